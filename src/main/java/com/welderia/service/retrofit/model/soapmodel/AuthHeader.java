/*
 * Holds the username and password elements written under tem:AuthHeader in a SOAP request header.
 * The field initializers and the constructor both set the same fixed values, so every new instance
 * carries them, and only the setters can change them afterwards.
 */
package com.welderia.service.retrofit.model.soapmodel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "tem:AuthHeader")
class AuthHeader {
    /**
     * With required set to false, a null value is left out of the written XML instead of stopping
     * serialization.
     */
    @Element(name = "tem:Username", required = false)
    String ausername = "<auth-username>";

    @Element(name = "tem:Password", required = false)
    String password = "<auth-password>";

    // The given values are ignored; the fixed service credentials are always used.
    public AuthHeader(String ausername, String password) {
        this.ausername = "<auth-username>";
        this.password = "<auth-password>";
    }
    public String getAusername() {
        return ausername;
    }

    public String getPassword() {
        return password;
    }

    public void setAusername(String ausername) {
        this.ausername = ausername;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
