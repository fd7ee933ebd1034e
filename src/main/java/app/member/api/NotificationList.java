package app.member.api;

import java.util.Hashtable;
import java.util.Vector;

import j.a.e.f_2;
import j.a.e.h_2;
import j.a.e.i_2;

public class NotificationList extends Vector<Notification> implements f_2 {

    public NotificationList() {
    }

    public NotificationList(i_2 soapObject) {
        super();
        if (soapObject == null) {
            return;
        }
        if (soapObject != null) {
            int count = soapObject.k();
            for (int i = 0; i < count; i++) {
                Object obj = soapObject.r(i);
                // Only children whose class is exactly i_2 become entries; others are skipped, so
                // size can be below count.
                if (obj != null && obj.getClass().equals(i_2.class)) {
                    i_2 j = (i_2) soapObject.r(i);
                    add(new Notification(j));
                }
            }
        }
    }

    @Override
    public int k() {
        return size();
    }

    @Override
    public void o(int field, Object arg) {
    }

    /**
     * Every index gets the same name and type, so field is not used.
     */
    @Override
    public void q(int field, Hashtable hashTable, h_2 propertyInfo) {
        propertyInfo.b = "Notification";
        propertyInfo.f = Notification.class;
    }

    @Override
    public Object r(int field) {
        // field must be below size(); Vector.get throws otherwise.
        return get(field);
    }
}
