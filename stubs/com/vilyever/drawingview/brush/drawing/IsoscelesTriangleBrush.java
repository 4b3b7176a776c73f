// Stand-in for vilyever DrawingView's IsoscelesTriangleBrush: an isosceles triangle in the box from start to end point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;

public class IsoscelesTriangleBrush extends ShapeBrush {
    public static IsoscelesTriangleBrush defaultBrush() {
        return new IsoscelesTriangleBrush();
    }

    @Override
    public Path makePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo((startX + endX) / 2f, startY);
        path.lineTo(startX, endY);
        path.lineTo(endX, endY);
        path.close();
        return path;
    }
}
