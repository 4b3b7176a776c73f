// Stand-in for vilyever DrawingView's ShapeBrush: a brush that draws one shape from the start point to the end point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class ShapeBrush extends DrawingBrush {
    /** The outline of this shape from (startX, startY) to (endX, endY). */
    public abstract Path makePath(float startX, float startY, float endX, float endY);

    protected static RectF rect(float startX, float startY, float endX, float endY) {
        return new RectF(Math.min(startX, endX), Math.min(startY, endY), Math.max(startX, endX), Math.max(startY, endY));
    }
}
