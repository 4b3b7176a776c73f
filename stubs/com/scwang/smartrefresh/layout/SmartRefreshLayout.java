// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): refresh and load-more, by a vertical drag or
// by the app's calls, driven through its kernel.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.MultiAdListener;
import refresh.DataLoadCallback;
import refreshapi.RefreshFooterPart;
import refreshapi.RefreshHeaderPart;
import refreshapi.RefreshPart;
import refreshstate.RefreshStatus;
import refreshstate.SpinnerMode;

public class SmartRefreshLayout extends FrameLayout {
    public static final ViewGroup.MarginLayoutParams DEFAULT_MARGIN_PARAMS = new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    public final MultiAdListener mKernel = new MultiAdListener(this, 0);
    public RefreshStatus mState = RefreshStatus.None;
    public RefreshStatus mViceState = RefreshStatus.None;
    public int mSpinner;
    public RefreshHeaderPart mRefreshHeader;
    public RefreshFooterPart mRefreshFooter;
    public Content mRefreshContent;
    public Paint mPaint;
    public int mHeaderHeight, mFooterHeight;
    public float mHeaderTriggerRate = 1f, mFooterTriggerRate = 1f;
    public float mHeaderMaxDragRate = 2.5f, mFooterMaxDragRate = 2.5f;
    public boolean mEnableRefresh = true, mEnableLoadMore = true;
    public boolean mEnableClipHeaderWhenFixedBehind, mEnableClipFooterWhenFixedBehind;
    public boolean mEnableHeaderTranslationContent = true, mEnableFooterTranslationContent = true;
    public boolean mFooterNoMoreData, mEnableFooterFollowWhenNoMoreData, mFooterNoMoreDataEffective;
    public int mHeaderBackgroundColor, mFooterBackgroundColor;
    public int mHeaderInsetStart, mFooterInsetStart;
    public float mLastTouchX;
    public int mHeaderTranslationViewId, mFooterTranslationViewId;   // views that move with the header / footer
    public Interpolator mReboundInterpolator = new DecelerateInterpolator();
    public int mReboundDuration = 300;
    private static final float DRAG_RATE = 2f;      // finger pixels per spinner pixel
    private DataLoadCallback listener;
    private float touchY;                           // where the finger went down

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Wraps the content view (the one child given in XML). */
    public static class Content {
        public final View view;

        Content(View view) {
            this.view = view;
        }

        /**
         * Only the content view moves here and both view ids are ignored; the library's content
         * wrapper also moves the views those ids name.
         */
        public void moveContent(int spinner, int headerTranslationViewId, int footerTranslationViewId) {
            view.setTranslationY(spinner);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) {
            return;
        }
        // Only the first child becomes the content; the library searches up to three XML children
        // for content, header and footer.
        View content = getChildAt(0);
        mRefreshContent = new Content(content);
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    loadMoreAtEnd(rv);
                }
            });
        }
    }

    private void loadMoreAtEnd(RecyclerView rv) {
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        if (!rv.canScrollVertically(1) && isEnableRefreshOrLoadMore(mEnableLoadMore) && listener != null && mState == RefreshStatus.None
                && adapter != null && adapter.getItemCount() > 0) {
            mKernel.setState(RefreshStatus.Loading);
        }
    }

    /** Takes over a vertical drag: down while the content is at its top, up while it is at its end. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float dy = e.getY() - touchY;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchY = e.getY();
            mLastTouchX = e.getX();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mState == RefreshStatus.None && listener != null
                && Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            if (dy > 0 && isEnableRefreshOrLoadMore(mEnableRefresh) && !mRefreshContent.view.canScrollVertically(-1)) {
                mKernel.setState(RefreshStatus.PullDownToRefresh);
            } else if (dy < 0 && isEnableRefreshOrLoadMore(mEnableLoadMore) && !mRefreshContent.view.canScrollVertically(1)) {
                mKernel.setState(RefreshStatus.PullUpToLoad);
            }
        }
        return mState.isDragging;
    }

    /** Moves the spinner with the finger; released past the trigger it refreshes / loads more, else springs back. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && mState.isDragging) {
            mKernel.moveSpinner((int) ((e.getY() - touchY) / DRAG_RATE), true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mState == RefreshStatus.ReleaseToRefresh) {
                mKernel.setState(RefreshStatus.RefreshReleased);
                mKernel.setState(RefreshStatus.Refreshing);
            } else if (mState == RefreshStatus.ReleaseToLoad) {
                mKernel.setState(RefreshStatus.LoadReleased);
                mKernel.setState(RefreshStatus.Loading);
            } else if (mState == RefreshStatus.PullDownToRefresh) {
                mKernel.setState(RefreshStatus.PullDownCanceled);
            } else if (mState == RefreshStatus.PullUpToLoad) {
                mKernel.setState(RefreshStatus.PullUpCanceled);
            }
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if (mRefreshHeader != null) {   // header waits above the top edge
            View header = mRefreshHeader.getView();
            mHeaderHeight = header.getMeasuredHeight();
            header.layout(0, mHeaderInsetStart - mHeaderHeight, width, mHeaderInsetStart);
        }
        if (mRefreshFooter != null) {   // footer waits below the bottom edge
            View footer = mRefreshFooter.getView();
            mFooterHeight = footer.getMeasuredHeight();
            footer.layout(0, height - mFooterInsetStart, width, height - mFooterInsetStart + mFooterHeight);
        }
    }

    /** Sets the header. */
    public void setRefreshHeader(RefreshHeaderPart header) {
        if (mRefreshHeader != null) {
            removeView(mRefreshHeader.getView());
        }
        mRefreshHeader = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the footer. */
    public void setRefreshFooter(RefreshFooterPart footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the refresh and load-more listener. */
    public void setOnRefreshLoadMoreListener(DataLoadCallback callback) {
        listener = callback;
    }

    /** Auto refresh: enters Refreshing and calls onRefresh at once. */
    public boolean autoRefresh() {
        // The library animates the header open after a short delay first; here the state jumps
        // straight to Refreshing without moving the spinner.
        if (mState != RefreshStatus.None || !isEnableRefreshOrLoadMore(mEnableRefresh)) {
            return false;
        }
        mKernel.setState(RefreshStatus.Refreshing);
        return true;
    }

    /** Finishes the refresh. */
    public void finishRefresh() {
        // The library waits, lets the header show its finish and rolls the spinner back before
        // None; here both state changes run at once.
        mKernel.setState(RefreshStatus.RefreshFinish);
        if (mState == RefreshStatus.RefreshFinish) {
            mKernel.setState(RefreshStatus.None);
        }
    }

    /** Finishes the load-more. */
    public void finishLoadMore() {
        mKernel.setState(RefreshStatus.LoadFinish);
        if (mState == RefreshStatus.LoadFinish) {
            mKernel.setState(RefreshStatus.None);
        }
    }

    /** Whether a header/footer feature that is switched on may act. */
    public boolean isEnableRefreshOrLoadMore(boolean enabled) {
        // This stub has no pure-scroll mode, so the flag comes back unchanged; the library also
        // answers false in that mode.
        return enabled;
    }

    /** Whether the content moves with this part (a part fixed behind needs the content out of its way). */
    public boolean isEnableTranslationContent(boolean translateContent, RefreshPart part) {
        // A null part throws here, while the library counts a missing part as moving the content.
        return translateContent || part.getSpinnerStyle() == SpinnerMode.FIXED_BEHIND;
    }

    public void notifyStateChanged(RefreshStatus state) {
        // The library also tells the header and footer about each state change; this stub only
        // records it.
        mState = state;
        mViceState = state;
    }

    public void setViceState(RefreshStatus state) {
        mViceState = state;
    }

    public void setStateRefreshing(boolean notify) {
        notifyStateChanged(RefreshStatus.Refreshing);
        if (notify && listener != null) {
            listener.onRefresh();
        }
    }

    public void setStateLoading(boolean notify) {
        notifyStateChanged(RefreshStatus.Loading);
        if (notify && listener != null) {
            listener.onLoadMore();
        }
    }

    /** Animates the spinner to endSpinner through the kernel's moveSpinner. */
    public ValueAnimator animSpinner(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        if (mSpinner == endSpinner) {
            return null;
        }
        // An animator from an earlier call is left running here; the library cancels its running
        // rebound animator before starting another.
        ValueAnimator animator = ValueAnimator.ofInt(mSpinner, endSpinner);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> mKernel.moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mSpinner == 0 && !mState.isOpening) {
                    mKernel.setState(RefreshStatus.None);
                }
            }
        });
        animator.start();
        return animator;
    }
}
