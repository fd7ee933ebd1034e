/*
 * Leaf of the create-issue response, holding the returned record identifiers, response code,
 * message and flags. All are kept as strings exactly as read, so callers parse values such as
 * ResponseCode or IsGsmVerified themselves.
 */
package com.welderia.service.retrofit.model.soapmodel.create_issue.response;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "CreateIssueResult")
public class CreateIssueResult {

    /**
     * Each of these seven elements is optional, so any one missing from the response stays null
     * and gets no default.
     */
    @Element(name = "RecordFieldName",required = false)
    public String recordFieldName;
    @Element(name = "RecordID",required = false)
    public String recordID;
    @Element(name = "ResponseMessage",required = false)
    public String responseMessage;
    @Element(name = "ResponseCode",required = false)
    public String responseCode;
    @Element(name = "AppID",required = false)
    public String appID;
    @Element(name = "CreateActivation",required = false)
    public String createActivation;
    @Element(name = "IsGsmVerified",required = false)
    public String isGsmVerified;


    /**
     * The parser calls this with one argument per element, matched by the names in the parameter
     * annotations. Changing a field's element name without its parameter's, or the reverse, breaks
     * that match.
     */
    public CreateIssueResult(@Element(name = "RecordFieldName",required = false) String recordFieldName, @Element(name = "RecordID",required = false) String recordID, @Element(name = "ResponseMessage",required = false) String responseMessage, @Element(name = "ResponseCode",required = false) String responseCode, @Element(name = "AppID",required = false) String appID, @Element(name = "CreateActivation",required = false) String createActivation, @Element(name = "IsGsmVerified",required = false) String isGsmVerified) {
        this.recordFieldName = recordFieldName;
        this.recordID = recordID;
        this.responseMessage = responseMessage;
        this.responseCode = responseCode;
        this.appID = appID;
        this.createActivation = createActivation;
        this.isGsmVerified = isGsmVerified;
    }
}
