/*
 * Wraps a SOAP array of notifications as a Vector of Notification and exposes that list to ksoap2
 * as a KvmSerializable. The constructor walks the children of the given SoapObject in index order
 * and converts each one. For output, every element is reported under the same name and type, in
 * list order.
 */
package app.member.api;

import java.util.Hashtable;
import java.util.Vector;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

public class NotificationList extends Vector<Notification> implements KvmSerializable {

    public NotificationList() {
    }

    public NotificationList(SoapObject soapObject) {
        super();
        if (soapObject == null) {
            return;
        }
        if (soapObject != null) {
            int count = soapObject.getPropertyCount();
            for (int i = 0; i < count; i++) {
                Object child = soapObject.getProperty(i);
                // Only children whose class is exactly SoapObject become entries; others are
                // skipped, so size can be below count.
                if (child != null && child.getClass().equals(SoapObject.class)) {
                    add(new Notification((SoapObject) child));
                }
            }
        }
    }

    /**
     * The property count tracks the live list size, so entries added or removed after construction
     * change what gets serialized.
     */
    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void setProperty(int field, Object arg) {
    }

    /**
     * The index is ignored: every element is described as a Notification element of class
     * Notification.
     */
    @Override
    public void getPropertyInfo(int field, Hashtable hashTable, PropertyInfo propertyInfo) {
        propertyInfo.name = "Notification";
        propertyInfo.type = Notification.class;
    }

    /**
     * Delegates to Vector.get, so an index outside 0..size()-1 throws
     * ArrayIndexOutOfBoundsException instead of returning null.
     */
    @Override
    public Object getProperty(int field) {
        return get(field);
    }
}
