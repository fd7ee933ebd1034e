/*
 * Top-level parse target for the status inquiry reply: parsing matches the Envelope element, then
 * descends through Body, the response and result classes, down to the list of record items. Each
 * level uses constructor injection and optional elements, so any missing level surfaces as a null
 * field rather than an exception.
 */
package com.welderia.service.retrofit.model.soapmodel.status_inquiry_by_serial_no.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip envelope children not mapped here instead of throwing.
 */
@Root(name = "Envelope", strict = false)
@NamespaceList({
        @Namespace(prefix = "xmlns:soap", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "xmlns:xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "xmlns:xsd", reference = "http://www.w3.org/2001/XMLSchema")
})

public class StatusInquiryBySerialNoResponseBase {
    @Element(name = "Body", required = false)
    public StatusInquiryBySerialNoResponseBody body;

    // The annotation on the parameter must match the field's for Simple XML to pass the parsed
    // Body into this constructor.
    public StatusInquiryBySerialNoResponseBase(@Element(name = "Body", required = false)
                                                  StatusInquiryBySerialNoResponseBody body){
        this.body = body;
    }
}
