// Stand-in for vilyever DrawingView's EllipseBrush: an ellipse in the box from the start point to the end point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;

public class EllipseBrush extends ShapeBrush {
    public static EllipseBrush defaultBrush() {
        return new EllipseBrush();
    }

    @Override
    public Path makePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.addOval(rect(startX, startY, endX, endY), Path.Direction.CW);
        return path;
    }
}
