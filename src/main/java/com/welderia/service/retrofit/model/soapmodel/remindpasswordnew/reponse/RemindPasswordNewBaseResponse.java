/*
 * Root of the remind-password response parse, which runs from Envelope to Body, then
 * RemindPasswordNewResponse and RemindPasswordNewResult. Non-strict matching lets the envelope
 * hold elements not mapped here. Each level is null when its element is missing.
 */
package com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.reponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Root(name = "Envelope",strict = false)
@NamespaceList({
        @Namespace(reference = "http://schemas.xmlsoap.org/soap/envelope/", prefix = "xmlns:soap"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema-instance", prefix = "xmlns:xsi"),
        @Namespace(reference = "http://www.w3.org/2001/XMLSchema", prefix = "xmlns:xsd")
})
public class RemindPasswordNewBaseResponse {

    @Element(name = "Body",required = false)
    private RemindPasswordNewSoapBody body;

    // The parser builds the object through this constructor, so the Body name here has to match
    // the field annotation.
    public RemindPasswordNewBaseResponse(@Element(name = "Body",required = false) RemindPasswordNewSoapBody body) {
        this.body = body;
    }

    public RemindPasswordNewSoapBody getBody() {
        return body;
    }

    public void setBody(RemindPasswordNewSoapBody body) {
        this.body = body;
    }
}
