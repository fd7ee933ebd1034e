/*
 * Carries the tem:StatusInquiryBySerialNo call parameters: a serial number, a call number and a
 * user agent. The user agent defaults to SoapApiClient.platform, read each time an instance is
 * created. Only the three-argument constructor overrides it.
 */
package com.welderia.service.retrofit.model.soapmodel.status_inquiry_by_serial_no.request;

import app.network.client.soap.SoapApiClient;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "tem:StatusInquiryBySerialNo")
public class StatusInquiryBySerialNo {
    @Element(name = "tem:UserAgent" , required = false)
    public String userAgent = SoapApiClient.platform;

    /**
     * The Java field is aserialNo, but it is written as tem:serialNo.
     */
    @Element(name = "tem:serialNo", required = false)
    public String aserialNo;

    @Element(name = "tem:crmCallNo", required = false)
    public String crmCallNo;


    public StatusInquiryBySerialNo(String serialNo, String crmCallNo) {
        this.aserialNo = serialNo;
        this.crmCallNo = crmCallNo;
    }

    /**
     * A null userAgent here drops the element from the output, since it is optional.
     */
    public StatusInquiryBySerialNo(String serialNo, String crmCallNo, String userAgent) {
        this.aserialNo = serialNo;
        this.crmCallNo = crmCallNo;
        this.userAgent = userAgent;
    }
}
