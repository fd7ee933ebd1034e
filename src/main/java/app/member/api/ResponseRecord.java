package app.member.api;

import j.a.e.f_2;
import j.a.e.h_2;
import j.a.e.i_2;
import j.a.e.j_2;

import java.util.Hashtable;

/**
 * Four-field result record. The same key names are used for reading in the constructor and for
 * naming in q.
 */
public class ResponseRecord implements f_2 {
    public String recordFieldName;
    public String recordId;
    public String responseMessage;
    public String responseCode;

    public ResponseRecord() {
    }

    /**
     * A null argument leaves every field null. A field is assigned only when t reports its key and
     * the value is exactly a j_2 or a String; anything else leaves it null.
     */
    public ResponseRecord(i_2 soapObject) {
        if (soapObject == null) {
            return;
        }
        if (soapObject.t("RecordFieldName")) {
            Object value = soapObject.p("RecordFieldName");
            // getClass().equals matches j_2 itself, not subclasses. A subclass fails the String
            // check too, so it is skipped.
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.recordFieldName = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.recordFieldName = ((String) value);
            }
        }
        if (soapObject.t("RecordID")) {
            Object value = soapObject.p("RecordID");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.recordId = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.recordId = ((String) value);
            }
        }
        if (soapObject.t("ResponseMessage")) {
            Object value = soapObject.p("ResponseMessage");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.responseMessage = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.responseMessage = ((String) value);
            }
        }
        if (soapObject.t("ResponseCode")) {
            Object value = soapObject.p("ResponseCode");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.responseCode = ((j_2) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.responseCode = ((String) value);
            }
        }
    }

    /**
     * Matches the four indices 0 to 3 used by q and r.
     */
    @Override
    public int k() {
        return 4;
    }

    @Override
    public void q(int index, Hashtable properties, h_2 info) {
        switch (index) {
            case 0:
                info.f = h_2.j;
                info.b = "RecordFieldName";
                break;
            case 1:
                info.f = h_2.j;
                info.b = "RecordID";
                break;
            case 2:
                info.f = h_2.j;
                info.b = "ResponseMessage";
                break;
            case 3:
                info.f = h_2.j;
                info.b = "ResponseCode";
        }
    }

    @Override
    public void o(int index, Object value) {
    }

    /**
     * Indices outside 0 to 3 return null.
     */
    @Override
    public Object r(int index) {
        switch (index) {
            case 0:
                return this.recordFieldName;
            case 1:
                return this.recordId;
            case 2:
                return this.responseMessage;
            case 3:
                return this.responseCode;
        }
        return null;
    }
}
