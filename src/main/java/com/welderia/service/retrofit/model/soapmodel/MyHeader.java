/*
 * Models the soapenv:Header element, which holds one AuthHeader built with the fixed credentials
 * when the field is initialized. The setter is the only way to replace it.
 */
package com.welderia.service.retrofit.model.soapmodel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Header")
public class MyHeader {
    @Element(name = "tem:AuthHeader",required = false)
    AuthHeader authHeader = new AuthHeader("","");


    // The given header is ignored; the default one is kept.
    public MyHeader(AuthHeader authHeader) {
    }

    public AuthHeader getAuthHeader() {
        return authHeader;
    }

    public void setAuthHeader(AuthHeader authHeader) {
        this.authHeader = authHeader;
    }
}
