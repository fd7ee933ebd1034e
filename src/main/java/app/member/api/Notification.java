/*
 * Holds one notification read from a SOAP response and writes it back out through ksoap2's
 * KvmSerializable contract. The SoapObject constructor fills text and date from the properties
 * named Text and Date, and NotificationList builds one instance per child element. For output,
 * indices 0 and 1 map to Text and Date in both getPropertyInfo and getProperty, while rowId and
 * unread take part in neither path.
 */
package app.member.api;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

public class Notification implements KvmSerializable {

    /**
     * The constructor never fills this field, and it is not among the serialized properties.
     */
    public String rowId;

    /**
     * Starts at 1 for every instance; nothing here reads, parses or serializes it.
     */
    public Integer unread = Integer.valueOf(1);

    public String text;

    public String date;

    public Notification() {
    }

    /**
     * A null object leaves every field null. A value whose class is exactly SoapPrimitive is taken
     * through toString and a String as is; anything else, including a SoapPrimitive subclass,
     * leaves the field unset.
     */
    public Notification(SoapObject soapObject) {
        if (soapObject == null) {
            return;
        }
        // A property that is absent leaves the field null, so a response with no Text element
        // yields text == null rather than an empty string.
        if (soapObject.hasProperty("Text")) {
            Object value = soapObject.getProperty("Text");
            if (value != null && value.getClass().equals(SoapPrimitive.class)) {
                this.text = ((SoapPrimitive) value).toString();
            } else if (value != null && (value instanceof String)) {
                this.text = (String) value;
            }
        }
        if (soapObject.hasProperty("Date")) {
            Object value = soapObject.getProperty("Date");
            if (value != null && value.getClass().equals(SoapPrimitive.class)) {
                this.date = ((SoapPrimitive) value).toString();
            } else if (value != null && (value instanceof String)) {
                this.date = (String) value;
            }
        }
    }

    /**
     * Returns 2, matching indices 0 and 1 in getPropertyInfo and getProperty; change all three
     * together.
     */
    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void setProperty(int field, Object arg) {
    }

    /**
     * Fills only the type and name; an index other than 0 or 1 returns before either is set,
     * leaving propertyInfo as the caller passed it.
     */
    @Override
    public void getPropertyInfo(int field, Hashtable hashTable, PropertyInfo propertyInfo) {
        String name;
        switch (field) {
            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "Text";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "Date";
                break;
            default:
                return;
        }
        propertyInfo.name = name;
    }

    /**
     * Returns null for an unknown index and also for a field the constructor left unset, so the
     * two cases look the same to the serializer.
     */
    @Override
    public Object getProperty(int field) {
        switch (field) {
            case 0:
                return this.text;
            case 1:
                return this.date;
            default:
                return null;
        }
    }
}
