/*
 * Maps the CreateIssueResponse element, in its declared namespace, to its single CreateIssueResult
 * child. That child is null when the element is absent.
 */
package com.welderia.service.retrofit.model.soapmodel.create_issue.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://tempuri.org/")
@Root(name = "CreateIssueResponse")
public class CreateIssueResponse {

    @Element(name = "CreateIssueResult",required = false)
    private CreateIssueResult result;


    /**
     * Repeats the field's annotation so the parser can build the object through this constructor.
     */
    public CreateIssueResponse(@Element(name = "CreateIssueResult",required = false) CreateIssueResult result) {
        this.result = result;
    }

    public CreateIssueResult getResult() {
        return result;
    }

    public void setResult(CreateIssueResult result) {
        this.result = result;
    }
}
