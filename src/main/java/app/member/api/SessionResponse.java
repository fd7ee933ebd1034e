package app.member.api;

import app.common.ConsumerProtectionLaw;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Keeps refreshToken, responseMessage, responseCode and appId. getProperty returns null and
 * getPropertyInfo sets nothing, so no field is exposed by index.
 */
public class SessionResponse
        implements KvmSerializable {
    public String refreshToken;
    public String responseMessage;
    public String responseCode;
    public String appId;



    /**
     * A null argument leaves every field null and the ConsumerProtectionLaw statics unchanged.
     */
    public SessionResponse(SoapObject soap) {
        if (soap == null) {
            return;
        }
        boolean nonNull;
        Object value;
        // Token, RecordFieldName, RecordID, CreateActivation and IsGsmVerified are read but not stored
        if (soap.hasProperty("Token")) {
            value = soap.getProperty("Token");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(SoapPrimitive.class))) {
                ((SoapPrimitive) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                String token = (String) value;
            }
        }
        if (soap.hasProperty("RefreshToken")) {
            value = soap.getProperty("RefreshToken");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(SoapPrimitive.class))) {
                refreshToken = ((SoapPrimitive) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                refreshToken = ((String) value);
            }
        }
        if (soap.hasProperty("RecordFieldName")) {
            value = soap.getProperty("RecordFieldName");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(SoapPrimitive.class))) {
                ((SoapPrimitive) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                String recordFieldName = (String) value;
            }
        }
        // The value is discarded, as the other keys above that are read but not stored. A Number
        // that is not an Integer fails the cast, which aborts the constructor before the later
        // keys are read.
        if (soap.hasProperty("RecordID")) {
            value = soap.getProperty("RecordID");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(SoapPrimitive.class))) {
                ((SoapPrimitive) value).toString();
            } else if ((nonNull) && ((value instanceof Number))) {
                ((Integer) value).intValue();
            }
        }
        if (soap.hasProperty("ResponseMessage")) {
            value = soap.getProperty("ResponseMessage");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(SoapPrimitive.class))) {
                responseMessage = ((SoapPrimitive) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                responseMessage = ((String) value);
            }
            // Set whenever the key exists; if the value was neither SoapPrimitive nor String, null
            // is stored. The static keeps the last response parsed by any instance.
            ConsumerProtectionLaw.lastResponseMessage = responseMessage;
        }
        if (soap.hasProperty("ResponseCode")) {
            value = soap.getProperty("ResponseCode");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(SoapPrimitive.class))) {
                responseCode = ((SoapPrimitive) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                responseCode = ((String) value);
            }
            // Same rule as above for the response code, copied into lastResponseCode.
            ConsumerProtectionLaw.lastResponseCode = responseCode;
        }
        if (soap.hasProperty("AppID")) {
            value = soap.getProperty("AppID");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(SoapPrimitive.class))) {
                appId = ((SoapPrimitive) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                appId = ((String) value);
            }
            // AppID lands in lastAppId; a later response with this key replaces it.
            ConsumerProtectionLaw.lastAppId = appId;
        }
        // Boolean.valueOf yields false for any text other than "true", ignoring case.
        if (soap.hasProperty("CreateActivation")) {
            value = soap.getProperty("CreateActivation");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                Boolean.valueOf(((SoapPrimitive) value).toString()).booleanValue();
            } else if ((value != null) && ((value instanceof Boolean))) {
                ((Boolean) value).booleanValue();
            }
        }
        if (soap.hasProperty("IsGsmVerified")) {
            value = soap.getProperty("IsGsmVerified");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                Boolean.valueOf(((SoapPrimitive) value).toString()).booleanValue();
            } else {
                if (!((value != null) && ((value instanceof Boolean))))
                    return;
                ((Boolean) value).booleanValue();
            }
        }
    }

    @Override
    public int getPropertyCount() {
        return 9;
    }

    @Override
    public Object getProperty(int i) {
        return null;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
