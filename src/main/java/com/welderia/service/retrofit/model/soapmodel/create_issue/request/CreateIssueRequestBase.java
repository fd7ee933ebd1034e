/*
 * Top-level envelope for the create-issue call. It is written as soapenv:Envelope and nests the
 * chain CreateIssueRequestBody, CreateIssue, Issue.
 */
package com.welderia.service.retrofit.model.soapmodel.create_issue.request;

import com.welderia.service.retrofit.model.soapmodel.BaseSoapRequestBody;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soapenv:Envelope")
public class CreateIssueRequestBase extends BaseSoapRequestBody {

    @Element(name = "soapenv:Body",required = false)
    public CreateIssueRequestBody body;

    public CreateIssueRequestBase(CreateIssueRequestBody body) {
        this.body = body;
    }
}
