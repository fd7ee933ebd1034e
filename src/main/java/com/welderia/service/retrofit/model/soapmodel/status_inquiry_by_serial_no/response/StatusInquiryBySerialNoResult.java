/*
 * Maps the StatusInquiryBySerialNoResult element and gathers its repeated record children into one
 * list of items.
 */
package com.welderia.service.retrofit.model.soapmodel.status_inquiry_by_serial_no.response;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "StatusInquiryBySerialNoResult")
public class StatusInquiryBySerialNoResult {
    /**
     * inline = true means the items sit directly under the result element with no wrapper; when
     * none are present the list is null, not empty, so callers must check before iterating.
     */
    @ElementList(name = "StatusInquiryBySerialNoResponse", inline = true, required = false)
    public List<StatusInquiryBySerialNoResponseItem> list;

    public StatusInquiryBySerialNoResult(@ElementList(name = "StatusInquiryBySerialNoResponse", inline = true, required = false)
                                            List<StatusInquiryBySerialNoResponseItem> list){
        this.list = list;
    }
}
