package graffiti;

import com.vilyever.drawingview.DrawingView;

import flc.ast.activity.GraffitiActivity;

/** Enables the undo and redo buttons only when there is something to undo or redo. */
public class UndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {
    private final GraffitiActivity activity;

    public UndoRedoDelegate(GraffitiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        activity.mDataBinding.ivUndo.setEnabled(canUndo);
        activity.mDataBinding.ivRedo.setEnabled(canRedo);
    }
}
