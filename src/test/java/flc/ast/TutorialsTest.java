/*
 * Runs the tutorials tab and search against a local TagApiServer on a free port, whose base URL is
 * placed in the stk.api.host system property for each test. Tag tabs, paged lists, web pages and
 * search results come from that server asynchronously, so assertions wait with await instead of
 * idling once. The tests cover paging on scroll, opening a page in BaseWebviewActivity, search
 * hits and misses, a blank keyword, a stopped server and a 404 on the tag list.
 */
package flc.ast;

import static flc.ast.Ui.idle;
import static flc.ast.Ui.await;
import static flc.ast.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.TutorialsAdapter;
import flc.ast.fragment.TutorialsChildFragment;
import flc.ast.fragment.TutorialsFragment;
import gzsd.jhkv.mcpo.R;
import stark.common.basic.base.BaseWebviewActivity;
import tagapi.TagApiServer;

@RunWith(RobolectricTestRunner.class)
public class TutorialsTest {
    private TagApiServer server;

    @Before
    public void startServer() {
        // Port 0 lets the system pick a free port, so baseUrl is only known after the start.
        server = TagApiServer.start(0);
        System.setProperty("stk.api.host", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Clearing the property keeps a later test from pointing at this stopped server.
        server.stop();
        System.clearProperty("stk.api.host");
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Returns the intent the owner started, or null if the tap started nothing.
     */
    private static Intent tap(RecyclerView rv, int position, android.app.Activity owner) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        return shadowOf(owner).getNextStartedActivity();
    }

    private static TutorialsFragment tutorialsTab(HomeActivity home) {
        home.mDataBinding.tabLayout.getTabAt(2).select();
        idle();
        // ViewPager2 tags its page fragments "f" plus the item id, so "f2" is the third page's
        // fragment.
        return (TutorialsFragment) home.getSupportFragmentManager().findFragmentByTag("f2");
    }

    @Test
    public void tagTabsPagedListWebPageAndSearch() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TutorialsFragment tutorials = tutorialsTab(home);
        await(() -> tutorials.mDataBinding.tabLayout.getTabCount() == 3);
        assertEquals("入门", tutorials.mDataBinding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("上色", tutorials.mDataBinding.tabLayout.getTabAt(2).getText().toString());

        TutorialsChildFragment first = (TutorialsChildFragment) tutorials.getChildFragmentManager().findFragmentByTag("f0");
        TutorialsAdapter adapter = TutorialsChildFragment.getTutorialsAdapter(first);
        RecyclerView rv = first.mDataBinding.recyclerView;
        // The first page holds 10 items; scrolling to the last one loads the next page, bringing
        // the total to 13.
        await(() -> adapter.getData().size() == 10);
        assertEquals("简笔画入门：小猫", text(rv, 0, R.id.tvName));
        assertEquals("137", text(rv, 0, R.id.tvPreviewAmount));
        assertEquals("2024-05-01", text(rv, 0, R.id.tvDate));

        rv.scrollToPosition(9);
        await(() -> adapter.getData().size() == 13);
        assertEquals("画小鸟", adapter.getData().get(12).getName());

        rv.scrollToPosition(0);
        idle();
        // Tapping position 1 opens the web activity with the server's page URL and the item name
        // as title; its root shows that title first and a WebView loading the URL second.
        Intent page = tap(rv, 1, home);
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        String url = server.baseUrl() + "/page/t2.html";
        assertEquals(url, page.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("简笔画入门：小狗", page.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, page).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("简笔画入门：小狗", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(url, shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());

        tutorials.mDataBinding.ivSearch.performClick();
        Intent searchIntent = shadowOf(home).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, searchIntent).setup().get();
        search.mDataBinding.etSearch.setText("简笔画");
        search.mDataBinding.ivSearch.performClick();
        TutorialsAdapter results = SearchActivity.getResultAdapter(search);
        // The keyword matches 5 tutorials, and position 3 carries its own page URL and title.
        await(() -> results.getData().size() == 5);
        Intent found = tap(search.mDataBinding.recyclerView, 3, search);
        assertEquals(server.baseUrl() + "/page/t16.html", found.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("简笔画进阶：人物", found.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
        search.mDataBinding.etSearch.setText("夜景"); // wallpapers only: the search looks in the tutorials
        search.mDataBinding.ivSearch.performClick();
        await(results::hasEmptyView);
    }

    @Test
    public void searchEmptyKeywordNoResultServerDownAndBack() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TutorialsAdapter results = SearchActivity.getResultAdapter(search);
        // A keyword of only spaces counts as empty and is refused with a toast.
        search.mDataBinding.etSearch.setText("  ");
        search.mDataBinding.ivSearch.performClick();
        assertEquals(search.getString(R.string.please_input_value), toast());

        search.mDataBinding.etSearch.setText("素描");
        search.mDataBinding.ivSearch.performClick();
        await(() -> results.getData().size() == 2);
        // A keyword with no match leaves the data empty and binds the empty view with the no_data
        // text.
        search.mDataBinding.etSearch.setText("恐龙");
        search.mDataBinding.ivSearch.performClick();
        await(() -> results.getData().isEmpty());
        assertTrue(results.hasEmptyView());
        RecyclerView rv = search.mDataBinding.recyclerView;
        assertEquals(search.getString(R.string.no_data), ((TextView) rv.findViewHolderForAdapterPosition(0).itemView).getText().toString());

        // With the server stopped, toasts are reset so await waits for a new one; its message
        // names the local host and the results stay empty.
        server.stop();
        ShadowToast.reset();
        search.mDataBinding.etSearch.setText("素描");
        search.mDataBinding.ivSearch.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(toast(), toast().contains("127.0.0.1"));
        assertTrue(results.getData().isEmpty());

        search.mDataBinding.ivBack.performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void tagListErrorToastsItsMessageAndLeavesNoTabs() throws Exception {
        // The /gone suffix makes every request answer 404, so each failing list toasts HTTP 404,
        // the tutorials tab gets no tabs and its pager gets no adapter.
        System.setProperty("stk.api.host", server.baseUrl() + "/gone");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TutorialsFragment tutorials = tutorialsTab(home);
        // the tutorials tab and the material tab's two tag lists each toast their failure
        await(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("HTTP 404", toast());
        assertEquals(0, tutorials.mDataBinding.tabLayout.getTabCount());
        assertNull(tutorials.mDataBinding.viewPager.getAdapter());
    }
}
