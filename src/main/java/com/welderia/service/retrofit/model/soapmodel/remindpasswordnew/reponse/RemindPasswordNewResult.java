/*
 * Leaf of the remind-password response. Besides the record, code and message strings also found in
 * the create-issue result, it carries Token and RefreshToken. All nine values stay text as
 * received, each null when its element is absent, and are exposed through plain getters and
 * setters.
 */
package com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.reponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RemindPasswordNewResult")
public class RemindPasswordNewResult {
    /**
     * Fields use capitalized names, which lets the constructor assign them without this. because
     * its parameters are lowercase. Renaming a field to its parameter's spelling would turn that
     * assignment into a self-assignment of the parameter.
     */
    @Element(name = "Token", required = false)
    private String Token;
    @Element(name = "RefreshToken", required = false)
    private String RefreshToken;
    @Element(name = "RecordFieldName",required = false)
    private String RecordFieldName;
    @Element(name = "RecordID",required = false)
    private String RecordID;
    @Element(name = "ResponseMessage",required = false)
    private String ResponseMessage;
    @Element(name = "ResponseCode",required = false)
    private String ResponseCode;
    @Element(name = "AppID",required = false)
    private String AppID;
    @Element(name = "CreateActivation",required = false)
    private String CreateActivation;
    @Element(name = "IsGsmVerified",required = false)
    private String IsGsmVerified;

    /**
     * The parser supplies each argument by matching the parameter's element name to a field's, not
     * by position. Here both lists still follow the same sequence.
     */
    public RemindPasswordNewResult(@Element(name = "Token", required = false) String token, @Element(name = "RefreshToken", required = false) String refreshToken, @Element(name = "RecordFieldName", required = false) String recordFieldName, @Element(name = "RecordID", required = false) String recordID, @Element(name = "ResponseMessage", required = false) String responseMessage, @Element(name = "ResponseCode", required = false) String responseCode, @Element(name = "AppID", required = false) String appID, @Element(name = "CreateActivation", required = false) String createActivation, @Element(name = "IsGsmVerified", required = false) String isGsmVerified) {
        Token = token;
        RefreshToken = refreshToken;
        RecordFieldName = recordFieldName;
        RecordID = recordID;
        ResponseMessage = responseMessage;
        ResponseCode = responseCode;
        AppID = appID;
        CreateActivation = createActivation;
        IsGsmVerified = isGsmVerified;
    }

    public String getAppID() {
        return AppID;
    }

    public String getCreateActivation() {
        return CreateActivation;
    }

    public String getIsGsmVerified() {
        return IsGsmVerified;
    }

    public String getRecordFieldName() {
        return RecordFieldName;
    }

    public String getRecordID() {
        return RecordID;
    }

    /**
     * Read together with getToken; either is null when the service sends no token, which is
     * allowed because neither element is required.
     */
    public String getRefreshToken() {
        return RefreshToken;
    }

    /**
     * Arrives as text, so callers check for null and then compare or parse it themselves.
     */
    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public String getToken() {
        return Token;
    }

    public void setAppID(String appID) {
        AppID = appID;
    }

    public void setCreateActivation(String createActivation) {
        CreateActivation = createActivation;
    }

    public void setIsGsmVerified(String isGsmVerified) {
        IsGsmVerified = isGsmVerified;
    }

    public void setRecordFieldName(String recordFieldName) {
        RecordFieldName = recordFieldName;
    }

    public void setRecordID(String recordID) {
        RecordID = recordID;
    }

    public void setRefreshToken(String refreshToken) {
        RefreshToken = refreshToken;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    public void setToken(String token) {
        Token = token;
    }
}
