/*
 * Holds the parameters of the tem:RemindPasswordNew call: a user agent and app id that start with
 * fixed defaults, and the email, which both constructors take. The two-argument constructor
 * replaces the default app id. Setters allow changes to any of the three before the object is
 * serialized.
 */
package com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "tem:RemindPasswordNew")
public class TemRemindPasswordNew {

    /**
     * Field initializers run before constructor bodies, so these defaults stay unless the
     * two-argument constructor or a setter replaces them.
     */
    @Element(name = "tem:UserAgent" , required = false)
    String userAgent = "android";

    @Element(name = "tem:appId", required = false)
    String appId = "100";

    @Element(name = "tem:email", required = false)
    String email;

    public TemRemindPasswordNew(String email) {
        this.email = email;
    }

    public TemRemindPasswordNew(String email, String appId) {
        this.email = email;
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getEmail() {
        return email;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
