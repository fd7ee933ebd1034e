/*
 * Middle link of the create-issue response chain, holding the CreateIssueResponse found inside
 * Body. getCreateIssueResponse returns null when the service sent none.
 */
package com.welderia.service.retrofit.model.soapmodel.create_issue.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body")
public class CreateIssueResponseBody {


    @Element(name = "CreateIssueResponse",required = false)
    private CreateIssueResponse createIssueResponse;


    /**
     * The annotation name must stay equal to the field's for the parser to route the parsed value
     * into this constructor.
     */
    public CreateIssueResponseBody(@Element(name = "CreateIssueResponse",required = false) CreateIssueResponse createIssueResponse) {
        this.createIssueResponse = createIssueResponse;
    }

    public CreateIssueResponse getCreateIssueResponse() {
        return createIssueResponse;
    }

    public void setCreateIssueResponse(CreateIssueResponse createIssueResponse) {
        this.createIssueResponse = createIssueResponse;
    }
}
