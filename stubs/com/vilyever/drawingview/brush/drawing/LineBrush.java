// Stand-in for vilyever DrawingView's LineBrush: a straight line from the start point to the end point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;

public class LineBrush extends ShapeBrush {
    public static LineBrush defaultBrush() {
        return new LineBrush();
    }

    @Override
    public Path makePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }
}
