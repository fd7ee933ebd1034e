package app.member.api;

import java.util.Hashtable;

import j.a.e.f_2;
import j.a.e.h_2;

public class PasswordReset implements f_2 {

    public String password;

    public String rePassword;

    @Override
    public int k() {
        return 4;
    }

    @Override
    public void o(int field, Object arg) {
    }

    /**
     * Index 0 is sent as Password and 1 as RePassword; any other index leaves propertyInfo
     * unchanged.
     */
    @Override
    public void q(int field, Hashtable hashTable, h_2 propertyInfo) {
        String name;
        switch (field) {
            case 0:
                propertyInfo.f = h_2.j;
                name = "Password";
                break;
            case 1:
                propertyInfo.f = h_2.j;
                name = "RePassword";
                break;
            default:
                return;
        }
        propertyInfo.b = name;
    }

    @Override
    public Object r(int field) {
        switch (field) {
            case 0:
                return this.password;
            case 1:
                return this.rePassword;
            default:
                // Other indices return null.
                return null;
        }
    }
}
