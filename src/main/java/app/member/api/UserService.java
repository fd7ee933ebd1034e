/*
 * Runs the member account SOAP calls (login, Google login, user detail, registration, password
 * reset, profile update and notification listing) against one endpoint and reports back through a
 * RequestCallback. Each public method starts an AsyncTask. Its onPreExecute calls onStart,
 * doInBackground runs a private fetch or send method, and onPostExecute calls onFinish and then
 * onResult only when the result is non-null. Every request envelope comes from createEnvelope, so
 * all of them carry the same auth header. Failures go to onError and to an analytics event from
 * inside the background work, and lastResponse is shared by all calls.
 */
package app.member.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.network.ServerHost;
import app.network.ServiceApi;
import app.common.ConsumerProtectionLaw;
import app.api.ServiceMethod;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;

public class UserService {

    /**
     * Used from both threads: onStart, onFinish and onResult run in the task hooks without a null
     * check, so a null callback fails at onStart. The background paths check for null before
     * calling onError.
     */
    private final RequestCallback callback;

    private final FirebaseAnalytics firebaseAnalytics;

    /**
     * Set once in the constructor, and every HttpTransportSE in this class posts to it.
     */
    private String endpointUrl;

    /**
     * Holds the raw response of the latest transport call that returned, across all requests. If
     * ht.call throws, it is not updated, so reportError logs the previous request's dump, or the
     * initial empty string.
     */
    private String lastResponse;

    public UserService(Context context, RequestCallback callback) {
        this.endpointUrl = ServerHost.apply("https://api.vendor.example/MobileAssistant.asmx");
        this.lastResponse = "";
        new ServiceApi();
        this.callback = callback;
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    @SuppressLint("StaticFieldLeak")
    public void login(String username, String password) {

        // On failure, onError has already fired on the worker thread before onPostExecute runs, so
        // the callback sees onStart, onError and onFinish, and no onResult.
        AsyncTask<Void, Void, AuthTokenRecord> request = new AsyncTask<Void, Void, AuthTokenRecord>() {
            @Override
            protected void onPreExecute() {
                callback.onStart();
            }

            @Override
            protected AuthTokenRecord doInBackground(Void... params) {
                return fetchLogin(username, password);
            }

            @Override
            protected void onPostExecute(AuthTokenRecord result) {
                callback.onFinish();
                if (result != null) callback.onResult(ServiceMethod.Login.name(), result);
            }
        };
        // With AsyncTask's default serial executor, tasks started by this service run one after
        // another in submission order.
        request.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void loginByGoogle(TokenRequest tokenRequest) {

        AsyncTask<TokenRequest, Void, SessionResponse> request = new AsyncTask<TokenRequest, Void, SessionResponse>() {
            @Override
            protected void onPreExecute() {
                callback.onStart();
            }

            @Override
            protected SessionResponse doInBackground(TokenRequest... params) {
                // params[0] is the tokenRequest handed to execute below.
                return fetchLoginByGoogle(params[0]);
            }

            @Override
            protected void onPostExecute(SessionResponse result) {
                callback.onFinish();
                if (result != null) callback.onResult(ServiceMethod.LoginByGoogle.name(), result);
            }
        };
        request.execute(tokenRequest);
    }

    @SuppressLint("StaticFieldLeak")
    public void getUserDetail(String token) {

        AsyncTask<Void, Void, MemberProfile> request = new AsyncTask<Void, Void, MemberProfile>() {
            @Override
            protected void onPreExecute() {
                callback.onStart();
            }

            @Override
            protected MemberProfile doInBackground(Void... params) {
                return fetchUserDetail(token);
            }

            @Override
            protected void onPostExecute(MemberProfile result) {
                callback.onFinish();
                if (result != null) callback.onResult(ServiceMethod.GetUserDetail.name(), result);
            }
        };
        request.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void createUser(RegistrationRequest user) {

        AsyncTask<Void, Void, ResponseRecord> request = new AsyncTask<Void, Void, ResponseRecord>() {
            @Override
            protected void onPreExecute() {
                callback.onStart();
            }

            @Override
            protected ResponseRecord doInBackground(Void... params) {
                return sendCreateUser(user);
            }

            @Override
            protected void onPostExecute(ResponseRecord result) {
                callback.onFinish();
                // The result key is the literal CreateUser, while the request goes out as
                // CreateUserNew, so listeners must match this string.
                if (result != null) callback.onResult("CreateUser", result);
            }
        };
        request.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void resetPassword(PasswordReset passwordReset) {

        AsyncTask<Void, Void, AuthTokenRecord> request = new AsyncTask<Void, Void, AuthTokenRecord>() {
            @Override
            protected void onPreExecute() {
                callback.onStart();
            }

            @Override
            protected AuthTokenRecord doInBackground(Void... params) {
                return fetchResetPassword(passwordReset);
            }

            @Override
            protected void onPostExecute(AuthTokenRecord result) {
                callback.onFinish();
                // The result key is the literal ResetPassword, while the request goes out as
                // ResetPasswordNew.
                if (result != null) callback.onResult("ResetPassword", result);
            }
        };
        request.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void updateUser(String token, UserUpdate userUpdate) {

        AsyncTask<Void, Void, ResponseRecord> request = new AsyncTask<Void, Void, ResponseRecord>() {
            @Override
            protected void onPreExecute() {
                callback.onStart();
            }

            @Override
            protected ResponseRecord doInBackground(Void... params) {
                return sendUpdateUser(token, userUpdate);
            }

            @Override
            protected void onPostExecute(ResponseRecord result) {
                callback.onFinish();
                if (result != null) callback.onResult(ServiceMethod.UpdateUser.name(), result);
            }
        };
        request.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void getNotifications(String token) {

        AsyncTask<Void, Void, NotificationList> request = new AsyncTask<Void, Void, NotificationList>() {
            @Override
            protected void onPreExecute() {
                callback.onStart();
            }

            @Override
            protected NotificationList doInBackground(Void... params) {
                return fetchNotifications(token);
            }

            @Override
            protected void onPostExecute(NotificationList result) {
                callback.onFinish();
                if (result != null) callback.onResult(ServiceMethod.GetAllNotification.name(), result);
            }
        };
        request.execute();
    }

    private AuthTokenRecord fetchLogin(String username, String password) {

        ServiceMethod methodName = ServiceMethod.Login;
        // The SoapObject's name becomes the body element, so the enum constant's name must equal
        // the server operation name.
        SoapObject request = new SoapObject("http://tempuri.org/", methodName.name());
        request.addProperty("email", username);
        request.addProperty("password", password);
        request.addProperty("UserAgent", "android");

        // The SOAP action is the namespace followed directly by the operation name, with no
        // separator added here.
        SoapObject result = invokeSoap(request, "http://tempuri.org/" + methodName.name());

        if (result != null) return new AuthTokenRecord(result);
        return null;
    }

    private SessionResponse fetchLoginByGoogle(TokenRequest tokenRequest) {

        SoapSerializationEnvelope envelope = createEnvelope();
        ServiceMethod methodName = ServiceMethod.LoginByGoogle;
        SoapObject request = new SoapObject("http://tempuri.org/", methodName.name());
        // The mapping uses the runtime class of tokenRequest, and this line sits outside the try,
        // so a null tokenRequest throws in doInBackground instead of reaching onError.
        envelope.addMapping("http://tempuri.org/", "parameters", tokenRequest.getClass());
        request.addProperty("parameters", tokenRequest);
        // The token travels twice: once inside the serialized parameters object and once as its
        // own property.
        request.addProperty("token", tokenRequest.token);
        request.addProperty("ApplicationID", 100);
        envelope.setOutputSoapObject(request);

        // 60000 is the timeout in milliseconds (60 seconds), and debug makes ksoap2 keep the raw
        // request and response dumps.
        HttpTransportSE ht = new HttpTransportSE(endpointUrl, 60000);
        ht.debug = true;
        try {
            ht.call("http://tempuri.org/" + methodName.name(), envelope);
            lastResponse = ht.responseDump;
            Object body = envelope.bodyIn;
            if (body instanceof SoapFault) {
                Exception ex = new Exception(((SoapFault) body).faultstring);
                logScreenView(ex.toString(), lastResponse);
                if (callback != null) callback.onError(ex);
            } else {
                SoapObject response = (SoapObject) body;
                // A body with no properties returns null without calling onError, so the caller
                // gets onFinish and nothing else.
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new SessionResponse(result);
                }
            }
        } catch (Exception e) {
            reportError(e);
        }
        return null;
    }

    private MemberProfile fetchUserDetail(String token) {

        ServiceMethod methodName = ServiceMethod.GetUserDetail;
        SoapObject request = new SoapObject("http://tempuri.org/", methodName.name());
        request.addProperty("token", token);
        request.addProperty("UserAgent", "android");

        SoapObject result = invokeSoap(request, "http://tempuri.org/" + methodName.name());
        if (result != null) return new MemberProfile(result);
        return null;
    }

    private ResponseRecord sendCreateUser(RegistrationRequest user) {

        SoapSerializationEnvelope envelope = createEnvelope();
        ServiceMethod methodName = ServiceMethod.CreateUserNew;
        SoapObject request = new SoapObject("http://tempuri.org/", methodName.name());
        // The mapping is by declared class, so user is serialized through RegistrationRequest's
        // KvmSerializable members under the parameters name.
        envelope.addMapping("http://tempuri.org/", "parameters", RegistrationRequest.class);
        request.addProperty("parameters", user);
        request.addProperty("ApplicationID", 100);
        request.addProperty("UserAgent", "android");
        envelope.setOutputSoapObject(request);

        // Unlike most calls here, debug is not enabled on this transport, and that flag is what
        // makes ksoap2 capture responseDump.
        HttpTransportSE ht = new HttpTransportSE(endpointUrl, 60000);
        try {
            ht.call("http://tempuri.org/" + methodName.name(), envelope);
            lastResponse = ht.responseDump;
            Object body = envelope.bodyIn;
            if (body instanceof SoapFault) {
                Exception ex = new Exception(((SoapFault) body).faultstring);
                logScreenView(ex.toString(), lastResponse);
                if (callback != null) callback.onError(ex);
            } else {
                SoapObject response = (SoapObject) body;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new ResponseRecord(result);
                }
            }
        } catch (Exception e) {
            reportError(e);
        }
        return null;
    }

    private AuthTokenRecord fetchResetPassword(PasswordReset passwordReset) {

        SoapSerializationEnvelope envelope = createEnvelope();
        ServiceMethod methodName = ServiceMethod.ResetPasswordNew;
        SoapObject request = new SoapObject("http://tempuri.org/", methodName.name());
        envelope.addMapping("http://tempuri.org/", "parameters", PasswordReset.class);
        // passwordReset goes out as its Password and RePassword members.
        request.addProperty("parameters", passwordReset);
        // memberProfile must be set before resetPassword runs; these reads sit outside the try
        // below.
        request.addProperty("UserId", ConsumerProtectionLaw.memberProfile.omvId);
        request.addProperty("VerificationCode", ConsumerProtectionLaw.memberProfile.verificationCode);
        request.addProperty("UserAgent", "android");
        envelope.setOutputSoapObject(request);

        HttpTransportSE ht = new HttpTransportSE(endpointUrl, 60000);
        ht.debug = true;
        try {
            ht.call("http://tempuri.org/" + methodName.name(), envelope);
            lastResponse = ht.responseDump;
            Object body = envelope.bodyIn;
            if (body instanceof SoapFault) {
                Exception ex = new Exception(((SoapFault) body).faultstring);
                logScreenView(ex.toString(), lastResponse);
                if (callback != null) callback.onError(ex);
            } else {
                SoapObject response = (SoapObject) body;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new AuthTokenRecord(result);
                }
            }
        } catch (Exception e) {
            reportError(e);
        }
        return null;
    }

    private ResponseRecord sendUpdateUser(String token, UserUpdate userUpdate) {

        SoapSerializationEnvelope envelope = createEnvelope();
        ServiceMethod methodName = ServiceMethod.UpdateUser;
        SoapObject request = new SoapObject("http://tempuri.org/", methodName.name());
        envelope.addMapping("http://tempuri.org/", "parameters", UserUpdate.class);
        // Here the token is a sibling property of the parameters object, not part of it.
        request.addProperty("token", token);
        request.addProperty("parameters", userUpdate);
        request.addProperty("userAgent", "android");
        envelope.setOutputSoapObject(request);

        HttpTransportSE ht = new HttpTransportSE(endpointUrl, 60000);
        ht.debug = true;
        try {
            ht.call("http://tempuri.org/" + methodName.name(), envelope);
            lastResponse = ht.responseDump;
            Object body = envelope.bodyIn;
            if (body instanceof SoapFault) {
                Exception ex = new Exception(((SoapFault) body).faultstring);
                logScreenView(ex.toString(), lastResponse);
                if (callback != null) callback.onError(ex);
            } else {
                SoapObject response = (SoapObject) body;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    return new ResponseRecord(result);
                }
            }
        } catch (Exception e) {
            reportError(e);
        }
        return null;
    }

    private NotificationList fetchNotifications(String token) {

        SoapSerializationEnvelope envelope = createEnvelope();
        ServiceMethod methodName = ServiceMethod.GetAllNotification;
        SoapObject request = new SoapObject("http://tempuri.org/", methodName.name());
        request.addProperty("token", token);
        request.addProperty("UserAgent", "android");
        envelope.setOutputSoapObject(request);

        // debug is not enabled here either before responseDump is read into lastResponse.
        HttpTransportSE ht = new HttpTransportSE(endpointUrl, 60000);
        try {
            ht.call("http://tempuri.org/" + methodName.name(), envelope);
            lastResponse = ht.responseDump;
            Object body = envelope.bodyIn;
            if (body instanceof SoapFault) {
                Exception ex = new Exception(((SoapFault) body).faultstring);
                logScreenView(ex.toString(), lastResponse);
                if (callback != null) callback.onError(ex);
            } else {
                SoapObject response = (SoapObject) body;
                if (response.getPropertyCount() > 0) {
                    SoapObject result = (SoapObject) response.getProperty(0);
                    // Only the first child of the response body is converted, and children of it
                    // that are not plain SoapObject instances are dropped by NotificationList.
                    return new NotificationList(result);
                }
            }
        } catch (Exception e) {
            reportError(e);
        }
        return null;
    }

    /**
     * Builds a single AuthHeader element holding Username and Password children in the same
     * namespace. createEnvelope attaches it to every outgoing envelope, so each call sends the
     * same values.
     */
    private Element[] buildAuthHeaders() {
        Element[] headers = new Element[1];

        headers[0] = new Element().createElement("http://tempuri.org/", "AuthHeader");

        Node username = new Element().createElement("http://tempuri.org/", "Username");
        username.addChild(Node.TEXT, "SERVICE_USERNAME_PLACEHOLDER");
        headers[0].addChild(Node.ELEMENT, username);

        Node password = new Element().createElement("http://tempuri.org/", "Password");
        password.addChild(Node.TEXT, "SERVICE_PASSWORD_PLACEHOLDER");
        headers[0].addChild(Node.ELEMENT, password);

        return headers;
    }

    private SoapSerializationEnvelope createEnvelope() {
        // 110 is ksoap2's SoapEnvelope.VER11 code, so envelopes are SOAP 1.1.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(110);
        // dotNet adjusts namespace handling for .NET services, and implicitTypes stops ksoap2 from
        // writing xsi:type attributes on the properties.
        envelope.dotNet = true;
        envelope.implicitTypes = true;

        envelope.headerOut = buildAuthHeaders();
        return envelope;
    }

    /**
     * Shared by fetchLogin and fetchUserDetail: it sends the request with the given action and
     * returns the first child of the response body, or null on a fault, an empty body or an
     * exception.
     */
    private SoapObject invokeSoap(SoapObject request, String action) {
        SoapSerializationEnvelope envelope = createEnvelope();
        envelope.setOutputSoapObject(request);

        HttpTransportSE ht = new HttpTransportSE(endpointUrl, 60000);
        ht.debug = true;
        try {
            ht.call(action, envelope);
            lastResponse = ht.responseDump;
            Object body = envelope.bodyIn;
            // On a SoapFault body, its faultstring becomes the exception message. It is logged with
            // the raw response and passed to onError, and null is returned.
            if (body instanceof SoapFault) {
                Exception ex = new Exception(((SoapFault) body).faultstring);
                logScreenView(ex.toString(), lastResponse);
                if (callback != null) callback.onError(ex);
            } else {
                // A body that is neither SoapFault nor SoapObject fails this cast, and the catch
                // turns that into onError.
                SoapObject response = (SoapObject) body;
                // An empty body returns null without calling onError.
                if (response.getPropertyCount() > 0) {
                    return (SoapObject) response.getProperty(0);
                }
            }
        } catch (Exception e) {
            reportError(e);
        }
        return null;
    }

    /**
     * Logs an analytics event named screenView whose bundle carries a fixed screenName, the
     * exception text and the raw response dump under the request key.
     */
    private void logScreenView(String exception, String responseDump) {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Servis Hatası");
        bundle.putString("exception", exception);
        bundle.putString("request", responseDump);
        firebaseAnalytics.logEvent("screenView", bundle);
    }

    /**
     * Called from the background methods, so onError runs on the worker thread first, then the
     * analytics event with lastResponse, then the stack trace.
     */
    private void reportError(Exception e) {
        if (callback != null) callback.onError(e);
        logScreenView(e.toString(), lastResponse);
        e.printStackTrace();
    }
}
