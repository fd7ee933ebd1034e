// Stand-in for ksoap2-android (org.ksoap2.SoapEnvelope), written for this project: only the
// members the app uses.
package org.ksoap2;

import org.kxml2.kdom.Element;

/** The SOAP 1.1 envelope namespace, the header elements sent, and the body sent and received. */
public class SoapEnvelope {

    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public int version;
    public Element[] headerOut;
    public Object bodyOut;
    /** The Body's first element as read: a SoapObject, or a SoapFault. */
    public Object bodyIn;

    public SoapEnvelope(int version) {
        this.version = version;
    }
}
