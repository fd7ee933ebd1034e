package app.member.api;

import j.a.e.f_2;
import j.a.e.h_2;

import java.util.Hashtable;

/**
 * Registration form fields, all held as strings and set one by one; q and r expose them by index 0
 * to 11.
 */
public class RegistrationRequest implements f_2 {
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

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Must equal the number of indices q and r handle. Twelve fields give 12, so adding a field
     * means updating all three methods.
     */
    @Override
    public int k(){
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
     * Empty body: nothing is written back into this object by index.
     */
    @Override
    public void o(int index, Object value) {}

    /**
     * Each index pairs with the field r returns at the same index, so the two switches must keep
     * the same order. Every field uses h_2.j.
     */
    @Override
    public void q(int index, Hashtable properties, h_2 info) {
        switch (index) {
            case 0:
                info.f = h_2.j;
                info.b = "FirstName";
                break;
            case 1:
                info.f = h_2.j;
                info.b = "LastName";
                break;
            case 2:
                info.f = h_2.j;
                info.b = "Email";
                break;
            case 3:
                info.f = h_2.j;
                info.b = "Password";
                break;
            case 4:
                info.f = h_2.j;
                info.b = "RePassword";
                break;
            case 5:
                info.f = h_2.j;
                info.b = "CityCode";
                break;
            case 6:
                info.f = h_2.j;
                info.b = "BirthDate";
                break;
            case 7:
                info.f = h_2.j;
                info.b = "InfoSms";
                break;
            case 8:
                info.f = h_2.j;
                info.b = "NewsLetterValid";
                break;
            case 9:
                info.f = h_2.j;
                info.b = "Gender";
                break;
            case 10:
                info.f = h_2.j;
                info.b = "Phone";
                break;
            case 11:
                info.f = h_2.j;
                info.b = "Photo";
                break;
            default:
                break;
        }
    }

    /**
     * Index 0 goes through getFirstName and the rest read fields directly. Any index outside 0 to
     * 11 yields null, as does any field never set.
     */
    @Override
    public Object r(int index) {
        switch (index) {
            case 0:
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
            default:
                return null;
        }
    }
}
