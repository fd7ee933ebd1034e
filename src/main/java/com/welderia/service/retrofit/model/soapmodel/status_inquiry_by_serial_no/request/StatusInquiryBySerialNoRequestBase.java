/*
 * Forms the outer soapenv:Envelope for the serial-number status inquiry; the superclass
 * constructor runs first, then the given body is stored and written as the soapenv:Body child.
 */
package com.welderia.service.retrofit.model.soapmodel.status_inquiry_by_serial_no.request;

import com.welderia.service.retrofit.model.soapmodel.BaseSoapRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class StatusInquiryBySerialNoRequestBase extends BaseSoapRequestBody {
    /**
     * Optional, so a null body is omitted rather than rejected.
     */
    @Element(name = "soapenv:Body", required = false)
    public StatusInquiryBySerialNoRequestBody body;


    public StatusInquiryBySerialNoRequestBase(StatusInquiryBySerialNoRequestBody body) {
        super();
        this.body = body;
    }
}
