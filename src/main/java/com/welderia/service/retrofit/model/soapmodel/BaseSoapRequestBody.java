/*
 * Base class for SOAP requests serialized with Simple XML. Subclasses inherit the namespace
 * declarations and a header element, so their own element names can use the soapenv and tem
 * prefixes.
 */
package com.welderia.service.retrofit.model.soapmodel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;

/**
 * The base of every soapenv:Envelope request: declares the soapenv and tem prefixes its element
 * names use, and writes the soapenv:Header with the service's AuthHeader before the body.
 */
@NamespaceList({
        @Namespace(prefix = "soapenv", reference = "http://schemas.xmlsoap.org/soap/envelope/"),
        @Namespace(prefix = "tem", reference = "http://tempuri.org/")
})
public class BaseSoapRequestBody {

    // Every request is created with a default header. required = false means that reading an
    // envelope without a header does not fail.
    @Element(name = "soapenv:Header", required = false)
    MyHeader header = new MyHeader(new AuthHeader("", ""));
}
