// Stand-in for vilyever DrawingView's PenBrush: free-hand strokes, or an eraser that clears what is under it.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class PenBrush extends DrawingBrush {
    private boolean isEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public boolean isEraser() {
        return isEraser;
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }

    @Override
    public Paint makePaint() {
        Paint paint = super.makePaint();
        if (isEraser) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }
}
