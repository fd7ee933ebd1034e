package app.member.api;

import app.common.ConsumerProtectionLaw;
import j.a.e.f_2;
import j.a.e.h_2;
import j.a.e.i_2;
import j.a.e.j_2;

import java.util.Hashtable;

/**
 * Keeps refreshToken, responseMessage, responseCode and appId. r returns null and q sets nothing,
 * so no field is exposed by index.
 */
public class SessionResponse
        implements f_2 {
    public String refreshToken;
    public String responseMessage;
    public String responseCode;
    public String appId;



    /**
     * A null argument leaves every field null and the ConsumerProtectionLaw statics unchanged.
     */
    public SessionResponse(i_2 soap) {
        if (soap == null) {
            return;
        }
        boolean nonNull;
        Object value;
        // Token, RecordFieldName, RecordID, CreateActivation and IsGsmVerified are read but not stored
        if (soap.t("Token")) {
            value = soap.p("Token");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(j_2.class))) {
                ((j_2) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                String token = (String) value;
            }
        }
        if (soap.t("RefreshToken")) {
            value = soap.p("RefreshToken");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(j_2.class))) {
                refreshToken = ((j_2) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                refreshToken = ((String) value);
            }
        }
        if (soap.t("RecordFieldName")) {
            value = soap.p("RecordFieldName");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(j_2.class))) {
                ((j_2) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                String recordFieldName = (String) value;
            }
        }
        // The parsed number is discarded, yet parseInt still throws NumberFormatException on
        // non-numeric text. A Number that is not an Integer fails the cast. Either failure aborts
        // the constructor before the later keys are read.
        if (soap.t("RecordID")) {
            value = soap.p("RecordID");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(j_2.class))) {
                Integer.parseInt(((j_2) value).toString());
            } else if ((nonNull) && ((value instanceof Number))) {
                ((Integer) value).intValue();
            }
        }
        if (soap.t("ResponseMessage")) {
            value = soap.p("ResponseMessage");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(j_2.class))) {
                responseMessage = ((j_2) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                responseMessage = ((String) value);
            }
            // Set whenever the key exists; if the value was neither j_2 nor String, null is
            // stored. The static keeps the last response parsed by any instance.
            ConsumerProtectionLaw.pickupDistrict = responseMessage;
        }
        if (soap.t("ResponseCode")) {
            value = soap.p("ResponseCode");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(j_2.class))) {
                responseCode = ((j_2) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                responseCode = ((String) value);
            }
            // Same rule as above for the response code, copied into pickupCity.
            ConsumerProtectionLaw.pickupCity = responseCode;
        }
        if (soap.t("AppID")) {
            value = soap.p("AppID");
            nonNull = value != null;
            if ((nonNull) && (value.getClass().equals(j_2.class))) {
                appId = ((j_2) value).toString();
            } else if ((nonNull) && ((value instanceof String))) {
                appId = ((String) value);
            }
            // AppID lands in pickupDate; a later response with this key replaces it.
            ConsumerProtectionLaw.pickupDate = appId;
        }
        // Boolean.valueOf yields false for any text other than "true", ignoring case.
        if (soap.t("CreateActivation")) {
            value = soap.p("CreateActivation");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                Boolean.valueOf(((j_2) value).toString()).booleanValue();
            } else if ((value != null) && ((value instanceof Boolean))) {
                ((Boolean) value).booleanValue();
            }
        }
        if (soap.t("IsGsmVerified")) {
            value = soap.p("IsGsmVerified");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                Boolean.valueOf(((j_2) value).toString()).booleanValue();
            } else {
                if (!((value != null) && ((value instanceof Boolean))))
                    return;
                ((Boolean) value).booleanValue();
            }
        }
    }

    @Override
    public int k() {
        return 9;
    }

    @Override
    public Object r(int i) {
        return null;
    }

    @Override
    public void q(int i, Hashtable hashtable, h_2 k) {
    }

    @Override
    public void o(int i, Object obj) {
    }
}
