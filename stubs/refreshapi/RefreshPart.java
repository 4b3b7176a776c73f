// Stand-in for SmartRefreshLayout 1.x's RefreshInternal: what a header or footer of the refresh layout offers.
package refreshapi;

import android.view.View;

import refreshstate.SpinnerMode;

public interface RefreshPart {
    View getView();

    SpinnerMode getSpinnerStyle();

    boolean supportsHorizontalDrag();

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);
}
