package app.member.api;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Four-field result record. The same key names are used for reading in the constructor and for
 * naming in getPropertyInfo.
 */
public class ResponseRecord implements KvmSerializable {
    public String recordFieldName;
    public String recordId;
    public String responseMessage;
    public String responseCode;

    public ResponseRecord() {
    }

    /**
     * A null argument leaves every field null. A field is assigned only when hasProperty reports
     * its key and the value is exactly a SoapPrimitive or a String; anything else leaves it null.
     */
    public ResponseRecord(SoapObject soapObject) {
        if (soapObject == null) {
            return;
        }
        if (soapObject.hasProperty("RecordFieldName")) {
            Object value = soapObject.getProperty("RecordFieldName");
            // getClass().equals matches SoapPrimitive itself, not subclasses. A subclass fails the
            // String check too, so it is skipped.
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.recordFieldName = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.recordFieldName = ((String) value);
            }
        }
        if (soapObject.hasProperty("RecordID")) {
            Object value = soapObject.getProperty("RecordID");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.recordId = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.recordId = ((String) value);
            }
        }
        if (soapObject.hasProperty("ResponseMessage")) {
            Object value = soapObject.getProperty("ResponseMessage");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.responseMessage = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.responseMessage = ((String) value);
            }
        }
        if (soapObject.hasProperty("ResponseCode")) {
            Object value = soapObject.getProperty("ResponseCode");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.responseCode = ((SoapPrimitive) value).toString();
            } else if ((value != null) && ((value instanceof String))) {
                this.responseCode = ((String) value);
            }
        }
    }

    /**
     * Matches the four indices 0 to 3 used by getPropertyInfo and getProperty.
     */
    @Override
    public int getPropertyCount() {
        return 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RecordFieldName";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RecordID";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ResponseMessage";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ResponseCode";
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Indices outside 0 to 3 return null.
     */
    @Override
    public Object getProperty(int index) {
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
