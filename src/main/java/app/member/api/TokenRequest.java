package app.member.api;

import j.a.e.f_2;
import j.a.e.h_2;

import java.util.Hashtable;

/**
 * Request body with two keys. Index 0 maps to token and index 1 to ApplicationID in both q and r,
 * so their order must match.
 */
public class TokenRequest implements f_2 {
    public String token, applicationId;

    public TokenRequest(String token) {
        this.token = token;
        this.applicationId = applicationId;
    }

    /**
     * Equals the two indices handled; other indices return null from r.
     */
    @Override
    public int k() {
        return 2;
    }

    @Override
    public void o(int index, Object value) {
    }

    @Override
    public void q(int index, Hashtable properties, h_2 info) {
        switch (index) {
            case 0:
                info.f = h_2.j;
                info.b = "token";
                break;
            case 1:
                info.f = h_2.j;
                info.b = "ApplicationID";
                break;
            default:
                break;
        }
    }

    @Override
    public Object r(int index) {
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
