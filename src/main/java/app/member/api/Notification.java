package app.member.api;

import java.util.Hashtable;

import j.a.e.f_2;
import j.a.e.h_2;
import j.a.e.i_2;
import j.a.e.j_2;

/**
 * Only Text and Date are read from an incoming object and described for sending; the other fields
 * are not.
 */
public class Notification implements f_2 {

    public String title;

    public Integer version = Integer.valueOf(1);

    public String text;

    public String date;

    public Notification() {
    }

    /**
     * A null object leaves every field null. A value whose class is exactly j_2 is taken through
     * toString and a String as is; anything else, including a j_2 subclass, leaves the field
     * unset.
     */
    public Notification(i_2 soapObject) {
        if (soapObject == null) {
            return;
        }
        if (soapObject.t("Text")) {
            Object obj = soapObject.p("Text");
            String value;
            if (obj != null && obj.getClass().equals(j_2.class)) {
                value = ((j_2) obj).toString();
                this.text = value;
            } else if (obj != null && (obj instanceof String)) {
                value = (String) obj;
                this.text = value;
            }
        }
        if (soapObject.t("Date")) {
            Object obj = soapObject.p("Date");
            String value;
            if (obj != null && obj.getClass().equals(j_2.class)) {
                value = ((j_2) obj).toString();
                this.date = value;
            } else if (obj != null && (obj instanceof String)) {
                value = (String) obj;
                this.date = value;
            }
        }
    }

    /**
     * Returns 2, matching indices 0 and 1 in q and r; change all three together.
     */
    @Override
    public int k() {
        return 2;
    }

    @Override
    public void o(int field, Object arg) {
    }

    @Override
    public void q(int field, Hashtable h, h_2 propertyInfo) {
        String name;
        switch (field) {
            case 0:
                propertyInfo.f = h_2.j;
                name = "Text";
                break;
            case 1:
                propertyInfo.f = h_2.j;
                name = "Date";
                break;
            // Other indices leave propertyInfo unchanged.
            default:
                return;
        }
        propertyInfo.b = name;
    }

    @Override
    public Object r(int field) {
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
