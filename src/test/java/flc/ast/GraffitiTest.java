/*
 * Exercises the drawing screen with native graphics, so DrawingView renders real pixels that the
 * tests can sample. On open the screen shows a canvas-size dialog whose list starts with the full
 * measured size, then ratio entries, and ends with a custom entry; picking one resizes the
 * DrawingView. Tests send synthetic touch gestures to the canvas and the template picture, sample
 * bitmap pixels with dark() to check strokes, shapes, erasing and colours, and check that saving
 * writes a JPEG under files/work/img plus a copy in the public Pictures directory.
 */
package flc.ast;

import static flc.ast.Ui.idle;
import static flc.ast.Ui.answerPermission;
import static flc.ast.Ui.await;
import static flc.ast.Ui.toast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.databinding.ActivityGraffitiBinding;
import flc.ast.dialog.CustomCanvasDialog;
import flc.ast.dialog.NewDimenDialog;
import flc.ast.fragment.HomeChildFragment;
import flc.ast.fragment.HomeFragment;
import gzsd.jhkv.mcpo.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraffitiTest {

    /**
     * The row must already be laid out or the holder lookup returns null; idling afterwards runs
     * the work the click posts.
     */
    static void click(RecyclerView rv, int pos) {
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    /**
     * One down, a single move at the midpoint and an up share the same down time 10 ms apart, so a
     * shape tool sees only the start and end while a pen passes through the midpoint; any effect
     * applied on the move covers exactly half the total distance.
     */
    static void drag(View v, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
        idle();
    }

    /**
     * Each channel must be below 80, so a default-colour stroke passes even after JPEG compression
     * shifts it, while white and light colours such as #FFC09F do not.
     */
    static boolean dark(int c) {
        return Color.red(c) < 80 && Color.green(c) < 80 && Color.blue(c) < 80;
    }

    /**
     * listFiles returns null when the directory does not exist yet, so an empty array is returned
     * and length checks work before any save.
     */
    static File[] saved() {
        File[] f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "work/img").listFiles();
        return f == null ? new File[0] : f;
    }

    /**
     * Built without an intent, so no template picture is passed in.
     */
    static GraffitiActivity open() {
        GraffitiActivity a = Robolectric.buildActivity(GraffitiActivity.class).setup().get();
        idle();
        return a;
    }

    /**
     * Assumes the newest dialog is the size dialog shown on open; any other dialog makes the cast
     * throw.
     */
    static RecyclerView dimenList() {
        return ((NewDimenDialog) ShadowDialog.getLatestDialog()).getBinding().rvList;
    }

    @Test
    public void templateSizeStrokeShapeUndoRedoSave() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        HomeFragment hf = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) hf = (HomeFragment) f;
        HomeChildFragment page = (HomeChildFragment) hf.getChildFragmentManager().getFragments().get(0);
        // Position 1 of the first home page is the template whose drawable is temp1, as checked
        // once the drawing screen opens.
        click(page.mDataBinding.rvList, 1);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GraffitiActivity.class.getName(), intent.getComponent().getClassName());
        GraffitiActivity a = Robolectric.buildActivity(GraffitiActivity.class, intent).setup().get();
        idle();
        ActivityGraffitiBinding b = a.mDataBinding;
        assertEquals(R.drawable.temp1, shadowOf(b.ivPic.getDrawable()).getCreatedFromResId());
        assertTrue(b.ivPen.isSelected());

        DrawingView dv = b.drawingView;
        // The canvas size is read before a size is chosen, so it is the full size that the first
        // row must show as WxH.
        int w = dv.getWidth(), h = dv.getHeight();
        Dialog sizes = ShadowDialog.getLatestDialog();
        RecyclerView rv = dimenList();
        TextView full = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDimen);
        assertEquals(w + "x" + h, full.getText().toString());
        click(rv, 1); // 1:1
        assertFalse(sizes.isShowing());
        // The 1:1 entry is the largest square that fits, e.g. a 1000x1400 canvas gives 1000x1000,
        // so both sides equal min(w, h).
        assertEquals(Math.min(w, h), dv.getWidth());
        assertEquals(Math.min(w, h), dv.getHeight());

        // Undo stays disabled until something has been drawn.
        assertFalse(b.ivUndo.isEnabled());
        drag(dv, 10, 20, 150, 20);
        assertTrue(b.ivUndo.isEnabled());
        b.ivShape.performClick();
        idle();
        click(b.rvColor, 4); // circle
        drag(dv, 80, 80, 140, 140); // circle through the diagonal: centre (110,110), top y=68
        // The circle's radius is half the drag diagonal, sqrt(60²+60²)/2 ≈ 42.4, so its top sits
        // near y = 110 − 42 = 68; after undo that pixel reads light, and after redo there is
        // nothing left to redo.
        b.ivUndo.performClick();
        assertTrue(b.ivRedo.isEnabled());
        assertFalse(dark(dv.getDrawingBitmap().getPixel(110, 68)));
        b.ivRedo.performClick();
        assertFalse(b.ivRedo.isEnabled());

        // Saving asks for storage permission first; once granted, a progress dialog shows while
        // the save runs and await polls until it closes.
        b.ivSave.performClick();
        answerPermission(true);
        Dialog saving = ShadowDialog.getLatestDialog();
        assertTrue(saving.isShowing());
        await(() -> !saving.isShowing());
        assertFalse(saving.isShowing());
        assertEquals(a.getString(R.string.save_success), toast());
        File[] files = saved();
        assertEquals(1, files.length);
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files[0].getName()).exists());
        // Each entry of /proc/self/fd links to a file this process holds open, so comparing
        // canonical paths catches a stream left open by the save.
        for (File fd : new File("/proc/self/fd").listFiles()) // the saved picture is left open by no handle
            assertNotEquals(files[0].getCanonicalPath(), fd.getCanonicalPath());
        byte[] bytes = java.nio.file.Files.readAllBytes(files[0].toPath());
        Bitmap jpg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The JPEG keeps the canvas width, and dark() tolerates compression: the stroke at y=20
        // and the circle outline are dark, while the circle's inside and an untouched point stay
        // light.
        assertEquals(dv.getWidth(), jpg.getWidth());
        assertTrue(dark(jpg.getPixel(80, 20)));   // the stroke
        assertTrue(dark(jpg.getPixel(110, 68)));  // top of the circle
        assertFalse(dark(jpg.getPixel(110, 110))); // inside the circle
        assertFalse(dark(jpg.getPixel(30, 60)));
    }

    /**
     * Pen, eraser and shape each keep their own size: the pen is set to 30, the eraser and shape
     * both start at 10, and switching tools restores each one's value into the seek bar and the
     * brush.
     */
    @Test
    public void sizesKeptApartPerTool_eraserErases() {
        ActivityGraffitiBinding b = open().mDataBinding;
        click(dimenList(), 0);
        b.sbSize.setProgress(30);
        b.ivEraser.performClick();
        // The eraser hides the colour row, which comes back with the pen.
        assertEquals(View.INVISIBLE, b.rvColor.getVisibility());
        assertEquals(10, b.sbSize.getProgress());
        b.sbSize.setProgress(50);
        b.ivShape.performClick();
        assertEquals(10, b.sbSize.getProgress());
        b.sbSize.setProgress(20);
        assertEquals(20f, b.drawingView.getBrush().getSize(), 0);
        b.ivPen.performClick();
        assertEquals(30, b.sbSize.getProgress());
        assertEquals(30f, b.drawingView.getBrush().getSize(), 0);
        assertEquals(View.VISIBLE, b.rvColor.getVisibility());
        drag(b.drawingView, 10, 40, 150, 40);
        assertTrue(dark(b.drawingView.getDrawingBitmap().getPixel(80, 40)));
        b.ivEraser.performClick();
        assertEquals(50f, b.drawingView.getBrush().getSize(), 0);
        // The eraser at size 50 over a wider drag turns the stroke pixel back to exact white.
        drag(b.drawingView, 0, 40, 200, 40);
        assertEquals(Color.WHITE, b.drawingView.getDrawingBitmap().getPixel(80, 40));
    }

    @Test
    public void colourRows_penAndBackground() {
        ActivityGraffitiBinding b = open().mDataBinding;
        click(dimenList(), 0);
        // Colour position 2 is drawn exactly, since the live bitmap is not compressed, and the
        // selection mark moves there from position 0.
        click(b.rvColor, 2);
        drag(b.drawingView, 10, 40, 150, 40);
        assertEquals(Color.parseColor("#FFC09F"), b.drawingView.getDrawingBitmap().getPixel(80, 40));
        assertEquals(View.VISIBLE, b.rvColor.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivSel).getVisibility());
        assertNotEquals(View.VISIBLE, b.rvColor.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivSel).getVisibility());
        // Background mode hides the size bar and marks position 1 as the current background;
        // choosing position 5 sets both the view background and the bitmap pixels.
        b.ivBg.performClick();
        idle();
        assertEquals(View.INVISIBLE, b.sbSize.getVisibility());
        assertEquals(View.VISIBLE, b.rvColor.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSel).getVisibility());
        click(b.rvColor, 5);
        int bg = Color.parseColor("#BBFF9F");
        assertEquals(bg, ((ColorDrawable) b.drawingView.getBackground()).getColor());
        assertEquals(bg, b.drawingView.getDrawingBitmap().getPixel(5, 5));
    }

    @Test
    public void customSize_emptyFieldToasts_confirmResizes() {
        ActivityGraffitiBinding b = open().mDataBinding;
        RecyclerView rv = dimenList();
        // The last row is the custom entry; width alone is refused with a toast and the dialog
        // stays open, while both values resize the canvas to exactly 200x150.
        click(rv, rv.getAdapter().getItemCount() - 1);
        CustomCanvasDialog c = (CustomCanvasDialog) ShadowDialog.getLatestDialog();
        c.getBinding().etWidth.setText("200");
        c.getBinding().tvConfirm.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_input_value), toast());
        assertTrue(c.isShowing());
        c.getBinding().etHeight.setText("150");
        c.getBinding().tvConfirm.performClick();
        idle();
        assertFalse(c.isShowing());
        assertEquals(200, b.drawingView.getWidth());
        assertEquals(150, b.drawingView.getHeight());
    }

    @Test
    public void templatePictureDragsAndSnapsToNearestSide() {
        View pic = open().mDataBinding.ivPic;
        int parentWidth = ((View) pic.getParent()).getWidth();
        float y = pic.getY();
        // The x that puts the picture's centre 10 pixels left of the parent's middle.
        float leftOfMiddle = parentWidth / 2f - pic.getWidth() / 2f - 10;
        // drag() applies its single move at half the distance, so doubling the offset moves the
        // picture by exactly leftOfMiddle − x; the 40-pixel drop likewise moves it by 20
        // vertically, and release then snaps x to the left edge.
        drag(pic, 50, 50, 50 + 2 * (leftOfMiddle - pic.getX()), 90); // moved just left of the middle, then released
        assertEquals(0f, pic.getX(), 0f);
        assertEquals(y + 20, pic.getY(), 1f);
        // Half of parentWidth pushes the centre right of the middle, so release snaps the picture
        // against the right edge.
        drag(pic, 10, 10, 10 + parentWidth, 10); // moved right of the middle, then released
        assertEquals(parentWidth - pic.getWidth(), pic.getX(), 0f);
    }

    @Test
    public void deniedPermissionSavesNothing_backCloses() {
        GraffitiActivity a = open();
        Dialog sizes = ShadowDialog.getLatestDialog();
        click(dimenList(), 0);
        drag(a.mDataBinding.drawingView, 10, 20, 150, 20);
        a.mDataBinding.ivSave.performClick();
        // A denied permission starts no save: the size dialog is still the newest one and no file
        // is written.
        answerPermission(false);
        idle();
        assertSame(sizes, ShadowDialog.getLatestDialog()); // no saving dialog
        assertEquals(0, saved().length);
        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }
}
