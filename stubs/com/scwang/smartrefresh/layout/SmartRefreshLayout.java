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
    public static final ViewGroup.MarginLayoutParams H0 = new ViewGroup.MarginLayoutParams(-1, -1);

    public final MultiAdListener v0 = new MultiAdListener(this, 0);
    public RefreshStatus w0 = RefreshStatus.None;   // state
    public RefreshStatus x0 = RefreshStatus.None;   // vice state
    public int b_3;                                 // spinner
    public RefreshHeaderPart q0;
    public RefreshFooterPart r0;
    public Content s0;
    public Paint t0;
    public int g0, i0;                              // header / footer height
    public float o0 = 1f, p0 = 1f;                  // header / footer trigger rate
    public float m0 = 2.5f, n0 = 2.5f;              // header / footer max drag rate
    public boolean A = true, B = true;              // refresh / load-more enabled
    public boolean C, D;                            // clip header / footer when fixed behind
    public boolean E = true, F = true;              // header / footer moves the content
    public boolean S, T, G_3;                       // no more data, footer follows, footer translates content
    public int z0, A0;                              // header / footer background colour
    public int k0, l0;                              // header / footer inset
    public float j;                                 // last touch x
    public int r, s;                                // ids of the views that move with header / footer
    public Interpolator y = new DecelerateInterpolator();
    public int f = 300;                             // rebound duration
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
        View content = getChildAt(0);
        s0 = new Content(content);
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
        if (!rv.canScrollVertically(1) && m(B) && listener != null && w0 == RefreshStatus.None
                && adapter != null && adapter.getItemCount() > 0) {
            v0.setState(RefreshStatus.Loading);
        }
    }

    /** Takes over a vertical drag: down while the content is at its top, up while it is at its end. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        float dy = e.getY() - touchY;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchY = e.getY();
            j = e.getX();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && w0 == RefreshStatus.None && listener != null
                && Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            if (dy > 0 && m(A) && !s0.view.canScrollVertically(-1)) {
                v0.setState(RefreshStatus.PullDownToRefresh);
            } else if (dy < 0 && m(B) && !s0.view.canScrollVertically(1)) {
                v0.setState(RefreshStatus.PullUpToLoad);
            }
        }
        return w0.isDragging;
    }

    /** Moves the spinner with the finger; released past the trigger it refreshes / loads more, else springs back. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && w0.isDragging) {
            v0.moveSpinner((int) ((e.getY() - touchY) / DRAG_RATE), true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (w0 == RefreshStatus.ReleaseToRefresh) {
                v0.setState(RefreshStatus.RefreshReleased);
                v0.setState(RefreshStatus.Refreshing);
            } else if (w0 == RefreshStatus.ReleaseToLoad) {
                v0.setState(RefreshStatus.LoadReleased);
                v0.setState(RefreshStatus.Loading);
            } else if (w0 == RefreshStatus.PullDownToRefresh) {
                v0.setState(RefreshStatus.PullDownCanceled);
            } else if (w0 == RefreshStatus.PullUpToLoad) {
                v0.setState(RefreshStatus.PullUpCanceled);
            }
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if (q0 != null) {   // header waits above the top edge
            View header = q0.getView();
            g0 = header.getMeasuredHeight();
            header.layout(0, k0 - g0, width, k0);
        }
        if (r0 != null) {   // footer waits below the bottom edge
            View footer = r0.getView();
            i0 = footer.getMeasuredHeight();
            footer.layout(0, height - l0, width, height - l0 + i0);
        }
    }

    /** Sets the header. */
    public void u(RefreshHeaderPart header) {
        if (q0 != null) {
            removeView(q0.getView());
        }
        q0 = header;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the footer. */
    public void t(RefreshFooterPart footer) {
        if (r0 != null) {
            removeView(r0.getView());
        }
        r0 = footer;
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the refresh and load-more listener. */
    public void s(DataLoadCallback callback) {
        listener = callback;
    }

    /** Auto refresh: enters Refreshing and calls onRefresh at once. */
    public boolean h() {
        if (w0 != RefreshStatus.None || !m(A)) {
            return false;
        }
        v0.setState(RefreshStatus.Refreshing);
        return true;
    }

    /** Finishes the refresh. */
    public void k() {
        v0.setState(RefreshStatus.RefreshFinish);
        if (w0 == RefreshStatus.RefreshFinish) {
            v0.setState(RefreshStatus.None);
        }
    }

    /** Finishes the load-more. */
    public void i() {
        v0.setState(RefreshStatus.LoadFinish);
        if (w0 == RefreshStatus.LoadFinish) {
            v0.setState(RefreshStatus.None);
        }
    }

    /** Whether a header/footer feature that is switched on may act. */
    public boolean m(boolean enabled) {
        return enabled;
    }

    /** Whether the content moves with this part (a part fixed behind needs the content out of its way). */
    public boolean n(boolean translateContent, RefreshPart part) {
        return translateContent || part.getSpinnerStyle() == SpinnerMode.FIXED_BEHIND;
    }

    /** notifyStateChanged. */
    public void p(RefreshStatus state) {
        w0 = state;
        x0 = state;
    }

    public void setViceState(RefreshStatus state) {
        x0 = state;
    }

    public void setStateRefreshing(boolean notify) {
        p(RefreshStatus.Refreshing);
        if (notify && listener != null) {
            listener.onRefresh();
        }
    }

    public void setStateLoading(boolean notify) {
        p(RefreshStatus.Loading);
        if (notify && listener != null) {
            listener.onLoadMore();
        }
    }

    /** Animates the spinner to endSpinner through the kernel's moveSpinner. */
    public ValueAnimator g(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        if (b_3 == endSpinner) {
            return null;
        }
        ValueAnimator animator = ValueAnimator.ofInt(b_3, endSpinner);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> v0.moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (b_3 == 0 && !w0.isOpening) {
                    v0.setState(RefreshStatus.None);
                }
            }
        });
        animator.start();
        return animator;
    }
}
