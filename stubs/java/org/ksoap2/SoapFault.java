// Stand-in for ksoap2-android (org.ksoap2.SoapFault), written for this project: only the members
// the app uses.
package org.ksoap2;

import java.io.IOException;

/** A soap:Fault reply; its message is the faultstring. */
public class SoapFault extends IOException {

    public String faultstring;

    public SoapFault(String faultstring) {
        super(faultstring);
        this.faultstring = faultstring;
    }
}
