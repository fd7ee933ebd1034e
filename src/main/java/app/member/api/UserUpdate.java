/*
 * Carries the editable profile fields of a member for the UserUpdate call and exposes them to
 * ksoap2 for output only. UserService maps the class to the parameters property and adds it next
 * to the token. Every member is a String sent with STRING_CLASS type, including the flag-like
 * members such as newsLetterValid and the info members, so the caller must supply them already in
 * the form the server expects. The class has no constructor that reads a response.
 */
package app.member.api;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

/**
 * Index i in getPropertyInfo and getProperty refers to the same member, in order from FirstName (0)
 * to AppId (14).
 */
public class UserUpdate implements KvmSerializable {

    public String firstName;

    public String lastName;

    public String cityCode;

    public String birthDate;

    public String gender;

    public String phone;

    public String photo;

    public String newsLetterValid;

    public String infoSms;

    public String infoMail;

    public String infoPhone;

    public String infoContact;

    /**
     * Sent under the wire name InfoKVKK, which differs in case from the field name; the name in
     * getPropertyInfo is what reaches the server.
     */
    public String infoKvkk;

    public String infoAddress;

    /**
     * The last index, 14; a new member added after it needs index 15 in both switches and a higher
     * count.
     */
    public String appId;

    /**
     * Returns 15, one per index 0 to 14 handled by getPropertyInfo and getProperty; adding a member
     * means extending all three.
     */
    @Override
    public int getPropertyCount() {
        return 15;
    }

    /**
     * setProperty ignores its arguments, so nothing is written into these fields through it.
     */
    @Override
    public void setProperty(int field, Object arg) {
    }

    /**
     * An index outside 0 to 14 returns before assigning the name, leaving the passed propertyInfo
     * as it was; every handled index sets the type before the name.
     */
    @Override
    public void getPropertyInfo(int field, Hashtable hashTable, PropertyInfo propertyInfo) {
        String name;
        switch (field) {
            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "FirstName";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "LastName";
                break;
            case 2:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "CityCode";
                break;
            case 3:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "BirthDate";
                break;
            case 4:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "Gender";
                break;
            case 5:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "Phone";
                break;
            case 6:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "Photo";
                break;
            case 7:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "NewsLetterValid";
                break;
            case 8:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "InfoSms";
                break;
            case 9:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "InfoMail";
                break;
            case 10:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "InfoPhone";
                break;
            case 11:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "InfoContact";
                break;
            case 12:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "InfoKVKK";
                break;
            case 13:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "InfoAddress";
                break;
            case 14:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "AppId";
                break;
            default:
                return;
        }
        propertyInfo.name = name;
    }

    /**
     * A null field is returned as null, the same as an unknown index, so members the caller did
     * not set are handed to the serializer as null values.
     */
    @Override
    public Object getProperty(int field) {
        switch (field) {
            case 0:
                return this.firstName;
            case 1:
                return this.lastName;
            case 2:
                return this.cityCode;
            case 3:
                return this.birthDate;
            case 4:
                return this.gender;
            case 5:
                return this.phone;
            case 6:
                return this.photo;
            case 7:
                return this.newsLetterValid;
            case 8:
                return this.infoSms;
            case 9:
                return this.infoMail;
            case 10:
                return this.infoPhone;
            case 11:
                return this.infoContact;
            case 12:
                return this.infoKvkk;
            case 13:
                return this.infoAddress;
            case 14:
                return this.appId;
            default:
                return null;
        }
    }
}
