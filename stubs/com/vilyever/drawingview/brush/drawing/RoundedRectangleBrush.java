// Stand-in for vilyever DrawingView's RoundedRectangleBrush: a rounded rectangle from the start point to the end point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;
import android.graphics.RectF;

public class RoundedRectangleBrush extends ShapeBrush {
    public static RoundedRectangleBrush defaultBrush() {
        return new RoundedRectangleBrush();
    }

    @Override
    public Path makePath(float startX, float startY, float endX, float endY) {
        RectF rect = rect(startX, startY, endX, endY);
        float radius = Math.min(rect.width(), rect.height()) / 5f;
        Path path = new Path();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        return path;
    }
}
