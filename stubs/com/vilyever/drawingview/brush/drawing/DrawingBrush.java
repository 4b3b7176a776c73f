// Stand-in for vilyever DrawingView's drawing brush base: a size and a colour that make the stroke's Paint.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class DrawingBrush {
    private float size = 10f;
    private int color = Color.BLACK;

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** A new Paint for a stroke drawn with this brush as it is now. */
    public Paint makePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(size);
        paint.setColor(color);
        return paint;
    }
}
