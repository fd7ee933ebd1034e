package app.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This passes the outcome to a ServiceCallback. onSuccess runs only when isSuccessful() is true and body() is
 * non-null; anything else goes to onError with the message() text.
 */
public class ResponseCallbackAdapter<T> implements Callback<T>{
    private ServiceCallback<T> callback;

    // Notifies the callback that the request has started
    public ResponseCallbackAdapter(ServiceCallback<T> callback) {
        this.callback = callback;
        callback.onStart();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        try {
            if (response.isSuccessful() && response.body() != null) {
                callback.onSuccess(response.body());
            } else {
                onFailure(call, new Exception(response.message()));
            }
        } catch (Exception e) {
            onFailure(call, e);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        callback.onError(t.getMessage());
    }
}
