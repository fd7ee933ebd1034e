package app.member.api;

import j.a.e.f_2;
import j.a.e.h_2;
import j.a.e.i_2;
import j.a.e.j_2;

import java.util.Hashtable;

/**
 * Member profile read from a response. firstName, lastName, email and verificationCode start as
 * empty strings, so callers see "" rather than null when the key is missing.
 */
public class MemberProfile implements f_2 {
    public String firstName = "", lastName = "", email = "", verificationCode = "";


    /**
     * These fields start as null and stay null when their key is absent or carries a value that is
     * neither j_2 nor String.
     */
    public String city, birthDate, gender, phone, photo, newsletter, infoSms, omvId;
    public String infoKvkk, infoContact, infoAddress, infoPhone, infoEmail;

    /**
     * A null argument returns at once, leaving the defaults above. Each key is copied only when t
     * reports it and the value is exactly a j_2 or a String. A null value fails instanceof, so the
     * else branch needs no separate null check.
     */
    public MemberProfile(i_2 soapObject) {
        if (soapObject == null) {
            return;
        }
        // Every block below follows one pattern: check the key with t, fetch with p, then copy by
        // type. Changing a key string here without changing q breaks the pairing between reading
        // and naming.
        if (soapObject.t("FirstName")) {
            Object value = soapObject.p("FirstName");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.firstName = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.firstName = ((String) value);
            }
        }
        if (soapObject.t("LastName")) {
            Object value = soapObject.p("LastName");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.lastName = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.lastName = ((String) value);
            }
        }
        if (soapObject.t("Email")) {
            Object value = soapObject.p("Email");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.email = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.email = ((String) value);
            }
        }
        if (soapObject.t("City")) {
            Object value = soapObject.p("City");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.city = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.city = ((String) value);
            }
        }
        if (soapObject.t("BirthDate")) {
            Object value = soapObject.p("BirthDate");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.birthDate = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.birthDate = ((String) value);
            }
        }
        if (soapObject.t("Gender")) {
            Object value = soapObject.p("Gender");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.gender = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.gender = ((String) value);
            }
        }
        if (soapObject.t("Phone")) {
            Object value = soapObject.p("Phone");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.phone = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.phone = ((String) value);
            }
        }
        if (soapObject.t("Photo")) {
            Object value = soapObject.p("Photo");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.photo = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.photo = ((String) value);
            }
        }
        if (soapObject.t("Newsletter")) {
            Object value = soapObject.p("Newsletter");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.newsletter = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.newsletter = ((String) value);
            }
        }
        if (soapObject.t("InfoSms")) {
            Object value = soapObject.p("InfoSms");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.infoSms = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.infoSms = ((String) value);
            }
        }
        // Keys are matched by the exact strings written here, such as OMVID and InfoKVKK, not by
        // the field names.
        if (soapObject.t("OMVID")) {
            Object value = soapObject.p("OMVID");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.omvId = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.omvId = ((String) value);
            }
        }
        // VerificationCode overwrites its "" default only when a j_2 or String is present.
        if (soapObject.t("VerificationCode")) {
            Object value = soapObject.p("VerificationCode");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.verificationCode = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.verificationCode = ((String) value);
            }
        }
        // read but not stored
        if (soapObject.t("IsGsmVerified")) {
            Object value = soapObject.p("IsGsmVerified");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                ((j_2) value).toString();
            } else if ((value instanceof String)) {
                String gsmVerified = (String) value;
            }
        }
        if (soapObject.t("InfoKVKK")) {
            Object value = soapObject.p("InfoKVKK");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.infoKvkk = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.infoKvkk = ((String) value);
            }
        }
        if (soapObject.t("InfoContact")) {
            Object value = soapObject.p("InfoContact");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.infoContact = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.infoContact = ((String) value);
            }
        }
        if (soapObject.t("InfoAddress")) {
            Object value = soapObject.p("InfoAddress");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.infoAddress = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.infoAddress = ((String) value);
            }
        }
        if (soapObject.t("InfoPhone")) {
            Object value = soapObject.p("InfoPhone");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.infoPhone = ((j_2) value).toString();
            } else if ((value instanceof String)) {
                this.infoPhone = ((String) value);
            }
        }
        // This is the last key read. Returning when the value is neither j_2 nor String skips
        // nothing, since no step follows.
        if (soapObject.t("InfoEmail")) {
            Object value = soapObject.p("InfoEmail");
            if ((value != null) && (value.getClass().equals(j_2.class))) {
                this.infoEmail = ((j_2) value).toString();
            } else {
                if (!(value instanceof String))
                    return;
                this.infoEmail = ((String) value);
            }
        }
    }

    @Override
    public int k() {
        return 17;
    }

    /**
     * Indices 0 to 17 name keys in the order r returns them. Index 3 names Password, but no field
     * holds one and r has no case 3, so that index yields null. The Info keys come in reverse
     * order from the constructor: 13 is InfoEmail, up to 17 for InfoKVKK.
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
                info.b = "City";
                break;
            case 5:
                info.f = h_2.j;
                info.b = "BirthDate";
                break;
            case 6:
                info.f = h_2.j;
                info.b = "Gender";
                break;
            case 7:
                info.f = h_2.j;
                info.b = "Phone";
                break;
            case 8:
                info.f = h_2.j;
                info.b = "Photo";
                break;
            case 9:
                info.f = h_2.j;
                info.b = "Newsletter";
                break;
            case 10:
                info.f = h_2.j;
                info.b = "InfoSms";
                break;
            case 11:
                info.f = h_2.j;
                info.b = "OMVID";
                break;
            case 12:
                info.f = h_2.j;
                info.b = "VerificationCode";
                break;
            case 13:
                info.f = h_2.j;
                info.b = "InfoEmail";
                break;
            case 14:
                info.f = h_2.j;
                info.b = "InfoPhone";
                break;
            case 15:
                info.f = h_2.j;
                info.b = "InfoAddress";
                break;
            case 16:
                info.f = h_2.j;
                info.b = "InfoContact";
                break;
            case 17:
                info.f = h_2.j;
                info.b = "InfoKVKK";
        }
    }

    /**
     * Empty body: values are never written back by index. Fields change only through the
     * constructor or direct assignment.
     */
    @Override
    public void o(int index, Object value) {
    }

    /**
     * Mirrors q index for index. Index 3 and any index outside 0 to 17 return null. Fields with a
     * "" default return "" when their key was absent; the rest return null.
     */
    @Override
    public Object r(int index) {
        switch (index) {
            case 0:
                return this.firstName;
            case 1:
                return this.lastName;
            case 2:
                return this.email;
            case 4:
                return this.city;
            case 5:
                return this.birthDate;
            case 6:
                return this.gender;
            case 7:
                return this.phone;
            case 8:
                return this.photo;
            case 9:
                return this.newsletter;
            case 10:
                return this.infoSms;
            case 11:
                return this.omvId;
            case 12:
                return this.verificationCode;
            case 13:
                return this.infoEmail;
            case 14:
                return this.infoPhone;
            case 15:
                return this.infoAddress;
            case 16:
                return this.infoContact;
            case 17:
                return this.infoKvkk;
        }
        return null;
    }
}
