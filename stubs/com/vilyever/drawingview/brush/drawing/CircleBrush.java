// Stand-in for vilyever DrawingView's CircleBrush: a circle whose diameter runs from the start point to the end point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;

public class CircleBrush extends ShapeBrush {
    public static CircleBrush defaultBrush() {
        return new CircleBrush();
    }

    @Override
    public Path makePath(float startX, float startY, float endX, float endY) {
        float radius = (float) Math.hypot(endX - startX, endY - startY) / 2f;
        Path path = new Path();
        path.addCircle((startX + endX) / 2f, (startY + endY) / 2f, radius, Path.Direction.CW);
        return path;
    }
}
