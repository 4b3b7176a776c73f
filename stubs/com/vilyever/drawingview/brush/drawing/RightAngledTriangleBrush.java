// Stand-in for vilyever DrawingView's RightAngledTriangleBrush: a right-angled triangle spanning start to end point.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Path;

public class RightAngledTriangleBrush extends ShapeBrush {
    public static RightAngledTriangleBrush defaultBrush() {
        return new RightAngledTriangleBrush();
    }

    @Override
    public Path makePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(startX, endY);
        path.lineTo(endX, endY);
        path.close();
        return path;
    }
}
