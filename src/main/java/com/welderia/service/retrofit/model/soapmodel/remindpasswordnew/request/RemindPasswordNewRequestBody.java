/*
 * Builds the outer soapenv:Envelope for the password-reminder call, letting the superclass
 * constructor run first and then attaching the given body.
 */
package com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.request;

import com.welderia.service.retrofit.model.soapmodel.BaseSoapRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class RemindPasswordNewRequestBody extends BaseSoapRequestBody {

    /**
     * On a field, this element name is the one written, whatever root name the body class
     * declares.
     */
    @Element(name = "soapenv:Body", required = false)
    RemindPasswordNewBody body;

    public RemindPasswordNewRequestBody(RemindPasswordNewBody body) {
        super();
        this.body = body;
    }
}
