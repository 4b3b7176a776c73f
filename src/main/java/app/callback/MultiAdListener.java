/*
 * Routes callbacks from many unrelated interfaces through one listener class, where the int type
 * picks the role an instance plays and the target field holds the object that role works on. Ad
 * SDK events are turned into SparseArray messages and handed to the load or interaction callbacks
 * held by the loader or ad wrapper in target. Refresh-layout methods drive a SmartRefreshLayout in
 * target: moveSpinner and setState change its offset and state, and animateBounce springs it back.
 * Download task events go either to a Handler in target, which runs them on that Handler's thread,
 * or straight to the task's own listener. Each method casts target to the class it needs, so an
 * instance must be built with the target and type that match the callbacks it is registered for.
 */
package app.callback;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.PermissionActivityImpl;
import com.blankj.utilcode.util.PermissionRequest;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.more.CommonMoreInfoActivity;

import base.AbstractSplashLoader;

import breakpoint.BreakpointData;
import breakpoint.BreakpointStore;

import cause.ResumeFailCause;
import cause.TaskEndCause;

import dispatch.ConnectEndNotifier;
import dispatch.ConnectTrialStartNotifier;

import download.DownloadJob;
import download.TaskListener;

import flc.ast.activity.SearchActivity;
import flc.ast.adapter.DiaryAdapter;
import flc.ast.fragment.DiaryFragment;
import flc.ast.fragment.TutorialsFragment;

import gdt.AdErrorWrapper;
import gdt.ExpressAdWrapper;
import gdt.FeedAdItem;
import gdt.FeedAdItemListener;
import gdt.FeedAdLoader;
import gdt.FullScreenVideoAdWrapper;
import gdt.FullScreenVideoLoader;
import gdt.InterstitialAdWrapper;
import gdt.InterstitialLoader;
import gdt.NativeAdItem;
import gdt.NativeAdItemListener;
import gdt.NativeAdLoader;
import gdt.RewardVideoAdWrapper;
import gdt.RewardVideoLoader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import mediation.BannerAd;
import mediation.BannerLoader;
import mediation.ExpressAdBridge;
import mediation.GdtInitializer;
import mediation.NativeAdBridge;
import task.ScrollTask;

import oaid.IdentifierSource;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import output.BlockOutputStream;
import output.FileLocker;

import refreshapi.RefreshFooterPart;
import refreshapi.RefreshHeaderPart;
import refreshapi.RefreshPart;

import refreshstate.RefreshStatus;
import refreshstate.SpinnerMode;

import refreshview.SimpleRefreshPart;

import relay.BeginDownloadNotifier;
import relay.TaskEndNotifier;

import splash.SplashAdLoader;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import titlebar.TitleBarListener;

import transmit.ConnectNotifier;
import transmit.FetchNotifier;

/**
 * One class serves every role. Callers pick the role through the constructor, and a method that
 * belongs to another role will fail its cast on target with a ClassCastException.
 */
public class MultiAdListener implements IdentifierSource, OnItemLongClickListener, PermissionUtils.OnRationaleListener.ShouldRequest, TitleBarListener,
        NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener,
        NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, SplashAdLoader, TaskListener,
        EventListener.Factory, data.ListResultCallback {
    /**
     * The object each callback acts on, such as a loader, an ad wrapper, a layout, an activity, a
     * Handler or a set. It is public and not final, so code outside this class can set or replace
     * it after construction.
     */
    public Object target;
    /**
     * Chooses the branch in methods that serve several ad formats. Types 9, 10, 11, 13, 15 and 16
     * pick native, interstitial, full-screen video, feed, native bridge and express bridge
     * targets, and unmatched types mostly fall to the banner or reward branch.
     */
    public final int type;

    /**
     * Sets only type. The boolean is not read and target stays null, so any callback that casts
     * target needs it assigned from outside first.
     */
    public MultiAdListener(int type, boolean z) {
        this.type = type;
    }

    private final void onAdErrorHandled(AdError adError) {
    }

    private final void onAdErrorLogged(AdError adError) {
    }

    private final void onCanceled() {
    }

    private final void onFinished() {
    }

    private final void onPaused() {
    }

    private final void onPrepared() {
    }

    private final void onReset() {
    }

    private final void onResumed() {
    }

    private final void onRetried() {
    }

    private final void onStarted() {
    }

    private final void onStopped() {
    }

    /**
     * The general constructor. The caller must pass a target whose class matches what the
     * callbacks for this type cast to.
     */
    public MultiAdListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type 7 and keeps the transparent activity as target so that again() can finish it or
     * request permissions through it. The owner argument is not stored.
     */
    public MultiAdListener(PermissionActivityImpl owner, UtilsTransActivity utilsTransActivity) {
        this.type = 7;
        this.target = utilsTransActivity;
    }

    /**
     * Builds the target itself. Type 23 gets a nested type-22 listener that wraps a main-looper
     * Handler, type 24 gets a new FileLocker, and every other type gets an empty LinkedHashSet for
     * connected(Route) to remove from.
     */
    public MultiAdListener(int type) {
        this.type = type;
        switch (type) {
            case 23:
                // Callbacks are posted to the main thread through a wrapped handler
                Handler handler = new Handler(Looper.getMainLooper());
                // The download dispatch methods cast target to Handler, so only this inner type-22
                // instance can post task events. The outer type-23 instance just holds it.
                this.target = new MultiAdListener(handler, 22);
                break;
            case 24:
                this.target = new FileLocker();
                break;
            default:
                this.target = new LinkedHashSet();
                break;
        }
    }

    /**
     * Sets the layout's spinner offset and updates the drag state, the content position, and the
     * header and footer views to match. A positive spinner means pulled down toward the header and
     * a negative one means pulled up toward the footer.
     */
    public void moveSpinner(int spinner, boolean isDragging) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        // Returns early only when the offset is unchanged and neither part supports horizontal
        // drag. With horizontal drag the method goes on even at the same offset, so the header or
        // footer still gets the new touch X.
        if (smartRefreshLayout.mSpinner == spinner) {
            RefreshPart headerPart = smartRefreshLayout.mRefreshHeader;
            if (headerPart == null || !headerPart.supportsHorizontalDrag()) {
                RefreshFooterPart footerPart = smartRefreshLayout.mRefreshFooter;
                if (footerPart == null || !footerPart.supportsHorizontalDrag()) {
                    return;
                }
            }
        }
        // The old offset is saved before it is overwritten. The steps below compare the signs of
        // the old and new values to tell when the content or a part must be reset after the
        // spinner crosses zero.
        int oldSpinner = smartRefreshLayout.mSpinner;
        smartRefreshLayout.mSpinner = spinner;
        if (isDragging) {
            RefreshStatus viceState = smartRefreshLayout.mViceState;
            // The state is derived from the offset only while the vice state is dragging or
            // opening. Otherwise the spinner moves without changing the refresh state.
            if (viceState.isDragging || viceState.isOpening) {
                // The checks run in order: past the header threshold, past the footer threshold,
                // any negative value, then any positive value. For example, with a header height
                // of 200 and a trigger rate of 1.0, a spinner of 201 sets ReleaseToRefresh unless
                // the state is already ReleaseToTwoLevel, and 150 sets PullDownToRefresh. A
                // spinner of exactly 0 sets nothing.
                if (spinner > smartRefreshLayout.mHeaderHeight * smartRefreshLayout.mHeaderTriggerRate) {
                    if (smartRefreshLayout.mState != RefreshStatus.ReleaseToTwoLevel) {
                        smartRefreshLayout.mKernel.setState(RefreshStatus.ReleaseToRefresh);
                    }
                } else if ((-spinner) > smartRefreshLayout.mFooterHeight * smartRefreshLayout.mFooterTriggerRate && !smartRefreshLayout.mFooterNoMoreData) {
                    smartRefreshLayout.mKernel.setState(RefreshStatus.ReleaseToLoad);
                } else if (spinner < 0 && !smartRefreshLayout.mFooterNoMoreData) {
                    smartRefreshLayout.mKernel.setState(RefreshStatus.PullUpToLoad);
                } else if (spinner > 0) {
                    smartRefreshLayout.mKernel.setState(RefreshStatus.PullDownToRefresh);
                }
            }
        }
        SpinnerMode translate = SpinnerMode.TRANSLATE;
        // Content is moved only when the layout has content. The offset defaults to 0, which puts
        // the content back at rest.
        if (smartRefreshLayout.mRefreshContent != null) {
            int offset = 0;
            boolean moved = false;
            // On the header side the content follows the spinner when header translation is
            // enabled. Otherwise it is still moved, with offset 0, if the spinner came over from
            // the footer side, so leftover footer translation is cleared.
            if (spinner >= 0) {
                RefreshHeaderPart header = smartRefreshLayout.mRefreshHeader;
                if (header != null) {
                    if (smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.mEnableHeaderTranslationContent, header)) {
                        offset = spinner;
                        moved = true;
                    } else if (oldSpinner < 0) {
                        moved = true;
                    }
                }
            }
            // At a spinner of exactly 0 both blocks run, and the footer block can overwrite the
            // offset and the moved flag that the header block set.
            if (spinner <= 0) {
                RefreshFooterPart footer = smartRefreshLayout.mRefreshFooter;
                if (footer != null) {
                    if (smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.mEnableFooterTranslationContent, footer)) {
                        offset = spinner;
                        moved = true;
                    } else if (oldSpinner > 0) {
                        offset = 0;
                        moved = true;
                    }
                }
            }
            if (moved) {
                smartRefreshLayout.mRefreshContent.moveContent(offset, smartRefreshLayout.mHeaderTranslationViewId, smartRefreshLayout.mFooterTranslationViewId);
                // When no more data is flagged and the footer is set to follow, a TRANSLATE footer
                // is shifted along with the content.
                if (smartRefreshLayout.mFooterNoMoreData && smartRefreshLayout.mEnableFooterFollowWhenNoMoreData && smartRefreshLayout.mFooterNoMoreDataEffective) {
                    RefreshFooterPart footer = smartRefreshLayout.mRefreshFooter;
                    if (footer != null && footer.getSpinnerStyle() == translate
                            && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                        // Clamping at 0 means the footer only shifts down with the content and is
                        // never pushed above its resting place.
                        smartRefreshLayout.mRefreshFooter.getView().setTranslationY(Math.max(0, offset));
                    }
                }
                SpinnerMode fixedBehind = SpinnerMode.FIXED_BEHIND;
                RefreshHeaderPart fixedHeader;
                // A part needs a redraw if it is drawn behind and clipped, or if it has a
                // background color. The layout paints these itself, so moving the content alone
                // would leave stale pixels.
                boolean headerNeedsRedraw = (smartRefreshLayout.mEnableClipHeaderWhenFixedBehind && (fixedHeader = smartRefreshLayout.mRefreshHeader) != null
                        && fixedHeader.getSpinnerStyle() == fixedBehind) || smartRefreshLayout.mHeaderBackgroundColor != 0;
                RefreshFooterPart fixedFooter;
                boolean footerNeedsRedraw = (smartRefreshLayout.mEnableClipFooterWhenFixedBehind && (fixedFooter = smartRefreshLayout.mRefreshFooter) != null
                        && fixedFooter.getSpinnerStyle() == fixedBehind) || smartRefreshLayout.mFooterBackgroundColor != 0;
                // Invalidates only when a part that needs a redraw is on the side the content
                // moved toward, or on the side it just left.
                if (headerNeedsRedraw && (offset >= 0 || oldSpinner > 0)
                        || footerNeedsRedraw && (offset <= 0 || oldSpinner < 0)) {
                    smartRefreshLayout.invalidate();
                }
            }
        }
        // The header is updated while the spinner is on its side, or once more right after leaving
        // it (oldSpinner > 0), so it gets a final zero position.
        if ((spinner >= 0 || oldSpinner > 0) && smartRefreshLayout.mRefreshHeader != null) {
            int headerSpinner = Math.max(spinner, 0);
            int headerHeight = smartRefreshLayout.mHeaderHeight;
            int maxDragHeight = (int) (headerHeight * smartRefreshLayout.mHeaderMaxDragRate);
            // For example, a spinner of 150 with a header height of 200 gives a percent of 0.75,
            // and a max drag rate of 2.5 gives a maxDragHeight of 500. A height of 0 divides by 1
            // instead, which avoids dividing by zero.
            float percent = headerSpinner * 1.0F / (headerHeight == 0 ? 1 : headerHeight);
            // The header still tracks the offset when refresh is disabled, but only while a
            // finished refresh springs back without a finger on the screen.
            if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh) || smartRefreshLayout.mState == RefreshStatus.RefreshFinish && !isDragging) {
                if (oldSpinner != smartRefreshLayout.mSpinner) {
                    // A TRANSLATE header is shifted by the full offset. The layout is invalidated
                    // when it paints the header background itself, because the content is not
                    // translating and would not trigger a redraw.
                    if (smartRefreshLayout.mRefreshHeader.getSpinnerStyle() == translate) {
                        smartRefreshLayout.mRefreshHeader.getView().setTranslationY(smartRefreshLayout.mSpinner);
                        if (smartRefreshLayout.mHeaderBackgroundColor != 0 && smartRefreshLayout.mPaint != null
                                && !smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.mEnableHeaderTranslationContent, smartRefreshLayout.mRefreshHeader)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.mRefreshHeader.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.mRefreshHeader.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.DEFAULT_MARGIN_PARAMS;
                        }
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(Math.max(smartRefreshLayout.mSpinner - params.bottomMargin
                                        - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = params.leftMargin;
                        int top = params.topMargin + smartRefreshLayout.mHeaderInsetStart;
                        view.layout(leftMargin, top, view.getMeasuredWidth() + leftMargin, view.getMeasuredHeight() + top);
                    }
                    // Called only when the offset changed, after the view is positioned, so the
                    // header can draw itself for the new percent.
                    smartRefreshLayout.mRefreshHeader.onMoving(isDragging, percent, headerSpinner, headerHeight, maxDragHeight);
                }
                // The horizontal percent is the last touch X divided by the layout width. For
                // example, a touch at 270 on a 1080-wide layout gives 0.25, and a width of 0
                // divides by 1.
                if (isDragging && smartRefreshLayout.mRefreshHeader.supportsHorizontalDrag()) {
                    int offsetX = (int) smartRefreshLayout.mLastTouchX;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.mLastTouchX / (width == 0 ? 1 : width);
                    smartRefreshLayout.mRefreshHeader.onHorizontalDrag(percentX, offsetX, width);
                }
            }
        }
        // Mirrors the header block for the footer. The drag distance is made positive, so a
        // spinner of -80 gives a footerSpinner of 80.
        if ((spinner <= 0 || oldSpinner < 0) && smartRefreshLayout.mRefreshFooter != null) {
            int footerSpinner = -Math.min(spinner, 0);
            int footerHeight = smartRefreshLayout.mFooterHeight;
            int maxDragHeight = (int) (footerHeight * smartRefreshLayout.mFooterMaxDragRate);
            float percent = footerSpinner * 1.0F / (footerHeight == 0 ? 1 : footerHeight);
            // A footer with load-more disabled still moves while a finished load springs back and
            // no finger is down.
            if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore) || smartRefreshLayout.mState == RefreshStatus.LoadFinish && !isDragging) {
                if (oldSpinner != smartRefreshLayout.mSpinner) {
                    if (smartRefreshLayout.mRefreshFooter.getSpinnerStyle() == translate) {
                        smartRefreshLayout.mRefreshFooter.getView().setTranslationY(smartRefreshLayout.mSpinner);
                        if (smartRefreshLayout.mFooterBackgroundColor != 0 && smartRefreshLayout.mPaint != null
                                && !smartRefreshLayout.isEnableTranslationContent(smartRefreshLayout.mEnableFooterTranslationContent, smartRefreshLayout.mRefreshFooter)) {
                            smartRefreshLayout.invalidate();
                        }
                    } else if (smartRefreshLayout.mRefreshFooter.getSpinnerStyle().scale) {
                        View view = smartRefreshLayout.mRefreshFooter.getView();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                            params = (ViewGroup.MarginLayoutParams) layoutParams;
                        } else {
                            params = SmartRefreshLayout.DEFAULT_MARGIN_PARAMS;
                        }
                        // The footer height is measured from the negated spinner, so a pull-up of
                        // -120 with margins of 10 each gives 100.
                        view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(Math.max(-smartRefreshLayout.mSpinner - params.bottomMargin
                                        - params.topMargin, 0), View.MeasureSpec.EXACTLY));
                        int leftMargin = params.leftMargin;
                        int topMargin = params.topMargin;
                        // The footer's bottom edge is pinned to the layout's measured height plus
                        // its top margin minus the inset, and the view is laid out upward from
                        // there to its measured height.
                        int bottom = smartRefreshLayout.getMeasuredHeight() + topMargin - smartRefreshLayout.mFooterInsetStart;
                        view.layout(leftMargin, bottom - view.getMeasuredHeight(), view.getMeasuredWidth() + leftMargin, bottom);
                    }
                    smartRefreshLayout.mRefreshFooter.onMoving(isDragging, percent, footerSpinner, footerHeight, maxDragHeight);
                }
                if (isDragging && smartRefreshLayout.mRefreshFooter.supportsHorizontalDrag()) {
                    int offsetX = (int) smartRefreshLayout.mLastTouchX;
                    int width = smartRefreshLayout.getWidth();
                    float percentX = smartRefreshLayout.mLastTouchX / (width == 0 ? 1 : width);
                    smartRefreshLayout.mRefreshFooter.onHorizontalDrag(percentX, offsetX, width);
                }
            }
        }
    }

    /**
     * Synchronized on this instance, so concurrent calls cannot modify the set at the same time.
     * Removing a route that is absent does nothing.
     */
    public synchronized void connected(Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Animates the spinner to the given end value with no delay, using the layout's rebound
     * interpolator and duration, and returns the animator the layout created.
     */
    public ValueAnimator animateBounce(int endSpinner) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        return smartRefreshLayout.animSpinner(endSpinner, 0, smartRefreshLayout.mReboundInterpolator, smartRefreshLayout.mReboundDuration);
    }

    // Reads an identifier from the vivo identifier content provider
    public String queryIdentifier(int kind, String packageName) {
        Uri uri;
        // Kinds 0 to 5 each map to a fixed content URI. Kinds 1, 2 and 4 append the caller's
        // package name. Any other kind returns null without running a query.
        switch (kind) {
            case 0:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
                break;
            case 1:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + packageName);
                break;
            case 2:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + packageName);
                break;
            case 3:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
                break;
            case 4:
                uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + packageName);
                break;
            case 5:
                uri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
                break;
            default:
                uri = null;
                break;
        }
        if (uri == null) {
            return null;
        }
        String value = null;
        Cursor cursorQuery = null;
        // The inner catch logs and swallows query errors, so the method returns null instead of
        // throwing. The outer catch handles anything that still escapes, such as an Error: it
        // closes the cursor and then rethrows.
        try {
            try {
                // Target must be a Context. Only the first row's "value" column is read, and an
                // empty cursor leaves the result null.
                cursorQuery = ((Context) this.target).getContentResolver().query(uri, null, null, null, null);
                if (cursorQuery != null) {
                    if (cursorQuery.moveToNext()) {
                        value = cursorQuery.getString(cursorQuery.getColumnIndex("value"));
                    }
                } else {
                    Log.d("VMS_SDK_DB", "return cursor is null,return");
                }
            } catch (Exception e) {
                Log.e("VMS_SDK_DB", "return cursor is error");
            }
            // A null cursor has nothing to close. Otherwise the cursor is closed on the normal
            // path before the value is returned.
            if (cursorQuery == null) {
                return value;
            }
            cursorQuery.close();
            return value;
        } catch (Throwable t) {
            if (cursorQuery != null) {
                cursorQuery.close();
            }
            throw t;
        }
    }

    @Override
    public void again(boolean again) {
        UtilsTransActivity utilsTransActivity = (UtilsTransActivity) this.target;
        if (!again) {
            utilsTransActivity.finish();
        } else {
            // The permission list is read from the shared PermissionRequest instance, so that
            // request must already be set up before the rationale is answered.
            String[] permissions = PermissionRequest.sInstance.mPermissionsRequest.toArray(new String[0]);
            utilsTransActivity.requestPermissions(permissions, 1);
        }
    }

    /**
     * The Paint is created lazily, only once a non-zero color first arrives. The color is stored
     * for whichever part equals the given one, and a part that matches neither the header nor the
     * footer is ignored.
     */
    public void updateInsetState(SimpleRefreshPart refreshPart, int backgroundColor) {
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        if (smartRefreshLayout.mPaint == null && backgroundColor != 0) {
            smartRefreshLayout.mPaint = new Paint();
        }
        if (refreshPart.equals(smartRefreshLayout.mRefreshHeader)) {
            smartRefreshLayout.mHeaderBackgroundColor = backgroundColor;
        } else if (refreshPart.equals(smartRefreshLayout.mRefreshFooter)) {
            smartRefreshLayout.mFooterBackgroundColor = backgroundColor;
        }
    }

    @Override
    public void loadSplashAd(ADBaseSplashActivity activity, FrameLayout layout, String adCode, MultiAdListener listener) {
        AppConfigManager appConfigManager = AppConfigManager.getInstance();
        if (!appConfigManager.shouldSkipAd(activity) && appConfigManager.isSplashAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            ((SplashAdLoader) this.target).loadSplashAd(activity, layout, adCode, listener);
            return;
        }
        listener.goToMainActivity();
    }

    @Override
    public boolean isReady() {
        // Readiness is decided entirely by the wrapped loader.
        return ((SplashAdLoader) this.target).isReady();
    }

    /**
     * Used as the listener passed to loadSplashAd, so target must be the splash activity.
     */
    public void goToMainActivity() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    @Override
    public void onADClick() {
        AbstractSplashLoader.log("adn onADClick");
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
        RewardVideoAdWrapper rewardAd = rewardVideoLoader.rewardAd;
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            SparseArray sparseArray = new SparseArray();
            // putCall is given the event code and the two keys that onADLoad fills by hand, and
            // the array is then applied to the callback.
            com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60004, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoLoader.rewardAd.interactionCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADClicked() {
        // Types 10 and 11 send code 60004 through their ad wrapper's callback, types 15 and 16
        // notify the bridge directly, and every other type is handled as a banner and sends code
        // 1009 through mGMAd.
        switch (this.type) {
            case 10:
                AbstractSplashLoader.log("onADClicked");
                InterstitialAdWrapper interstitialAd = ((InterstitialLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.interactionCallback.apply(sparseArray);
                }
                break;
            case 11:
                AbstractSplashLoader.log("onADClicked");
                FullScreenVideoAdWrapper fullScreenVideoAd = ((FullScreenVideoLoader) this.target).fullScreenVideoAd;
                if (fullScreenVideoAd != null && fullScreenVideoAd.interactionCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60004, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenVideoAd.interactionCallback.apply(sparseArray2);
                }
                break;
            case 15:
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.target;
                nativeAdBridge.notifyOnClickAd();
                break;
            case 16:
                ExpressAdBridge expressAdBridge = (ExpressAdBridge) this.target;
                expressAdBridge.notifyOnClickAd();
                break;
            default:
                BannerAd bannerAd = (BannerAd) this.target;
                // No banner message is sent while mGMAd is null.
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(1009, sparseArray3, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray3);
                }
                break;
        }
    }

    @Override
    public void onADClose() {
        AbstractSplashLoader.log("adn onADClose");
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
        RewardVideoAdWrapper rewardAd = rewardVideoLoader.rewardAd;
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60006, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoLoader.rewardAd.interactionCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADClosed() {
        // Types 10 and 11 send code 60006, the same code used for reward-video close. Every other
        // type, including 15 and 16, is treated as a banner and sends 1014.
        switch (this.type) {
            case 10:
                AbstractSplashLoader.log("onADClose");
                InterstitialAdWrapper interstitialAd = ((InterstitialLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60006, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.interactionCallback.apply(sparseArray);
                }
                break;
            case 11:
                AbstractSplashLoader.log("onADClose");
                FullScreenVideoAdWrapper fullScreenVideoAd = ((FullScreenVideoLoader) this.target).fullScreenVideoAd;
                if (fullScreenVideoAd != null && fullScreenVideoAd.interactionCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60006, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenVideoAd.interactionCallback.apply(sparseArray2);
                }
                break;
            default:
                BannerAd bannerAd = (BannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(1014, sparseArray3, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray3);
                }
                break;
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADExposed() {
        // Type 15 notifies the native bridge. Every other type is cast to an express bridge.
        switch (this.type) {
            case 15:
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.target;
                nativeAdBridge.notifyOnShowAd();
                break;
            default:
                ExpressAdBridge expressAdBridge = (ExpressAdBridge) this.target;
                expressAdBridge.notifyOnShowAd();
                break;
        }
    }

    @Override
    public void onADExposure() {
        // Types 10 and 11 send code 60009 once the wrapper and its callback exist, and banners
        // send 1008.
        switch (this.type) {
            case 10:
                AbstractSplashLoader.log("onADExposure");
                InterstitialAdWrapper interstitialAd = ((InterstitialLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.interactionCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60009, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAd.interactionCallback.apply(sparseArray);
                }
                break;
            case 11:
                AbstractSplashLoader.log("onADExposure");
                FullScreenVideoAdWrapper fullScreenVideoAd = ((FullScreenVideoLoader) this.target).fullScreenVideoAd;
                if (fullScreenVideoAd != null && fullScreenVideoAd.interactionCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60009, sparseArray2, -99999987, -99999985, Void.class);
                    fullScreenVideoAd.interactionCallback.apply(sparseArray2);
                }
                break;
            default:
                BannerAd bannerAd = (BannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> sparseArray3 = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(1008, sparseArray3, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray3);
                }
                break;
        }
    }

    @Override
    public void onADLeftApplication() {
        // Type 10 reports nothing, type 11 sends 60012, and every other type is treated as a
        // banner and sends 1016.
        switch (this.type) {
            case 10:
                break;
            case 11:
                AbstractSplashLoader.log("onADLeftApplication");
                FullScreenVideoAdWrapper fullScreenVideoAd = ((FullScreenVideoLoader) this.target).fullScreenVideoAd;
                if (fullScreenVideoAd != null && fullScreenVideoAd.interactionCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60012, sparseArray, -99999987, -99999985, Void.class);
                    fullScreenVideoAd.interactionCallback.apply(sparseArray);
                }
                break;
            default:
                BannerAd bannerAd = (BannerAd) this.target;
                if (bannerAd.mGMAd != null) {
                    SparseArray<Object> sparseArray2 = new SparseArray<>();
                    com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(1016, sparseArray2, -99999987, -99999985, Void.class);
                    bannerAd.mGMAd.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onADLoad() {
        AbstractSplashLoader.log("adn onADLoad");
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
        if (rewardVideoLoader.loadCallback != null) {
            if (rewardVideoLoader.rewardAd == null) {
                RewardVideoAD rewardVideoAD = rewardVideoLoader.rewardVideoAD;
                RewardVideoAdWrapper rewardAd = new RewardVideoAdWrapper();
                rewardAd.rewardVideoAD = rewardVideoAD;
                rewardVideoLoader.rewardAd = rewardAd;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            sparseArray.put(50005, rewardVideoLoader.rewardAd);
            rewardVideoLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADLoaded(List list) {
        switch (this.type) {
            case 9:
                AbstractSplashLoader.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                // A null list sends nothing, while an empty list still sends an empty result. The
                // order of the puts does not matter because SparseArray entries are keyed.
                if (nativeAdLoader.loadCallback != null && list != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    ArrayList arrayList = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        NativeAdItem nativeAdItem = new NativeAdItem();
                        nativeAdItem.closed = false;
                        nativeAdItem.eventListener = new NativeAdItemListener(nativeAdItem);
                        nativeAdItem.adData = (NativeUnifiedADData) it.next();
                        arrayList.add(nativeAdItem);
                    }
                    sparseArray.put(50015, arrayList);
                    nativeAdLoader.loadCallback.apply(sparseArray);
                    break;
                }
                break;
            default:
                AbstractSplashLoader.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                FeedAdLoader feedAdLoader = (FeedAdLoader) this.target;
                if (feedAdLoader.loadCallback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        FeedAdItem feedAdItem = new FeedAdItem();
                        feedAdItem.closed = false;
                        feedAdItem.eventListener = new FeedAdItemListener(feedAdItem);
                        feedAdItem.adData = (NativeUnifiedADData) it2.next();
                        arrayList2.add(feedAdItem);
                    }
                    sparseArray2.put(50015, arrayList2);
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    feedAdLoader.loadCallback.apply(sparseArray2);
                    break;
                }
                break;
        }
    }

    @Override
    public void onADOpened() {
        switch (this.type) {
            case 10:
                return;
        }
        AbstractSplashLoader.log("onADOpened");
        FullScreenVideoAdWrapper fullScreenVideoAd = ((FullScreenVideoLoader) this.target).fullScreenVideoAd;
        if (fullScreenVideoAd != null && fullScreenVideoAd.interactionCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60011, sparseArray, -99999987, -99999985, Void.class);
            fullScreenVideoAd.interactionCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADReceive() {
        switch (this.type) {
            case 10:
                AbstractSplashLoader.log("adn onADReceive");
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
                if (interstitialLoader.loadCallback != null) {
                    if (interstitialLoader.interstitialAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialLoader.interstitialAD;
                        InterstitialAdWrapper interstitialAd = new InterstitialAdWrapper();
                        interstitialAd.interstitialAD = unifiedInterstitialAD;
                        interstitialLoader.interstitialAd = interstitialAd;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialLoader.interstitialAd);
                    interstitialLoader.loadCallback.apply(sparseArray);
                    break;
                }
                break;
            case 11:
                AbstractSplashLoader.log("adn onADReceive");
                FullScreenVideoLoader fullScreenVideoLoader = (FullScreenVideoLoader) this.target;
                if (fullScreenVideoLoader.loadCallback != null) {
                    if (fullScreenVideoLoader.fullScreenVideoAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD2 = fullScreenVideoLoader.interstitialAD;
                        FullScreenVideoAdWrapper fullScreenVideoAd = new FullScreenVideoAdWrapper();
                        fullScreenVideoAd.interstitialAD = unifiedInterstitialAD2;
                        fullScreenVideoLoader.fullScreenVideoAd = fullScreenVideoAd;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, fullScreenVideoLoader.fullScreenVideoAd);
                    fullScreenVideoLoader.loadCallback.apply(sparseArray2);
                    break;
                }
                break;
            default:
                BannerAd bannerAd = (BannerAd) this.target;
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true;
                    UnifiedBannerView unifiedBannerView = bannerAd.bannerView;
                    BannerLoader bannerLoader = bannerAd.loader;
                    if (unifiedBannerView != null) {
                        // With client bidding the banner's ECPM is attached, and a value of 0 or
                        // below is stored as 0. With multi bidding the ECPM level is attached
                        // instead. A missing banner view skips pricing but still reports success.
                        if (bannerLoader.mediationLoader.isClientBidding()) {
                            int ecpm = bannerAd.bannerView.getECPM();
                            if (ecpm <= 0) {
                                ecpm = 0;
                            }
                            bannerAd.setCpm(ecpm);
                        } else if (bannerLoader.mediationLoader.isMultiBidding()) {
                            bannerAd.setCpmLevel(bannerAd.bannerView.getECPMLevel());
                        }
                    }
                    bannerLoader.mediationLoader.notifyAdSuccess(bannerAd, bannerAd.mGMAd);
                    break;
                }
                break;
        }
    }

    @Override
    public void onADShow() {
        AbstractSplashLoader.log("adn onADShow");
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
        RewardVideoAdWrapper rewardAd = rewardVideoLoader.rewardAd;
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60002, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoLoader.rewardAd.interactionCallback.apply(sparseArray);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onButtonClick(int button) {
        GdtInitializer gdtInitializer = (GdtInitializer) this.target;
        MediationInitConfig mediationInitConfig = gdtInitializer.initConfig;
        if (mediationInitConfig != null && mediationInitConfig.getInitCallback() != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(8212, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(8095, button);
            gdtInitializer.initConfig.getInitCallback().apply(sparseArray);
        }
    }

    @Override
    public void onError(AdError adError) {
        AbstractSplashLoader.log("adnOnError adError = " + adError);
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
        if (rewardVideoLoader.loadCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            rewardVideoLoader.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        DiaryAdapter diaryAdapter = DiaryFragment.getDiaryAdapter((DiaryFragment) this.target);
        int previousPosition = diaryAdapter.selectedPosition;
        if (previousPosition == position) {
            position = -1;
        }
        diaryAdapter.notifyItemChanged(previousPosition);
        diaryAdapter.selectedPosition = position;
        diaryAdapter.notifyItemChanged(position);
        return false;
    }

    @Override
    public void onLeftClick(View view) {
        CommonMoreInfoActivity commonMoreInfoActivity = (CommonMoreInfoActivity) this.target;
        commonMoreInfoActivity.onBackPressed();
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (this.type) {
            case 9:
                AbstractSplashLoader.log("onNoAD adError = " + adError);
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                if (nativeAdLoader.loadCallback != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeAdLoader.loadCallback.apply(sparseArray);
                }
                break;
            case 10:
                AbstractSplashLoader.log("adnOnError adError = " + adError);
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
                if (interstitialLoader.loadCallback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    interstitialLoader.loadCallback.apply(sparseArray2);
                }
                break;
            case 11:
                AbstractSplashLoader.log("adnOnError adError = " + adError);
                FullScreenVideoLoader fullScreenVideoLoader = (FullScreenVideoLoader) this.target;
                if (fullScreenVideoLoader.loadCallback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60001);
                    sparseArray3.put(-99999985, null);
                    sparseArray3.put(50006, new AdErrorWrapper(adError));
                    fullScreenVideoLoader.loadCallback.apply(sparseArray3);
                }
                break;
            case 13:
                AbstractSplashLoader.log("onNoAD adError = " + adError);
                FeedAdLoader.notifyLoadFailed((FeedAdLoader) this.target, adError);
                break;
            default:
                BannerAd bannerAd = (BannerAd) this.target;
                if (!bannerAd.resultNotified) {
                    bannerAd.resultNotified = true;
                    // A null error is reported with code -1 and a fixed fallback message.
                    bannerAd.loader.mediationLoader.notifyAdFailed(adError != null ? adError.getErrorCode() : -1,
                            adError != null ? adError.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef");
                }
                break;
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        switch (this.type) {
            case 4:
                if (success) {
                    SearchActivity.getResultAdapter((SearchActivity) this.target).setList((List) data);
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            default:
                if (success) {
                    TutorialsFragment.showTutorials((TutorialsFragment) this.target, (List) data);
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
        }
    }

    @Override
    public void onReward(Map map) {
        com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.log("adn onReward map = ", map);
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
        RewardVideoAdWrapper rewardAd = rewardVideoLoader.rewardAd;
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            rewardVideoLoader.rewardAd.interactionCallback.apply(sparseArray);
        }
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    @Override
    public void onVideoCached() {
        switch (this.type) {
            case 10:
                AbstractSplashLoader.log("adn onVideoCached");
                InterstitialLoader interstitialLoader = (InterstitialLoader) this.target;
                if (interstitialLoader.loadCallback != null) {
                    if (interstitialLoader.interstitialAd == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialLoader.interstitialAD;
                        InterstitialAdWrapper interstitialAd = new InterstitialAdWrapper();
                        interstitialAd.interstitialAD = unifiedInterstitialAD;
                        interstitialLoader.interstitialAd = interstitialAd;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialLoader.interstitialAd);
                    interstitialLoader.loadCallback.apply(sparseArray);
                }
                break;
            case 11:
                break;
            default:
                AbstractSplashLoader.log("adn onVideoCached");
                RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
                if (rewardVideoLoader.loadCallback != null) {
                    if (rewardVideoLoader.rewardAd == null) {
                        RewardVideoAD rewardVideoAD = rewardVideoLoader.rewardVideoAD;
                        RewardVideoAdWrapper rewardAd = new RewardVideoAdWrapper();
                        rewardAd.rewardVideoAD = rewardVideoAD;
                        rewardVideoLoader.rewardAd = rewardAd;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, rewardVideoLoader.rewardAd);
                    rewardVideoLoader.loadCallback.apply(sparseArray2);
                }
                break;
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoComplete() {
        AbstractSplashLoader.log("adn onVideoComplete");
        RewardVideoLoader rewardVideoLoader = (RewardVideoLoader) this.target;
        RewardVideoAdWrapper rewardAd = rewardVideoLoader.rewardAd;
        if (rewardAd != null && rewardAd.interactionCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60005, sparseArray, -99999987, -99999985, Void.class);
            rewardVideoLoader.rewardAd.interactionCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AbstractSplashLoader.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAdWrapper expressAd = (ExpressAdWrapper) this.target;
        if (expressAd.interactionCallback != null) {
            SparseArray sparseArray = new SparseArray();
            com.bytedance.msdk.adapter.baidu.BaiduArrayHelper.putCall(60005, sparseArray, -99999987, -99999985, Void.class);
            expressAd.interactionCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AbstractSplashLoader.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAdWrapper expressAd = (ExpressAdWrapper) this.target;
        if (expressAd.interactionCallback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            expressAd.interactionCallback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    public void setState(RefreshStatus state) {
        // Chooses the branch by the state's ordinal, so the case numbers depend on the declaration
        // order of RefreshStatus and reordering its constants would change the behavior. Most
        // states go to the main state only when the matching feature is enabled and the layout is
        // not opening, and otherwise only to the vice state.
        int ordinal = state.ordinal();
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
        switch (ordinal) {
            case 0:
                RefreshStatus currentState = smartRefreshLayout.mState;
                RefreshStatus noneState = RefreshStatus.None;
                // Reaching None while the spinner is at rest changes the state at once. If the
                // layout is still displaced, it only starts the bounce back to 0 and does not
                // change the state here.
                if (currentState != noneState && smartRefreshLayout.mSpinner == 0) {
                    smartRefreshLayout.notifyStateChanged(noneState);
                    break;
                } else if (smartRefreshLayout.mSpinner != 0) {
                    animateBounce(0);
                    break;
                }
                break;
            case 1:
                if (smartRefreshLayout.mState.isOpening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.setViceState(RefreshStatus.PullDownToRefresh);
                    break;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.PullDownToRefresh);
                    break;
                }
            case 2:
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    RefreshStatus pullUpState = smartRefreshLayout.mState;
                    // PullUpToLoad becomes the main state only when load-more is on, the layout is
                    // neither opening nor finishing, and the footer is not holding a no-more-data
                    // position. In any other case only the vice state changes.
                    if (!pullUpState.isOpening && !pullUpState.isFinishing && (!smartRefreshLayout.mFooterNoMoreData || !smartRefreshLayout.mFooterNoMoreDataEffective || !smartRefreshLayout.mEnableFooterFollowWhenNoMoreData)) {
                        smartRefreshLayout.notifyStateChanged(RefreshStatus.PullUpToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(RefreshStatus.PullUpToLoad);
                break;
            case 3:
                if (!smartRefreshLayout.mState.isOpening && smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    // A cancel is announced and then immediately followed by a recursive move to
                    // None, which either settles the state or starts the bounce home.
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.PullDownCanceled);
                    setState(RefreshStatus.None);
                    break;
                } else {
                    smartRefreshLayout.setViceState(RefreshStatus.PullDownCanceled);
                    break;
                }
            case 4:
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    RefreshStatus pullUpCanceledState = smartRefreshLayout.mState;
                    if (!pullUpCanceledState.isOpening && (!smartRefreshLayout.mFooterNoMoreData || !smartRefreshLayout.mFooterNoMoreDataEffective || !smartRefreshLayout.mEnableFooterFollowWhenNoMoreData)) {
                        smartRefreshLayout.notifyStateChanged(RefreshStatus.PullUpCanceled);
                        setState(RefreshStatus.None);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(RefreshStatus.PullUpCanceled);
                break;
            case 5:
                if (smartRefreshLayout.mState.isOpening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.setViceState(RefreshStatus.ReleaseToRefresh);
                    break;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.ReleaseToRefresh);
                    break;
                }
            case 6:
                if (smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    RefreshStatus releaseState = smartRefreshLayout.mState;
                    if (!releaseState.isOpening && !releaseState.isFinishing && (!smartRefreshLayout.mFooterNoMoreData || !smartRefreshLayout.mFooterNoMoreDataEffective || !smartRefreshLayout.mEnableFooterFollowWhenNoMoreData)) {
                        smartRefreshLayout.notifyStateChanged(RefreshStatus.ReleaseToLoad);
                        break;
                    }
                }
                smartRefreshLayout.setViceState(RefreshStatus.ReleaseToLoad);
                break;
            case 7:
                if (smartRefreshLayout.mState.isOpening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.setViceState(RefreshStatus.ReleaseToTwoLevel);
                    break;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.ReleaseToTwoLevel);
                    break;
                }
            case 8:
                smartRefreshLayout.notifyStateChanged(RefreshStatus.TwoLevelReleased);
                break;
            case 9:
                if (smartRefreshLayout.mState.isOpening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableRefresh)) {
                    smartRefreshLayout.setViceState(RefreshStatus.RefreshReleased);
                    break;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.RefreshReleased);
                    break;
                }
            case 10:
                if (smartRefreshLayout.mState.isOpening || !smartRefreshLayout.isEnableRefreshOrLoadMore(smartRefreshLayout.mEnableLoadMore)) {
                    smartRefreshLayout.setViceState(RefreshStatus.LoadReleased);
                    break;
                } else {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.LoadReleased);
                    break;
                }
            // Refreshing and loading are handed to the layout's own setters with true, not to
            // notifyStateChanged directly.
            case 11:
                smartRefreshLayout.setStateRefreshing(true);
                break;
            case 12:
                smartRefreshLayout.setStateLoading(true);
                break;
            case 13:
                smartRefreshLayout.notifyStateChanged(RefreshStatus.TwoLevel);
                break;
            case 14:
                // A finish only applies while that operation is running. For example,
                // RefreshFinish requested during Loading is ignored.
                if (smartRefreshLayout.mState == RefreshStatus.Refreshing) {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.RefreshFinish);
                    break;
                }
                break;
            case 15:
                if (smartRefreshLayout.mState == RefreshStatus.Loading) {
                    smartRefreshLayout.notifyStateChanged(RefreshStatus.LoadFinish);
                    break;
                }
                break;
            case 16:
                smartRefreshLayout.notifyStateChanged(RefreshStatus.TwoLevelFinish);
                break;
        }
    }

    @Override
    public void taskEnd(DownloadJob task, TaskEndCause cause, Exception exc) {
        // When the task asks for callbacks on the UI thread, the event is posted to the Handler in
        // target. Otherwise the task's listener is called on the current thread. Every dispatch
        // method below follows the same rule.
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new TaskEndNotifier(task, cause, (IOException) exc));
        } else {
            task.listener.taskEnd(task, cause, exc);
        }
    }

    @Override
    public void taskStart(DownloadJob task) {
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new TaskStartNotifier(task, 18));
        } else {
            task.listener.taskStart(task);
        }
    }

    @Override
    public void fetchEnd(DownloadJob task, int blockIndex, long contentLength) {
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new FetchNotifier(task, blockIndex, contentLength, 0));
        } else {
            task.listener.fetchEnd(task, blockIndex, contentLength);
        }
    }

    @Override
    public void fetchProgress(DownloadJob task, int blockIndex, long bytes) {
        // When a minimum callback interval is set, the time of this progress event is recorded
        // before dispatch, on the calling thread, whichever path delivers it.
        if (task.minCallbackInterval > 0) {
            task.lastCallbackTime.set(SystemClock.uptimeMillis());
        }
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new FetchNotifier(task, blockIndex, bytes, 2));
        } else {
            task.listener.fetchProgress(task, blockIndex, bytes);
        }
    }

    @Override
    public void fetchStart(DownloadJob task, int blockIndex, long contentLength) {
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new FetchNotifier(task, blockIndex, contentLength, 1));
        } else {
            task.listener.fetchStart(task, blockIndex, contentLength);
        }
    }

    @Override
    public void connectEnd(DownloadJob task, int blockIndex, int responseCode, Map map) {
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new ConnectEndNotifier(task, blockIndex, responseCode, map));
        } else {
            task.listener.connectEnd(task, blockIndex, responseCode, map);
        }
    }

    @Override
    public void connectStart(DownloadJob task, int blockIndex, Map map) {
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new ConnectNotifier(task, blockIndex, 1, map));
        } else {
            task.listener.connectStart(task, blockIndex, map);
        }
    }

    @Override
    public void connectTrialEnd(DownloadJob task, int responseCode, Map map) {
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new ConnectNotifier(task, responseCode, 0, map));
        } else {
            task.listener.connectTrialEnd(task, responseCode, map);
        }
    }

    @Override
    public void connectTrialStart(DownloadJob task, Map map) {
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new ConnectTrialStartNotifier(task, map, 4));
        } else {
            task.listener.connectTrialStart(task, map);
        }
    }

    @Override
    public void downloadFromBeginning(DownloadJob task, BreakpointData breakpointData, ResumeFailCause resumeFailCause) {
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new BeginDownloadNotifier(task, breakpointData, resumeFailCause));
        } else {
            task.listener.downloadFromBeginning(task, breakpointData, resumeFailCause);
        }
    }

    @Override
    public void downloadFromBreakpoint(DownloadJob task, BreakpointData breakpointData) {
        if (task.autoCallbackToUiThread) {
            ((Handler) this.target).post(new ScrollTask(task, breakpointData, 6, false));
        } else {
            task.listener.downloadFromBreakpoint(task, breakpointData);
        }
    }

    /**
     * Each call builds a new stream bound to this task, its breakpoint info and the store. Nothing
     * is cached, so the caller owns the stream.
     */
    public BlockOutputStream newOutputStream(DownloadJob task, BreakpointData breakpointData, BreakpointStore breakpointStore) {
        return new BlockOutputStream(task, breakpointData, breakpointStore);
    }
}
