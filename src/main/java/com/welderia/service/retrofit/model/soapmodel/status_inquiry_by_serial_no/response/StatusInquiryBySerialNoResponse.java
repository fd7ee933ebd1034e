/*
 * Maps the StatusInquiryBySerialNoResponse element, in the namespace declared on the class, to the
 * result wrapper that holds the returned records.
 */
package com.welderia.service.retrofit.model.soapmodel.status_inquiry_by_serial_no.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "StatusInquiryBySerialNoResponse")
@Namespace(reference = "http://tempuri.org/")
public class StatusInquiryBySerialNoResponse {


    @Element(name = "StatusInquiryBySerialNoResult",required = false)
    public StatusInquiryBySerialNoResult result ;

    /**
     * The parameter annotation mirrors the field's, so Simple XML can build the object through
     * this constructor, since the class has no no-args constructor; a missing result arrives as
     * null.
     */
    public StatusInquiryBySerialNoResponse(@Element(name = "StatusInquiryBySerialNoResult", required = false)
                                              StatusInquiryBySerialNoResult result){
        this.result = result;
    }

}
