/*
 * Carries the two password values for a reset request and exposes them to ksoap2 for output only.
 * Index 0 is sent as Password and index 1 as RePassword. UserService sends an instance as the
 * mapped parameters property of the reset call.
 */
package app.member.api;

import java.util.Hashtable;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

public class PasswordReset implements KvmSerializable {

    public String password;

    public String rePassword;

    /**
     * Must match the indices handled in getPropertyInfo and getProperty; changing one means
     * changing all three.
     */
    @Override
    public int getPropertyCount() {
        return 2;
    }

    /**
     * Ignores its arguments, so the class cannot be filled from a response through this path.
     */
    @Override
    public void setProperty(int field, Object arg) {
    }

    /**
     * An index outside 0 or 1 returns early, leaving propertyInfo untouched.
     */
    @Override
    public void getPropertyInfo(int field, Hashtable hashTable, PropertyInfo propertyInfo) {
        String name;
        switch (field) {
            case 0:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "Password";
                break;
            case 1:
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                name = "RePassword";
                break;
            default:
                return;
        }
        propertyInfo.name = name;
    }

    @Override
    public Object getProperty(int field) {
        switch (field) {
            case 0:
                return this.password;
            case 1:
                return this.rePassword;
            default:
                return null;
        }
    }
}
