/*
 * Drives the diary tab of the home screen: it opens the fourth tab, creates and edits entries in
 * DiaryActivity, and deletes them by long-press plus a confirm dialog, checking both the list rows
 * and what DiaryManager holds. The helpers lay the RecyclerView out at a fixed 1080x1920 so rows
 * are bound, read row texts by id, and build the editor from the intent the host activity last
 * started. DiaryManager.instance and DiaryActivity.sDiary are static, shared across the app, and
 * cleared around every test; building a new DiaryManager models an app restart that reloads saved
 * entries.
 */
package flc.ast;

import static flc.ast.Ui.idle;
import static flc.ast.Ui.toast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.DiaryActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.fragment.DiaryFragment;
import flc.ast.utils.DiaryManager;
import gzsd.jhkv.mcpo.R;
import model.CollectItem;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    private HomeActivity home;
    private DiaryFragment tab;

    /**
     * Runs both before and after each test, because static fields can carry entries or a selected
     * diary from one test into the next; clearing them at both ends makes every test start from an
     * empty store.
     */
    @Before
    @After
    public void reset() {
        DiaryManager.instance = null;
        DiaryActivity.sDiary = null;
    }

    /**
     * Idling after selecting tab index 3 lets the fragment transaction run; if no DiaryFragment
     * gets attached, tab stays null and every later helper throws.
     */
    private void openTab() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tabLayout.getTabAt(3).select();
        idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiaryFragment) tab = (DiaryFragment) f;
        }
    }

    /**
     * Without an exact measure and layout pass the RecyclerView binds no holders,
     * findViewHolderForAdapterPosition returns null and itemView throws; only positions that fit
     * in 1920 pixels can be fetched this way.
     */
    private static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private RecyclerView list() {
        return tab.mDataBinding.rvList;
    }

    /**
     * getNextStartedActivity also removes the intent from the shadow's queue, so each started
     * editor is consumed once; building from that same intent passes along whatever extras it
     * carries.
     */
    private DiaryActivity editor(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(DiaryActivity.class.getName(), next.getComponent().getClassName());
        DiaryActivity a = Robolectric.buildActivity(DiaryActivity.class, next).setup().get();
        idle();
        return a;
    }

    private DiaryActivity add() {
        tab.mDataBinding.btnAdd.performClick();
        return editor(home);
    }

    /** Picks icon {@code pos} of the mood row (tvEvent1) or the weather row (tvEvent5). */
    private static void pick(DiaryActivity e, TextView rowTab, int pos) {
        // The tab click has to come first: the editor's single rvList shows whichever icon row was
        // opened last, and row() then lays out the new holders before the pick.
        rowTab.performClick();
        row(e.mDataBinding.rvList, pos).performClick();
    }

    private static void save(DiaryActivity e, String text) {
        e.mDataBinding.etInput.setText(text);
        e.mDataBinding.ivSave.performClick();
        // Idling lets the save finish the editor and lets the refreshed diary list bind before the
        // caller reads it.
        idle();
    }

    /**
     * Row order is never asserted, so entries are found by content; the scan returns -1 when no
     * row matches, which the tests use to prove an entry is gone.
     */
    private int indexOf(String content) {
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            if (content.equals(text(row(list(), i), R.id.tvContent))) return i;
        }
        return -1;
    }

    private boolean delShown(int pos) {
        return row(list(), pos).findViewById(R.id.ivDel).getVisibility() == View.VISIBLE;
    }

    /**
     * Assumes the confirmation is the newest dialog shown; the long-press must reveal ivDel first,
     * which the assertion checks before tapping it.
     */
    private Dialog delDialogFor(int pos) {
        row(list(), pos).performLongClick();
        idle();
        assertTrue(delShown(pos));
        row(list(), pos).findViewById(R.id.ivDel).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void addEditDeleteAndRestart_emptyTextRefused() {
        openTab();
        // With no entries the list binds a single TextView holding the placeholder text, so
        // position 0 is that view rather than an entry row.
        assertEquals("暂无数据", ((TextView) row(list(), 0)).getText().toString());

        DiaryActivity e = add();
        // The editor opens with the 12 mood icons; after the mood pick the weather tab shows 10
        // icons.
        assertEquals(12, e.mDataBinding.rvList.getAdapter().getItemCount()); // the mood row shows first
        pick(e, e.mDataBinding.tvEvent1, 0);
        pick(e, e.mDataBinding.tvEvent5, 0);
        assertEquals(10, e.mDataBinding.rvList.getAdapter().getItemCount());
        assertEquals("开心", e.mDataBinding.tvEvent1.getText().toString());
        assertEquals("晴", e.mDataBinding.tvEvent5.getText().toString());
        save(e, "first");
        assertTrue(e.isFinishing());
        e = add();
        // Mood position 1 and weather position 3 give the labels checked for the second row below.
        pick(e, e.mDataBinding.tvEvent1, 1);
        pick(e, e.mDataBinding.tvEvent5, 3);
        save(e, "second");

        assertEquals(2, list().getAdapter().getItemCount());
        View first = row(list(), indexOf("first"));
        assertEquals("开心", text(first, R.id.tvMood));
        assertEquals("晴", text(first, R.id.tvWeather));
        // Only the shapes of the date fields are checked, since the saved time is the real clock:
        // a four-digit year with a suffix, MM/dd and HH:mm:ss.
        assertTrue(text(first, R.id.tvYear).matches("\\d{4}年"));
        assertTrue(text(first, R.id.tvMonth).matches("\\d\\d/\\d\\d"));
        assertTrue(text(first, R.id.tvTime).matches("\\d\\d:\\d\\d:\\d\\d"));
        View second = row(list(), indexOf("second"));
        assertEquals("难过", text(second, R.id.tvMood));
        assertEquals("小雨", text(second, R.id.tvWeather));

        // Tapping an entry opens the editor filled with its text and both icons; saving changes
        // that entry in place, so the count stays 2 and the old content disappears.
        first.performClick();
        e = editor(home);
        assertEquals("first", e.mDataBinding.etInput.getText().toString());
        assertEquals("开心", e.mDataBinding.tvEvent1.getText().toString());
        assertEquals("晴", e.mDataBinding.tvEvent5.getText().toString());
        pick(e, e.mDataBinding.tvEvent5, 2);
        save(e, "first edited");
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals(-1, indexOf("first"));
        View edited = row(list(), indexOf("first edited"));
        assertEquals("开心", text(edited, R.id.tvMood));
        assertEquals("阴", text(edited, R.id.tvWeather));

        Dialog del = delDialogFor(indexOf("second"));
        // tvRight confirms the deletion and closes the dialog.
        del.findViewById(R.id.tvRight).performClick();
        idle();
        assertFalse(del.isShowing());
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals(-1, indexOf("second"));

        DiaryManager.instance = null; // the app started again
        // A new manager reads the stored data back, so finding only the edited entry with its icon
        // labels proves both the edit and the deletion were persisted.
        java.util.List<CollectItem> after = new DiaryManager().getCollectList();
        assertEquals(1, after.size());
        CollectItem kept = after.get(0);
        assertEquals("first edited", kept.content);
        assertEquals("开心", kept.firstIcon.label);
        assertEquals("阴", kept.secondIcon.label);

        e = add();
        // Empty text is refused: the editor stays open, a toast asks for content and the stored
        // count is unchanged.
        save(e, "");
        assertFalse(e.isFinishing());
        assertEquals("请输入内容", toast());
        assertEquals(1, DiaryManager.instance.getCollectList().size());
    }

    @Test
    public void longPressTogglesSelection_cancelKeeps_tapClears_deletingAllShowsEmpty() {
        openTab();
        CollectItem a = new CollectItem(), b = new CollectItem();
        a.time = b.time = "2024年 01/02 03:04:05";
        a.content = "a";
        b.content = "b";
        // Entries added straight through the manager reach the open list once the looper idles.
        DiaryManager.instance.add(a);
        DiaryManager.instance.add(b);
        idle();
        // Long-pressing a second row moves the selection, since only one row shows ivDel at a
        // time; a further long-press on the selected row clears it.
        row(list(), 0).performLongClick();
        row(list(), 1).performLongClick();
        idle();
        assertFalse(delShown(0));
        assertTrue(delShown(1));
        row(list(), 1).performLongClick();
        idle();
        assertFalse(delShown(1));

        Dialog del = delDialogFor(0);
        // tvLeft cancels: the dialog closes and nothing is removed.
        del.findViewById(R.id.tvLeft).performClick();
        assertFalse(del.isShowing());
        assertEquals(2, DiaryManager.instance.getCollectList().size());
        row(list(), 0).performClick(); // a tap drops the selection and opens the diary
        idle();
        assertFalse(delShown(0));
        // The tap stores the tapped entry itself in the static sDiary for the editor to read.
        assertSame(a, DiaryActivity.sDiary);
        assertNotNull(shadowOf(home).getNextStartedActivity());

        // Deleting position 1 before position 0 keeps the second index valid, since removing row 0
        // first would shift the other entry up.
        delDialogFor(1).findViewById(R.id.tvRight).performClick();
        idle();
        delDialogFor(0).findViewById(R.id.tvRight).performClick();
        idle();
        assertTrue(DiaryManager.instance.getCollectList().isEmpty());
        assertEquals("暂无数据", ((TextView) row(list(), 0)).getText().toString());
    }

    /**
     * Back discards unsaved text; opening the weather and mood tabs without picking leaves both
     * icons null.
     */
    @Test
    public void backSavesNothing_diaryWithoutIconsHidesMoodAndWeather() {
        openTab();
        DiaryActivity e = add();
        e.mDataBinding.etInput.setText("unsaved");
        e.mDataBinding.ivBack.performClick();
        idle();
        assertTrue(e.isFinishing());
        assertTrue(DiaryManager.instance.getCollectList().isEmpty());

        e = add();
        e.mDataBinding.tvEvent5.performClick();
        e.mDataBinding.tvEvent1.performClick();
        assertEquals(12, e.mDataBinding.rvList.getAdapter().getItemCount());
        save(e, "plain");
        View plain = row(list(), 0);
        assertEquals("plain", text(plain, R.id.tvContent));
        // Rows hide the mood and weather views when the entry has no icons.
        assertEquals(View.GONE, plain.findViewById(R.id.tvMood).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.tvWeather).getVisibility());
        assertNull(DiaryManager.instance.getCollectList().get(0).firstIcon);
    }
}
