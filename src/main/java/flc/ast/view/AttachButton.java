/*
 * Follows the finger in raw screen coordinates, which stay steady while the view itself moves. The
 * gesture counts as a drag only once it goes beyond the system touch slop. While dragging, each
 * move shifts the view by the change since the previous event, kept inside the parent. On release
 * only X snaps, and Y stays where it was left.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/** A picture that the finger can drag inside its parent; on release it snaps to the nearer left or right side. A tap clicks. */
public class AttachButton extends AppCompatImageView {
    private final int mTouchSlop;
    private float mDownRawX;
    private float mDownRawY;
    private float mLastRawX;
    private float mLastRawY;
    private boolean mDragging;

    public AttachButton(Context context) {
        this(context, null);
    }

    public AttachButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownRawX = mLastRawX = rawX;
                mDownRawY = mLastRawY = rawY;
                mDragging = false;
                // Stops a scrolling parent from taking over the gesture once it has started here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Distance is measured from the down point: with a slop of 16 px, a 10 px move
                // stays a tap, while a 20 px move starts the drag.
                if (!mDragging && Math.hypot(rawX - mDownRawX, rawY - mDownRawY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    setX(clamp(getX() + rawX - mLastRawX, parent.getWidth() - getWidth()));
                    setY(clamp(getY() + rawY - mLastRawY, parent.getHeight() - getHeight()));
                }
                mLastRawX = rawX;
                mLastRawY = rawY;
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performClick();
                } else {
                    // Example: a parent 1080 wide and a button 200 wide at X 400 give a centre of
                    // 500, which is below 540, so the button snaps to 0.
                    boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
                    setX(left ? 0 : Math.max(0, parent.getWidth() - getWidth()));
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * If the button is larger than the parent, max is negative and the result is 0.
     */
    private static float clamp(float value, float max) {
        return Math.max(0, Math.min(value, max));
    }
}
