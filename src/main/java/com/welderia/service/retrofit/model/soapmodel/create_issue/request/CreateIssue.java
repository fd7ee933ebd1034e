/*
 * Models the tem:CreateIssue element inside the request body. It pairs the issue with a user agent
 * and with optional image and video lists.
 */
package com.welderia.service.retrofit.model.soapmodel.create_issue.request;

import app.network.client.soap.SoapApiClient;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "tem:CreateIssue")
public class CreateIssue {

    @Element(name = "tem:UserAgent",required = false)
    public String userAgent = SoapApiClient.platform;

    @Element(name = "tem:IssueImages",required = false)
    public IssueImages issueImages = null;

    @Element(name = "tem:IssueVideos",required = false)
    public IssueVideos issueVideos = null;

    @Element(name = "tem:issue", required = false)
    public Issue issue;

    /**
     * Leaves the image and video lists null, so both elements are left out of the XML.
     */
    public CreateIssue(Issue issue) {
        this.issue = issue;
    }
    public CreateIssue(Issue issue,IssueImages issueImages,IssueVideos issueVideos) {
        this.issue = issue;
        this.issueImages=issueImages;
        this.issueVideos=issueVideos;
    }
}
