/*
 * Receives a request's start, its result tagged by method name, an error, and finish.
 */
package app.member.api;

public interface RequestCallback {

    void onError(Exception e);
    void onFinish();
    void onResult(String method, Object result);
    void onStart();
}
