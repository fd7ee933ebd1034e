/*
 * Turns fling gestures into four direction callbacks. Touches go to a GestureDetector, whose
 * listener compares the fling's start point, end point and velocity with fixed thresholds and then
 * calls onSwipeLeft, onSwipeRight, onSwipeTop or onSwipeBottom. The axis with the larger movement
 * decides the direction. The hooks do nothing until a subclass overrides them.
 */
package com.welderia.component;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener that reports flings of at least 100 px and 100 px/s as swipes; override the
 * onSwipe methods. Its GestureDetector can also be fed events directly.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * Minimum travel in pixels along the main axis. A fling of exactly 100 passes, because only
     * smaller values are rejected.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown makes the detector keep following the gesture; without
            // it, no fling would ever be reported.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A fling with no start event is ignored rather than measured.
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // The horizontal axis wins only when its movement is strictly larger, so a
                // diagonal fling with equal dx and dy counts as vertical. Example: dx = -150, dy =
                // 40 and velocityX = -800 pass both checks and call onSwipeLeft.
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (Math.abs(dx) < SWIPE_THRESHOLD || Math.abs(velocityX) < SWIPE_VELOCITY_THRESHOLD) {
                        return false;
                    }
                    // Screen x grows to the right and y grows downward, so a positive dx is a
                    // right swipe and a positive dy is a bottom swipe.
                    if (dx > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                } else {
                    if (Math.abs(dy) < SWIPE_THRESHOLD || Math.abs(velocityY) < SWIPE_VELOCITY_THRESHOLD) {
                        return false;
                    }
                    if (dy > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                }
                // Returning true marks the fling as consumed.
                return true;
            }
        });
    }

    public GestureDetector getGestureDetector() {
        return gestureDetector;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Because onDown returns true, every down event is consumed here, so the view's own click
        // handling does not see the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }
}
