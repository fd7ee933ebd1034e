/*
 * Wraps one CreateIssue as the soapenv:Body element. Because that child is optional, a null
 * createIssue writes an empty body.
 */
package com.welderia.service.retrofit.model.soapmodel.create_issue.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Body")
public class CreateIssueRequestBody {

    @Element(name = "tem:CreateIssue", required = false)
    public CreateIssue createIssue;

    public CreateIssueRequestBody(CreateIssue createIssue) {
        this.createIssue = createIssue;
    }
}
