/*
 * Middle link of the remind-password response chain, holding the RemindPasswordNewResponse found
 * inside Body. The getter returns null when that element is missing.
 */
package com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.reponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body")
public class RemindPasswordNewSoapBody {

    @Element(name = "RemindPasswordNewResponse",required = false)
    private RemindPasswordNewResponse passwordNewResponse;

    /**
     * Entry point for the parser. The parameter annotation must keep the field's element name so
     * the parsed response reaches the field.
     */
    public RemindPasswordNewSoapBody(@Element(name = "RemindPasswordNewResponse",required = false) RemindPasswordNewResponse passwordNewResponse) {
        this.passwordNewResponse = passwordNewResponse;
    }

    public RemindPasswordNewResponse getPasswordNewResponse() {
        return passwordNewResponse;
    }

    public void setPasswordNewResponse(RemindPasswordNewResponse passwordNewResponse) {
        this.passwordNewResponse = passwordNewResponse;
    }
}
