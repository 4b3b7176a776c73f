/*
 * Drives the wallpaper screens end to end under Robolectric against a TagApiServer started on a
 * free port for each test, whose address reaches the app through the stk.api.host system property.
 * Each test builds HomeActivity or a screen directly, then uses Ui.await until network answers
 * have reached the main looper before it checks adapters, refresh state, toasts and dialogs. A
 * click that starts an activity is followed by opened, which takes the recorded intent and builds
 * the next screen from it. The tests cover paging and pull-to-refresh in the material tabs, the
 * banner's tag page, saving an image to Pictures after a permission answer, and failures.
 */
package flc.ast;

import static flc.ast.Ui.idle;
import static flc.ast.Ui.answerPermission;
import static flc.ast.Ui.await;
import static flc.ast.Ui.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MaterialActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.fragment.MaterialChildFragment;
import flc.ast.fragment.MaterialFragment;
import refreshstate.RefreshStatus;
import stark.common.bean.StkResBean;
import tagapi.TagApiServer;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private TagApiServer server;

    @Before
    public void startServer() {
        // Port 0 lets the system pick a free port, so tests never clash on a fixed one.
        server = TagApiServer.start(0);
        // The app's requests follow this property, as the failure test shows by pointing it at
        // port 1 mid-test, so it must be set before any screen is built.
        System.setProperty("stk.api.host", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("stk.api.host");
    }

    private static <T extends Activity> T opened(Activity from, Class<T> cls) {
        // getNextStartedActivity also takes the intent off the queue, so the next call sees only
        // later starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The screen is built from the very intent the click sent, so it gets whatever that click
        // prepared.
        T a = Robolectric.buildActivity(cls, next).setup().get();
        idle();
        return a;
    }

    private static void scrollToEnd(RecyclerView rv) {
        // Binding the last item is what makes the lists below ask for their next page; the adapter
        // must not be empty, or the position is -1.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle();
    }

    /** A finger down near the top of the view, dragged dy down, then lifted. */
    private static void pull(View v, float dy) {
        // All four events share down time t; the drag is split into two moves, and the finger ends
        // at y 10 + dy, for example 410 for dy 400.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 10 + dy / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, 10 + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, 10 + dy, 0));
        // One second of clock lets the header either spring back or start refreshing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private HomeActivity home;

    private MaterialFragment material() throws InterruptedException {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fragment tagged f1 is expected to be the material page.
        await(() -> home.getSupportFragmentManager().findFragmentByTag("f1") != null);
        MaterialFragment m = (MaterialFragment) home.getSupportFragmentManager().findFragmentByTag("f1");
        // Three tabs and six banner pages are the data every test here starts from.
        await(() -> m.mDataBinding.tabLayout.getTabCount() == 3 && m.mDataBinding.banner.getRealCount() == 6);
        return m;
    }

    private static MaterialChildFragment tab(MaterialFragment m, int i) throws InterruptedException {
        // Child fragments are tagged f plus the tab index, so tab 0 is f0.
        await(() -> m.getChildFragmentManager().findFragmentByTag("f" + i) != null);
        return (MaterialChildFragment) m.getChildFragmentManager().findFragmentByTag("f" + i);
    }

    @Test
    public void tabsBannerGridLoadMoreThenWallpaperDownloadsToPictures() throws Exception {
        MaterialFragment m = material();
        assertEquals("风景", m.mDataBinding.tabLayout.getTabAt(0).getText().toString());
        assertEquals(6, m.mDataBinding.indicator.getIndicatorConfig().getIndicatorSize());

        MaterialChildFragment first = tab(m, 0);
        RecyclerView rv = first.mDataBinding.recyclerView;
        await(() -> MaterialChildFragment.getMaterialAdapter(first).getData().size() == 12);
        assertEquals(RefreshStatus.None, first.mDataBinding.refreshLayout.mState);
        // Waiting 500 ms and idling checks that no second page loads before the list is scrolled.
        Thread.sleep(500);
        idle();
        assertEquals(12, MaterialChildFragment.getMaterialAdapter(first).getData().size());
        scrollToEnd(rv);
        // Load more adds three items to the first page of 12, so index 14 holds 风景 15.
        await(() -> MaterialChildFragment.getMaterialAdapter(first).getData().size() == 15);
        assertEquals("风景 15", MaterialChildFragment.getMaterialAdapter(first).getItem(14).getName());
        assertEquals(RefreshStatus.None, first.mDataBinding.refreshLayout.mState);

        rv.scrollToPosition(0);
        idle();
        SmartRefreshLayout refresh = first.mDataBinding.refreshLayout;
        pull(refresh, 40); // short of the header: springs back
        assertEquals(RefreshStatus.None, refresh.mState);
        assertEquals(15, MaterialChildFragment.getMaterialAdapter(first).getData().size());
        // A 400 px pull passes the header, so refresh replaces the 15 items with the first page of
        // 12, starting again at 风景 1.
        pull(refresh, 400);
        await(() -> MaterialChildFragment.getMaterialAdapter(first).getData().size() == 12);
        assertEquals("风景 1", MaterialChildFragment.getMaterialAdapter(first).getItem(0).getName());
        // One more second lets the header close fully: state None and spinner offset 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(RefreshStatus.None, refresh.mState);
        assertEquals(0, refresh.mSpinner);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        WallpaperActivity w = opened(home, WallpaperActivity.class);
        // The opened item is read back from the static sBean; its URL must point at this test's
        // server.
        String url = WallpaperActivity.sBean.getUrl();
        assertEquals(server.baseUrl() + "/img/w1.png", url);
        await(() -> w.mDataBinding.ivImage.getDrawable() != null);

        w.mDataBinding.tvDownload.performClick();
        // The download first asks for READ_MEDIA_IMAGES; granting it lets the save go on behind
        // the saving dialog.
        answerPermission(true);
        Dialog saving = ShadowDialog.getLatestDialog();
        assertTrue(saving.isShowing());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        await(() -> !saving.isShowing());
        assertEquals("保存成功", toast());
        // The saved file is named by digits with .jpg, and its bytes must equal those fetched
        // again from the same URL.
        File[] files = pictures.listFiles((d, n) -> n.matches("\\d+\\.jpg"));
        assertEquals(1, files.length);
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(files[0].toPath()));
        }
    }

    @Test
    public void bannerOpensTagPage_twentyThenOne_emptyLastPageKeepsList() throws Exception {
        MaterialFragment m = material();
        // Banner pages live in the RecyclerView inside ViewPager2, so the holder at the current
        // item is the visible page.
        RecyclerView pages = (RecyclerView) m.mDataBinding.banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(m.mDataBinding.banner.getCurrentItem()).itemView.performClick();
        MaterialActivity a = opened(home, MaterialActivity.class);
        assertEquals("精选壁纸", a.mDataBinding.tvTitle.getText().toString());
        // The tag page gives 20 items, then a second page of one, which ends with 精选 21.
        await(() -> MaterialActivity.getMaterialAdapter(a).getData().size() == 20);
        scrollToEnd(a.mDataBinding.recyclerView);
        await(() -> MaterialActivity.getMaterialAdapter(a).getData().size() == 21);
        assertEquals("精选 21", MaterialActivity.getMaterialAdapter(a).getItem(20).getName());

        scrollToEnd(a.mDataBinding.recyclerView);
        SmartRefreshLayout refresh = a.mDataBinding.refreshLayout;
        // A further scroll gets an empty page: the page count stays 2, the list keeps 21 items,
        // and loading ends with no toast.
        await(() -> MaterialActivity.getPage(a) == 2 && refresh.mState == RefreshStatus.None);
        assertEquals(21, MaterialActivity.getMaterialAdapter(a).getData().size());
        assertNull(ShadowToast.getLatestToast());

        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void failuresToastAndEndRefreshOrLoadMore() throws Exception {
        // These statics are set before the activity is built; an unknown tag makes the server
        // answer 404, which the screen shows as toast HTTP 404 with the list empty and loading
        // ended.
        MaterialActivity.sHasId = "noSuchTag";
        MaterialActivity.sTitle = "x";
        MaterialActivity a = Robolectric.buildActivity(MaterialActivity.class).setup().get();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("HTTP 404", toast());
        assertEquals(RefreshStatus.None, a.mDataBinding.refreshLayout.mState);
        assertTrue(MaterialActivity.getMaterialAdapter(a).getData().isEmpty());

        MaterialChildFragment first = tab(material(), 0);
        await(() -> MaterialChildFragment.getMaterialAdapter(first).getData().size() == 12);
        // Pointing the host at port 1 makes the next load-more fail; its toast names that address
        // and the list keeps its 12 items.
        System.setProperty("stk.api.host", "http://127.0.0.1:1");
        // Clearing the 404 toast makes the await below wait for the new one.
        ShadowToast.reset();
        scrollToEnd(first.mDataBinding.recyclerView);
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(toast(), toast().contains("127.0.0.1:1"));
        assertEquals(RefreshStatus.None, first.mDataBinding.refreshLayout.mState);
        assertEquals(12, MaterialChildFragment.getMaterialAdapter(first).getData().size());

        // An item whose URL is /none on the server, so the save below is expected to fail.
        WallpaperActivity.sBean = new Gson().fromJson("{\"url\":\"" + server.baseUrl() + "/none\"}", StkResBean.class);
        WallpaperActivity w = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        // With dialogs cleared, a denied permission must leave no dialog at all.
        ShadowDialog.reset();
        w.mDataBinding.tvDownload.performClick();
        answerPermission(false);
        assertNull(ShadowDialog.getLatestDialog());
        w.mDataBinding.tvDownload.performClick();
        answerPermission(true);
        Dialog saving = ShadowDialog.getLatestDialog();
        // On the second, granted try the saving dialog closes with toast 保存失败 and no .jpg written.
        await(() -> !saving.isShowing());
        assertEquals("保存失败", toast());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertEquals(0, pictures.listFiles((d, n) -> n.endsWith(".jpg")).length);
        w.mDataBinding.ivBack.performClick();
        assertTrue(w.isFinishing());
    }
}
