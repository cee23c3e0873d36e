/*
 * A view meant for XML inflation that fills its whole bounds with one opaque color.
 */
package com.ss.clean.widget.lineprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress line; draws a plain line across its width.
 */
public class LineProgress extends View {
    private final Paint paint = new Paint();

    public LineProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1E88E5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle spans the full width and height, so the bar is as thick as the view is
        // tall.
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
