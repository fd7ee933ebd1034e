/*
 * Notified when a slide animation begins and when it ends.
 */
package app.animation;

public interface SlideCallback {
    void onStart();
    void onEnd();
}
