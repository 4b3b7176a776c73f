package graffiti;

import com.vilyever.drawingview.DrawingView;

import flc.ast.activity.GraffitiActivity;

/** Enables the undo and redo buttons only when there is something to undo or redo. */
public class UndoRedoDelegate implements DrawingView.UndoRedoStateDelegate {
    private final GraffitiActivity mActivity;

    public UndoRedoDelegate(GraffitiActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo) {
        mActivity.mDataBinding.ivUndo.setEnabled(canUndo);
        mActivity.mDataBinding.ivRedo.setEnabled(canRedo);
    }
}
