/*
 * Draws the android:tag string as a fixed prefix at the left of the field. It widens the left
 * padding by the prefix's measured width, so typed text starts after the prefix. The prefix exists
 * only in onDraw and never enters the Editable.
 */
package com.welderia.component;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that draws a fixed prefix (its android:tag, e.g. "+90 ") before the text. The
 * prefix is not part of the text, so getTextString() gives what the user typed.
 */
public class PrefixEditText extends AppCompatEditText {

    private final String prefix;
    /**
     * The padding from the layout before the prefix width is added. onDraw starts the prefix here,
     * so the prefix sits inside the original padding.
     */
    private final int basePaddingLeft;

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        prefix = getTag() == null ? "" : getTag().toString();
        basePaddingLeft = getPaddingLeft();
        // The prefix width is measured once, at construction, with the current paint. A later
        // change of text size would not resize the gap.
        setPadding(basePaddingLeft + (int) getPaint().measureText(prefix), getPaddingTop(),
                getPaddingRight(), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getLineBounds returns the first line's baseline, which serves as y. Adding getScrollX
        // keeps the prefix fixed on screen while the text scrolls sideways.
        canvas.drawText(prefix, getScrollX() + basePaddingLeft, getLineBounds(0, null), getPaint());
    }

    public String getTextString() {
        // Never returns null; it returns an empty string when there is no Editable.
        return getText() == null ? "" : getText().toString();
    }
}
