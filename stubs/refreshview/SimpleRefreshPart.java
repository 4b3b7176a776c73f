// Stand-in for SmartRefreshLayout 1.x's InternalAbstract: a plain header/footer view (here a one-line label).
package refreshview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import refreshapi.RefreshFooterPart;
import refreshapi.RefreshHeaderPart;
import refreshstate.SpinnerMode;

/**
 * Built on TextView and not abstract, whereas SmartRefreshLayout's InternalAbstract is an abstract
 * RelativeLayout.
 */
public class SimpleRefreshPart extends TextView implements RefreshHeaderPart, RefreshFooterPart {

    public SimpleRefreshPart(Context context, CharSequence label) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setGravity(Gravity.CENTER);
        setText(label);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerMode getSpinnerStyle() {
        return SpinnerMode.TRANSLATE;
    }

    @Override
    public boolean supportsHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }
}
