package app.network;

import k.d_2;
import k.f_2;
import k.t;

/**
 * This passes the outcome to a ServiceCallback. onSuccess runs only when d() is true and a() is
 * non-null; anything else goes to onError with the e() text.
 */
public class ResponseCallbackAdapter<T> implements f_2<T>{
    private ServiceCallback<T> callback;

    // Notifies the callback that the request has started
    public ResponseCallbackAdapter(ServiceCallback<T> callback) {
        this.callback = callback;
        callback.onStart();
    }

    @Override
    public void a(d_2<T> call, t<T> response) {
        try {
            if (response.d() && response.a() != null) {
                callback.onSuccess(response.a());
            } else {
                b(call, new Exception(response.e()));
            }
        } catch (Exception e) {
            b(call, e);
        }
    }

    @Override
    public void b(d_2<T> call, Throwable t) {
        callback.onError(t.getMessage());
    }
}
