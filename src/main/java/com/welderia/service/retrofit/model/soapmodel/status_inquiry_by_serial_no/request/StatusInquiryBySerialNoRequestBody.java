/*
 * Places the serial-number inquiry parameters under soapenv:Body; the constructor stores its
 * argument as given, and a null argument drops the tem:StatusInquiryBySerialNo element from the
 * output.
 */
package com.welderia.service.retrofit.model.soapmodel.status_inquiry_by_serial_no.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Body")
public class StatusInquiryBySerialNoRequestBody {

    @Element(name = "tem:StatusInquiryBySerialNo", required = false)
    public StatusInquiryBySerialNo statusInquiryBySerialNo ;

    public StatusInquiryBySerialNoRequestBody(StatusInquiryBySerialNo statusBySerialNo) {
        this.statusInquiryBySerialNo  = statusBySerialNo;
    }


}
