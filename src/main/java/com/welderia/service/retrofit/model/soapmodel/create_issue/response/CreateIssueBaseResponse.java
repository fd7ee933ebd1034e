/*
 * Root of the create-issue response parse, which runs from Envelope to Body, then
 * CreateIssueResponse and CreateIssueResult. Non-strict matching lets the envelope hold elements
 * not mapped here. A missing Body leaves getBody returning null, so callers null-check each level.
 */
package com.welderia.service.retrofit.model.soapmodel.create_issue.response;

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
public class CreateIssueBaseResponse {

    @Element(name = "Body",required = false)
    private CreateIssueResponseBody body;

    // The parameter annotation repeats the field's name so the parser can pass the parsed Body in
    // through this constructor.
    public CreateIssueBaseResponse(@Element(name = "Body",required = false) CreateIssueResponseBody body) {
        this.body = body;
    }

    public CreateIssueResponseBody getBody() {
        return body;
    }

    public void setBody(CreateIssueResponseBody body) {
        this.body = body;
    }
}
