package graffiti;

import android.widget.SeekBar;

import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import flc.ast.activity.GraffitiActivity;

/** The size bar: sets and keeps the size of the tool in use (shape, eraser or pen, each kept apart). */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final GraffitiActivity activity;

    public SeekBarListener(GraffitiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.mDataBinding.drawingView.getBrush() instanceof ShapeBrush) {
            ShapeBrush shapeBrush = GraffitiActivity.getShapeBrush(activity);
            shapeBrush.setSize(progress);
            GraffitiActivity.setShapeSize(activity, progress);
            return;
        }
        PenBrush penBrush = GraffitiActivity.getPenBrush(activity);
        penBrush.setSize(progress);
        if (penBrush.isEraser()) {
            GraffitiActivity.setEraseSize(activity, progress);
        } else {
            GraffitiActivity.setPenSize(activity, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
