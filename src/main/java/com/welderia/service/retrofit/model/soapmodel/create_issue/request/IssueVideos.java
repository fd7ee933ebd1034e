/*
 * Wraps a single string as one tem:string child of tem:IssueVideos, so each instance carries
 * exactly one entry.
 */
package com.welderia.service.retrofit.model.soapmodel.create_issue.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "tem:IssueVideos")
public class IssueVideos {

    @Element(name = "tem:string",required = false)
    public String value;

    public IssueVideos(String value) {
        this.value = value;
    }
}
