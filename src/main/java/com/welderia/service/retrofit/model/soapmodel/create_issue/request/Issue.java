/*
 * Carries the contact details and message of one issue as optional tem: elements, so any null
 * field is dropped from the output. Callers either set fields directly after the no-argument
 * constructor or pass all twelve values at once. Image and video lists can be attached here as
 * well as on CreateIssue, and each place is written on its own.
 */
package com.welderia.service.retrofit.model.soapmodel.create_issue.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "tem:issue")
public class Issue {
    @Element(name = "tem:Subject", required = false)
    public String subject;

    @Element(name = "tem:Firstname",required = false)
    public String firstname;

    @Element(name = "tem:Lastname",required = false)
    public String lastname;

    @Element(name = "tem:Email",required = false)
    public String email;

    @Element(name = "tem:PhonePrefix",required = false)
    public String phonePrefix;

    @Element(name = "tem:Phone",required = false)
    public String phone;

    @Element(name = "tem:BackChannel",required = false)
    public String backChannel;

    @Element(name = "tem:Message",required = false)
    public String message;

    @Element(name = "tem:CallType",required = false)
    public String callType;


    /**
     * Nested under tem:issue, apart from the list of the same name that CreateIssue writes beside
     * the issue.
     */
    @Element(name = "tem:IssueImages",required = false)
    public IssueImages issueImages;

    @Element(name = "tem:IssueVideos",required = false)
    public IssueVideos issueVideos;

    @Element(name = "tem:omvid",required = false)
    public String omvid;
    public Issue() {
    }
    /**
     * Arguments map one to one onto fields in declaration order. Swapping adjacent String
     * parameters, such as phonePrefix and phone, still compiles.
     */
    public Issue(String subject, String firstname, String lastname, String email,
                 String phonePrefix, String phone, String backChannel,
                 String message, String callType, IssueImages issueImages,
                 IssueVideos issueVideos,String omvid) {
        this.subject = subject;
        this.firstname = firstname;
        this.lastname = lastname;
        this.email = email;
        this.phonePrefix = phonePrefix;
        this.phone = phone;
        this.backChannel = backChannel;
        this.message = message;
        this.callType = callType;
        this.issueImages = issueImages;
        this.issueVideos = issueVideos;
        this.omvid=omvid;
    }
}
