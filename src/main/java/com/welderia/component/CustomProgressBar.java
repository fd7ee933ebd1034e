/*
 * A ProgressBar that always uses the horizontal style, whatever the layout asks for, with
 * setPoints as another name for setProgress.
 */
package com.welderia.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar filled up to a number of points out of its max.
 */
public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /**
     * ProgressBar clamps the value to its range, so points above max show a full bar.
     */
    public void setPoints(int points) {
        setProgress(points);
    }
}
