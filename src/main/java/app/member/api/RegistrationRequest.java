/*
 * Holds the values of a registration request for ksoap2 to write out. Callers fill fields with
 * setters, and the serializer then reads getPropertyCount, getPropertyInfo and getProperty for
 * each index. Only firstName has a getter; getProperty reads the other fields directly.
 * setProperty ignores writes, and any field never set goes out as null.
 */
package app.member.api;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import java.util.Hashtable;

/**
 * Registration form fields, all held as strings and set one by one; getPropertyInfo and getProperty
 * expose them by index 0 to 11.
 */
public class RegistrationRequest implements KvmSerializable {
    /**
     * Declared in the same order as indices 0 to 11, so each field's position here equals its
     * index in both switches. Keep that order when adding one.
     */
    private String firstName, lastName, email, password, rePassword, cityCode, birthDate, infoSms, newsLetterValid, gender, phone, photo;

    public String getFirstName() {
        return firstName;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setInfoSms(String infoSms) {
        this.infoSms = infoSms;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNewsLetterValid(String newsLetterValid) {
        this.newsLetterValid = newsLetterValid;
    }

    /**
     * Stored as given and sent at index 3. rePassword goes separately at index 4, and nothing in
     * this class compares the two.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Must equal the number of indices getPropertyInfo and getProperty handle. Twelve fields give
     * 12, so adding a field means updating all three methods.
     */
    @Override
    public int getPropertyCount(){
        return 12;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }

    /**
     * Ignores index writes, so a setter is the only way to fill a field.
     */
    @Override
    public void setProperty(int index, Object value) {}

    /**
     * Each index pairs with the field getProperty returns at the same index, so the two switches
     * must keep the same order. Every field uses PropertyInfo.STRING_CLASS.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "FirstName";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LastName";
                break;
            case 2:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Email";
                break;
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Password";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "RePassword";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "CityCode";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "BirthDate";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InfoSms";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "NewsLetterValid";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Gender";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Phone";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Photo";
                break;
            // Indices outside 0 to 11 leave info untouched, so it keeps whatever name and type it
            // held before the call.
            default:
                break;
        }
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                // Goes through getFirstName, which returns the same field the other cases read
                // directly.
                return getFirstName();
            case 1:
                return lastName;
            case 2:
                return email;
            case 3:
                return password;
            case 4:
                return rePassword;
            case 5:
                return cityCode;
            case 6:
                return birthDate;
            case 7:
                return infoSms;
            case 8:
                return newsLetterValid;
            case 9:
                return gender;
            case 10:
                return phone;
            case 11:
                return photo;
            // The same null an unset field gives, so a caller cannot tell a bad index from an
            // empty field by the return value.
            default:
                return null;
        }
    }
}
