/*
 * Parses a member profile from a SOAP response into public String fields and serves eighteen
 * indexed values back to ksoap2. The constructor walks a fixed list of keys. It takes each one
 * only when present, and only from a SoapPrimitive through toString or from a String; it reads
 * IsGsmVerified and keeps nothing from it. getPropertyInfo and getProperty pair names and values
 * by index. setProperty ignores writes, so an instance gets its values only from the constructor
 * or from direct field assignment.
 */
package app.member.api;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * No no-argument constructor is declared, so every instance is built from a SoapObject, which may
 * be null.
 */
public class MemberProfile implements KvmSerializable {
    /**
     * These four keep "" after a null SoapObject, a missing key, or a value of another type.
     * Callers can therefore read them without a null check.
     */
    public String firstName = "", lastName = "", email = "", verificationCode = "";


    /**
     * These fields start as null and stay null when their key is absent or carries a value that is
     * neither SoapPrimitive nor String.
     */
    public String city, birthDate, gender, phone, photo, newsletter, infoSms, omvId;
    /**
     * The five Info fields are read last in the constructor, starting with InfoKVKK.
     * getPropertyInfo lists them from InfoEmail at 13 to InfoKVKK at 17.
     */
    public String infoKvkk, infoContact, infoAddress, infoPhone, infoEmail;

    /**
     * A null argument returns at once, leaving the defaults above. Each key is copied only when
     * hasProperty reports it and the value is exactly a SoapPrimitive or a String. A null value
     * fails instanceof, so the else branch needs no separate null check.
     */
    public MemberProfile(SoapObject soapObject) {
        if (soapObject == null) {
            return;
        }
        // Every block below follows one pattern: check the key with hasProperty, fetch with
        // getProperty, then copy by type. Changing a key string here without changing
        // getPropertyInfo breaks the pairing between reading and naming.
        if (soapObject.hasProperty("FirstName")) {
            Object value = soapObject.getProperty("FirstName");
            // getClass().equals matches SoapPrimitive itself and not a subclass. A subclass then
            // fails the String test and leaves the field unchanged.
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.firstName = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.firstName = ((String) value);
            }
        }
        if (soapObject.hasProperty("LastName")) {
            Object value = soapObject.getProperty("LastName");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.lastName = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.lastName = ((String) value);
            }
        }
        if (soapObject.hasProperty("Email")) {
            Object value = soapObject.getProperty("Email");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.email = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.email = ((String) value);
            }
        }
        // From City onward the fields have no "" default, so a missing key leaves null for
        // getProperty to return.
        if (soapObject.hasProperty("City")) {
            Object value = soapObject.getProperty("City");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.city = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.city = ((String) value);
            }
        }
        if (soapObject.hasProperty("BirthDate")) {
            Object value = soapObject.getProperty("BirthDate");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.birthDate = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.birthDate = ((String) value);
            }
        }
        if (soapObject.hasProperty("Gender")) {
            Object value = soapObject.getProperty("Gender");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.gender = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.gender = ((String) value);
            }
        }
        if (soapObject.hasProperty("Phone")) {
            Object value = soapObject.getProperty("Phone");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.phone = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.phone = ((String) value);
            }
        }
        if (soapObject.hasProperty("Photo")) {
            Object value = soapObject.getProperty("Photo");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.photo = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.photo = ((String) value);
            }
        }
        if (soapObject.hasProperty("Newsletter")) {
            Object value = soapObject.getProperty("Newsletter");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.newsletter = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.newsletter = ((String) value);
            }
        }
        if (soapObject.hasProperty("InfoSms")) {
            Object value = soapObject.getProperty("InfoSms");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.infoSms = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.infoSms = ((String) value);
            }
        }
        // The key is spelled OMVID here and at index 11 of getPropertyInfo. Both spellings must
        // change together.
        if (soapObject.hasProperty("OMVID")) {
            Object value = soapObject.getProperty("OMVID");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.omvId = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.omvId = ((String) value);
            }
        }
        // VerificationCode overwrites its "" default only when a SoapPrimitive or String is
        // present.
        if (soapObject.hasProperty("VerificationCode")) {
            Object value = soapObject.getProperty("VerificationCode");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.verificationCode = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.verificationCode = ((String) value);
            }
        }
        // read but not stored
        if (soapObject.hasProperty("IsGsmVerified")) {
            // Neither branch keeps a result: the toString value is dropped, and gsmVerified goes
            // out of scope at once. No index in getPropertyInfo names this key, so it never
            // reaches serialization.
            Object value = soapObject.getProperty("IsGsmVerified");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                String gsmVerified = (String) value;
            }
        }
        // Read first among the Info keys but served last, at index 17.
        if (soapObject.hasProperty("InfoKVKK")) {
            Object value = soapObject.getProperty("InfoKVKK");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.infoKvkk = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.infoKvkk = ((String) value);
            }
        }
        if (soapObject.hasProperty("InfoContact")) {
            Object value = soapObject.getProperty("InfoContact");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.infoContact = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.infoContact = ((String) value);
            }
        }
        if (soapObject.hasProperty("InfoAddress")) {
            Object value = soapObject.getProperty("InfoAddress");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.infoAddress = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.infoAddress = ((String) value);
            }
        }
        if (soapObject.hasProperty("InfoPhone")) {
            Object value = soapObject.getProperty("InfoPhone");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.infoPhone = ((SoapPrimitive) value).toString();
            } else if ((value instanceof String)) {
                this.infoPhone = ((String) value);
            }
        }
        // This is the last key read. Returning when the value is neither SoapPrimitive nor String
        // skips nothing, since no step follows.
        if (soapObject.hasProperty("InfoEmail")) {
            Object value = soapObject.getProperty("InfoEmail");
            if ((value != null) && (value.getClass().equals(SoapPrimitive.class))) {
                this.infoEmail = ((SoapPrimitive) value).toString();
            } else {
                if (!(value instanceof String))
                    return;
                this.infoEmail = ((String) value);
            }
        }
    }

    @Override
    public int getPropertyCount() {
        // The 17 String fields plus the empty Password slot at index 3 give 18. A new field needs
        // a case in both switches and a higher count here.
        return 18;
    }

    /**
     * Indices 0 to 17 name keys in the order getProperty returns them. Index 3 names Password, but
     * no field holds one and getProperty has no case 3, so that index yields null. The Info keys
     * come in reverse order from the constructor: 13 is InfoEmail, up to 17 for InfoKVKK.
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
            // Only the name and type are set for this slot. Whatever is written for it comes from
            // getProperty's default return, not from a field of this class.
            case 3:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Password";
                break;
            case 4:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "City";
                break;
            case 5:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "BirthDate";
                break;
            case 6:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Gender";
                break;
            case 7:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Phone";
                break;
            case 8:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Photo";
                break;
            case 9:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "Newsletter";
                break;
            case 10:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InfoSms";
                break;
            case 11:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "OMVID";
                break;
            case 12:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "VerificationCode";
                break;
            // From here the Info names run in reverse of the constructor. So, to match an index
            // with its field, go by key name and not by position in the constructor.
            case 13:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InfoEmail";
                break;
            case 14:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InfoPhone";
                break;
            case 15:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InfoAddress";
                break;
            case 16:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InfoContact";
                break;
            case 17:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "InfoKVKK";
        }
    }

    /**
     * Index writes are dropped. A caller that needs a changed value assigns the public field
     * directly.
     */
    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Mirrors getPropertyInfo index for index. Index 3 and any index outside 0 to 17 return null.
     * Fields with a "" default return "" when their key was absent; the rest return null.
     */
    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return this.firstName;
            case 1:
                return this.lastName;
            case 2:
                return this.email;
            // Case 3 is missing on purpose of the switch layout: index 3 falls through to the
            // final return, while cases 4 to 17 keep the same numbers as in getPropertyInfo.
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
        // Reached for index 3, for negative indices and for anything above 17.
        return null;
    }
}
