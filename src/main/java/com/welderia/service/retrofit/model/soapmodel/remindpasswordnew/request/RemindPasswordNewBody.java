/*
 * Wraps the password-reminder payload in a soapenv:Body element so Simple XML nests it inside the
 * request envelope; the constructor sets the payload and the setter can replace it before
 * serialization.
 */
package com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Body")
public class RemindPasswordNewBody {
    /**
     * Optional, so a null payload is left out of the written XML instead of making serialization
     * fail.
     */
    @Element(name = "tem:RemindPasswordNew", required = false)
    TemRemindPasswordNew temRemindPasswordNew;

    public RemindPasswordNewBody(TemRemindPasswordNew temRemindPasswordNew) {
        this.temRemindPasswordNew = temRemindPasswordNew;
    }

    public TemRemindPasswordNew getTemRemindPasswordNew() {
        return temRemindPasswordNew;
    }

    public void setTemRemindPasswordNew(TemRemindPasswordNew temRemindPasswordNew) {
        this.temRemindPasswordNew = temRemindPasswordNew;
    }
}
