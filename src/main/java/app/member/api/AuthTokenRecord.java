package app.member.api;

import app.common.ConsumerProtectionLaw;
import j.a.e.f_2;
import j.a.e.h_2;
import j.a.e.i_2;
import j.a.e.j_2;

import java.util.Hashtable;

/**
 * Token result record. Unlike SessionResponse it keeps token, recordFieldName and recordId as
 * fields, yet copies the same three values into the ConsumerProtectionLaw statics.
 */
public class AuthTokenRecord
        implements f_2 {
    public String token;
    public String refreshToken;
    public String recordFieldName;
    public int recordId;
    public String responseMessage;
    public String responseCode;
    public String appId;

    public AuthTokenRecord() {
    }

    /**
     * A null argument leaves the strings null and recordId 0, and does not touch the statics.
     */
    public AuthTokenRecord(i_2 soapObject) {
        if (soapObject == null) {
            return;
        }
        if (soapObject.t("Token")) {
            Object value = soapObject.p("Token");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.token = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.token = ((String) value);
            }
        }
        if (soapObject.t("RefreshToken")) {
            Object value = soapObject.p("RefreshToken");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.refreshToken = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.refreshToken = ((String) value);
            }
        }
        if (soapObject.t("RecordFieldName")) {
            Object value = soapObject.p("RecordFieldName");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.recordFieldName = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.recordFieldName = ((String) value);
            }
        }
        // Text is parsed with parseInt, which throws NumberFormatException on non-digit or
        // out-of-int-range text, such as "12a" or "3000000000". A Number is unboxed as Integer, so
        // any other Number type throws ClassCastException. An absent key leaves recordId at 0.
        if (soapObject.t("RecordID")) {
            Object value = soapObject.p("RecordID");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.recordId = Integer.parseInt(((j_2) value).toString());
            } else if ((value != null) && ((value instanceof Number))) {
                this.recordId = ((Integer) value);
            }
        }
        if (soapObject.t("ResponseMessage")) {
            Object value = soapObject.p("ResponseMessage");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.responseMessage = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.responseMessage = ((String) value);
            }
            // Runs whenever the key exists, so a value of another type stores null into the
            // static. Whichever of this class or SessionResponse parsed last wins.
            ConsumerProtectionLaw.pickupDistrict = responseMessage;
        }
        if (soapObject.t("ResponseCode")) {
            Object value = soapObject.p("ResponseCode");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.responseCode = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.responseCode = ((String) value);
            }
            ConsumerProtectionLaw.pickupCity = responseCode;
        }
        if (soapObject.t("AppID")) {
            Object value = soapObject.p("AppID");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.appId = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.appId = ((String) value);
            }
            ConsumerProtectionLaw.pickupDate = appId;
        }
    }

    @Override
    public int k() {
        return 5;
    }

    /**
     * Indices 0 to 6 follow the field order. Index 3 alone uses h_2.k, and r returns recordId
     * boxed as an Integer. Keep both switches aligned.
     */
    @Override
    public void q(int index, Hashtable properties, h_2 info) {
        switch (index) {
            case 0:
                info.f = h_2.j;
                info.b = "Token";
                break;
            case 1:
                info.f = h_2.j;
                info.b = "RefreshToken";
                break;
            case 2:
                info.f = h_2.j;
                info.b = "RecordFieldName";
                break;
            case 3:
                info.f = h_2.k;
                info.b = "RecordID";
                break;
            case 4:
                info.f = h_2.j;
                info.b = "ResponseMessage";
                break;
            case 5:
                info.f = h_2.j;
                info.b = "ResponseCode";
                break;
            case 6:
                info.f = h_2.j;
                info.b = "AppID";
        }
    }

    @Override
    public void o(int index, Object value) {
    }

    /**
     * Indices outside 0 to 6 return null.
     */
    @Override
    public Object r(int index) {
        switch (index) {
            case 0:
                return this.token;
            case 1:
                return this.refreshToken;
            case 2:
                return this.recordFieldName;
            case 3:
                return this.recordId;
            case 4:
                return this.responseMessage;
            case 5:
                return this.responseCode;
            case 6:
                return this.appId;
        }
        return null;
    }
}
