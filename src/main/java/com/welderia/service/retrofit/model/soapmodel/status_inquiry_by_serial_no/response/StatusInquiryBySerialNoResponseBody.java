/*
 * Matches the Body element of the status inquiry reply and passes its
 * StatusInquiryBySerialNoResponse child to that class; the root is strict by default, so an
 * unmapped child element here makes parsing fail.
 */
package com.welderia.service.retrofit.model.soapmodel.status_inquiry_by_serial_no.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body")
public class StatusInquiryBySerialNoResponseBody {
    @Element(name = "StatusInquiryBySerialNoResponse",required = false)
    public StatusInquiryBySerialNoResponse statusInquiryBySerialNoResponse ;

    public StatusInquiryBySerialNoResponseBody(@Element(name = "StatusInquiryBySerialNoResponse", required = false)
                                               StatusInquiryBySerialNoResponse statusInquiryBySerialNoResponse){
        this.statusInquiryBySerialNoResponse = statusInquiryBySerialNoResponse;
    }
}
