package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Sign-In's GoogleSignInAccount: the account a sign-in result named. Its id
 * token is "idtoken:" followed by the account's e-mail, the form the stub server reads.
 */
public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getIdToken() {
        return "idtoken:" + email;
    }
}
