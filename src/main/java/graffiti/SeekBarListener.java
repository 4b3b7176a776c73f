/*
 * Routes every progress change, whether from the user or from code, to the brush in use and to the
 * activity's saved size for that tool.
 */
package graffiti;

import android.widget.SeekBar;

import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import flc.ast.activity.GraffitiActivity;

/** The size bar: sets and keeps the size of the tool in use (shape, eraser or pen, each kept apart). */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final GraffitiActivity mActivity;

    public SeekBarListener(GraffitiActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The check looks at the brush the drawing view holds now, so the size goes to whichever
        // tool was chosen last.
        if (mActivity.mDataBinding.drawingView.getBrush() instanceof ShapeBrush) {
            ShapeBrush shapeBrush = GraffitiActivity.getShapeBrush(mActivity);
            shapeBrush.setSize(progress);
            GraffitiActivity.setShapeSize(mActivity, progress);
            return;
        }
        PenBrush penBrush = GraffitiActivity.getPenBrush(mActivity);
        penBrush.setSize(progress);
        // One PenBrush serves both pen and eraser; its eraser state decides which saved size is
        // updated.
        if (penBrush.isEraser()) {
            GraffitiActivity.setEraseSize(mActivity, progress);
        } else {
            GraffitiActivity.setPenSize(mActivity, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
