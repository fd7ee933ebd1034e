package app.member.api;

import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;

import java.util.Hashtable;

/**
 * Request body with two keys. Index 0 maps to token and index 1 to ApplicationID in both
 * getPropertyInfo and getProperty, so their order must match.
 */
public class TokenRequest implements KvmSerializable {
    public String token, applicationId;

    public TokenRequest(String token) {
        this.token = token;
        this.applicationId = "100";
    }

    /**
     * Equals the two indices handled; other indices return null from getProperty.
     */
    @Override
    public int getPropertyCount() {
        return 2;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        switch (index) {
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "token";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "ApplicationID";
                break;
            default:
                break;
        }
    }

    @Override
    public Object getProperty(int index) {
        switch (index) {
            case 0:
                return token;
            case 1:
                return applicationId;
            default:
                return null;
        }
    }
}
