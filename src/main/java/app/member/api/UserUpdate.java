package app.member.api;

import java.util.Hashtable;

import j.a.e.f_2;
import j.a.e.h_2;

/**
 * Index i in q and r refers to the same member, in order from FirstName (0) to AppId (14).
 */
public class UserUpdate implements f_2 {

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

    public String infoKvkk;

    public String infoAddress;

    public String appId;

    /**
     * Returns 15, one per index 0 to 14 handled by q and r; adding a member means extending all
     * three.
     */
    @Override
    public int k() {
        return 15;
    }

    /**
     * o ignores its arguments, so nothing is written into these fields through it.
     */
    @Override
    public void o(int field, Object arg) {
    }

    @Override
    public void q(int field, Hashtable hashTable, h_2 propertyInfo) {
        String name;
        switch (field) {
            case 0:
                propertyInfo.f = h_2.j;
                name = "FirstName";
                break;
            case 1:
                propertyInfo.f = h_2.j;
                name = "LastName";
                break;
            case 2:
                propertyInfo.f = h_2.j;
                name = "CityCode";
                break;
            case 3:
                propertyInfo.f = h_2.j;
                name = "BirthDate";
                break;
            case 4:
                propertyInfo.f = h_2.j;
                name = "Gender";
                break;
            case 5:
                propertyInfo.f = h_2.j;
                name = "Phone";
                break;
            case 6:
                propertyInfo.f = h_2.j;
                name = "Photo";
                break;
            case 7:
                propertyInfo.f = h_2.j;
                name = "NewsLetterValid";
                break;
            case 8:
                propertyInfo.f = h_2.j;
                name = "InfoSms";
                break;
            case 9:
                propertyInfo.f = h_2.j;
                name = "InfoMail";
                break;
            case 10:
                propertyInfo.f = h_2.j;
                name = "InfoPhone";
                break;
            case 11:
                propertyInfo.f = h_2.j;
                name = "InfoContact";
                break;
            case 12:
                propertyInfo.f = h_2.j;
                // The wire name is InfoKVKK, not the field's casing, so names cannot be taken from
                // field names.
                name = "InfoKVKK";
                break;
            case 13:
                propertyInfo.f = h_2.j;
                name = "InfoAddress";
                break;
            case 14:
                propertyInfo.f = h_2.j;
                name = "AppId";
                break;
            // Indices outside 0 to 14 leave propertyInfo unchanged.
            default:
                return;
        }
        propertyInfo.b = name;
    }

    @Override
    public Object r(int field) {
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
                // Out-of-range indices give null.
                return null;
        }
    }
}
