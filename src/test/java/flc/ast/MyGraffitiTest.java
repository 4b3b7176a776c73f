/*
 * Checks the saved-pictures screen against files put straight into files/work/img; each is three
 * dummy bytes, since only names and modification dates are checked. The screen is reached from the
 * home page's ivMy or opened directly, lists one item per file with its date, and has an edit mode
 * in which taps toggle selection marks and tvDel removes the selected files from disk and from the
 * list. An empty folder shows the no_data view.
 */
package flc.ast;

import static flc.ast.Ui.idle;
import static flc.ast.Ui.toast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.GregorianCalendar;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MyGraffitiActivity;
import flc.ast.adapter.GraffitiAdapter;
import flc.ast.fragment.HomeFragment;
import gzsd.jhkv.mcpo.R;

@RunWith(RobolectricTestRunner.class)
public class MyGraffitiTest {

    static File pic(String name) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "work/img");
        dir.mkdirs();
        // mkdirs makes the folder the screen reads; the three bytes are not a real image.
        return Files.write(new File(dir, name).toPath(), new byte[]{1, 2, 3}).toFile();
    }

    static MyGraffitiActivity open(Intent intent) {
        MyGraffitiActivity a = Robolectric.buildActivity(MyGraffitiActivity.class, intent).setup().get();
        idle();
        return a;
    }

    static View item(MyGraffitiActivity a, int pos) {
        return a.mDataBinding.recyclerView.findViewHolderForAdapterPosition(pos).itemView;
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    @Test
    public void homeEntryListsPictures_editSelectDelete_emptyEditToasts() throws Exception {
        File p1 = pic("1.jpg"), p2 = pic("2.jpg");
        // GregorianCalendar months count from 0, so 4 is May, and the item must show 2024-05-06.
        p1.setLastModified(new GregorianCalendar(2024, 4, 6, 12, 0).getTimeInMillis());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) ((HomeFragment) f).mDataBinding.ivMy.performClick();
        MyGraffitiActivity a = open(shadowOf(home).getNextStartedActivity());
        GraffitiAdapter ad = (GraffitiAdapter) a.mDataBinding.recyclerView.getAdapter();
        assertEquals(2, a.mDataBinding.recyclerView.getChildCount());
        // The list order of the two files is not fixed, so p1's position is looked up and the
        // other file is at 1 − at1.
        int at1 = ad.getData().get(0).file.equals(p1) ? 0 : 1;
        assertEquals("2024-05-06", ((TextView) item(a, at1).findViewById(R.id.tvDate)).getText().toString());

        // Edit mode shows tvDel, switches the label to the cancel text and shows every item's
        // selection mark.
        click(a.mDataBinding.tvEdit);
        assertEquals(View.VISIBLE, a.mDataBinding.tvDel.getVisibility());
        assertEquals("取消", a.mDataBinding.tvEdit.getText().toString());
        assertEquals(View.VISIBLE, item(a, 1 - at1).findViewById(R.id.ivSel).getVisibility());
        click(item(a, 1 - at1));
        assertTrue(item(a, 1 - at1).findViewById(R.id.ivSel).isSelected());
        // Only the selected file is deleted; edit mode stays on while items remain.
        click(a.mDataBinding.tvDel);
        assertFalse(p2.exists());
        assertTrue(p1.exists());
        assertEquals(1, ad.getData().size());
        assertEquals(View.VISIBLE, a.mDataBinding.tvDel.getVisibility());

        click(item(a, 0));
        // Deleting the last item leaves edit mode: tvDel hides and the label returns to
        // presetEdit.
        click(a.mDataBinding.tvDel);
        assertFalse(p1.exists());
        assertEquals(View.GONE, a.mDataBinding.tvDel.getVisibility());
        assertEquals(a.getString(R.string.presetEdit), a.mDataBinding.tvEdit.getText().toString());
        // Entering edit mode with no items is refused with the no_data toast.
        click(a.mDataBinding.tvEdit);
        assertEquals(a.getString(R.string.no_data),
                toast());
        assertEquals(View.GONE, a.mDataBinding.tvDel.getVisibility());
    }

    @Test
    public void tapOpensPicture_selectionToggles_cancelEdit_back() throws Exception {
        File p = pic("3.jpg");
        // A null intent opens the screen directly, without the home page.
        MyGraffitiActivity a = open(null);
        // Outside edit mode a tap opens the picture with ACTION_VIEW and its file Uri.
        click(item(a, 0));
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(p), view.getData());

        click(a.mDataBinding.tvEdit);
        // In edit mode two taps select and then clear the item without starting anything, and
        // cancelling hides the marks while keeping the file.
        click(item(a, 0));
        click(item(a, 0));
        assertFalse(item(a, 0).findViewById(R.id.ivSel).isSelected());
        assertNull(shadowOf(a).getNextStartedActivity());
        click(a.mDataBinding.tvEdit);
        assertEquals(View.GONE, a.mDataBinding.tvDel.getVisibility());
        assertEquals(a.getString(R.string.presetEdit), a.mDataBinding.tvEdit.getText().toString());
        assertNotEquals(View.VISIBLE, item(a, 0).findViewById(R.id.ivSel).getVisibility());
        assertTrue(p.exists());

        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void noPicturesShowsNoDataView() {
        MyGraffitiActivity a = open(null);
        TextView empty = (TextView) item(a, 0);
        assertEquals(a.getString(R.string.no_data), empty.getText().toString());
    }
}
