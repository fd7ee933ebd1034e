/*
 * Reports a request's start, then its result or error message.
 */
package app.network;

public interface ServiceCallback<T> {
    void onStart();
    void onSuccess(T model);
    void onError(String error);
}
