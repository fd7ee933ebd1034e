/*
 * Parses an auth-token SOAP response into seven public fields and hands the same seven values back
 * to ksoap2 by index. The constructor reads each key only when it is present, and takes it from a
 * SoapPrimitive or from a plain value. Reading ResponseMessage, ResponseCode or AppID also writes
 * that value into a static field of ConsumerProtectionLaw. So every instance built from a response
 * with those keys overwrites state shared by all readers of that class. getPropertyCount,
 * getPropertyInfo and getProperty must agree on indices 0 to 6.
 */
package app.member.api;

import app.common.ConsumerProtectionLaw;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class AuthTokenRecord
        implements KvmSerializable {
    public String token;
    public String refreshToken;
    public String recordFieldName;
    public int recordId;
    public String responseMessage;
    public String responseCode;
    public String appId;

    /**
     * Leaves every String null and recordId at 0, for building a record by hand instead of from a
     * response.
     */
    public AuthTokenRecord() {
    }

    /**
     * A null argument returns at once and leaves the defaults. For each present key, a value that
     * is exactly a SoapPrimitive is turned into text with toString. Otherwise a String is copied
     * as is, and any other type leaves the field unchanged.
     */
    public AuthTokenRecord(SoapObject soapObject) {
        if (soapObject == null) {
            return;
        }
        if (soapObject.hasProperty("Token")) {
            Object value = soapObject.getProperty("Token");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.token = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.token = ((String) value);
            }
        }
        if (soapObject.hasProperty("RefreshToken")) {
            Object value = soapObject.getProperty("RefreshToken");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.refreshToken = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.refreshToken = ((String) value);
            }
        }
        if (soapObject.hasProperty("RecordFieldName")) {
            Object value = soapObject.getProperty("RecordFieldName");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.recordFieldName = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.recordFieldName = ((String) value);
            }
        }
        if (soapObject.hasProperty("RecordID")) {
            Object value = soapObject.getProperty("RecordID");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                // Text is parsed with Integer.parseInt, so "42" gives 42. Non-numeric text throws
                // NumberFormatException out of the constructor, and the keys after RecordID are
                // never read.
                this.recordId = Integer.parseInt(((SoapPrimitive) value).toString());
            } else if ((value != null) && ((value instanceof Number))) {
                // The test accepts any Number, but only an Integer passes the cast. A Long or
                // Double here ends the constructor with ClassCastException.
                this.recordId = ((Integer) value);
            }
        }
        if (soapObject.hasProperty("ResponseMessage")) {
            Object value = soapObject.getProperty("ResponseMessage");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.responseMessage = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.responseMessage = ((String) value);
            }
            // Runs whenever the key exists, even if the value matched neither type. In that case
            // the static receives the field's current value, which is null on a new instance.
            ConsumerProtectionLaw.lastResponseMessage = responseMessage;
        }
        if (soapObject.hasProperty("ResponseCode")) {
            Object value = soapObject.getProperty("ResponseCode");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.responseCode = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.responseCode = ((String) value);
            }
            // Same rule as the message: the key's presence alone triggers the write to
            // lastResponseCode.
            ConsumerProtectionLaw.lastResponseCode = responseCode;
        }
        if (soapObject.hasProperty("AppID")) {
            Object value = soapObject.getProperty("AppID");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.appId = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.appId = ((String) value);
            }
            // A later response carrying AppID replaces lastAppId, whichever instance parsed it.
            ConsumerProtectionLaw.lastAppId = appId;
        }
    }

    @Override
    public int getPropertyCount() {
        // Seven fields give seven indices. A new field needs a case in both switches and a higher
        // count here.
        return 7;
    }

    /**
     * Indices 0 to 6 follow the field order. Index 3 alone uses INTEGER_CLASS, and getProperty
     * returns recordId boxed as an Integer. Keep both switches aligned.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Token";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RefreshToken";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RecordFieldName";
                break;
            case 3:
                info.type = PropertyInfo.INTEGER_CLASS;
                info.name = "RecordID";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ResponseMessage";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ResponseCode";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "AppID";
        }
    }

    /**
     * Writes by index are ignored. Fields are filled only by the SoapObject constructor or by
     * direct assignment.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public Object getProperty(int index) {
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
        // Reached for negative indices and anything above 6.
        return null;
    }
}
