package app.callback;

import android.view.View;

import flc.ast.activity.DiaryActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.MyGraffitiActivity;
import flc.ast.adapter.GraffitiAdapter;

import gzsd.jhkv.mcpo.R;

/**
 * Work posted to run after layout. {@code kind} selects it:
 *
 * <ul>
 *   <li>4 — DiaryActivity: show the mood row</li>
 *   <li>5 — GraffitiActivity: select the pen</li>
 *   <li>6 — MyGraffitiActivity after a delete: leave edit mode when nothing is left</li>
 * </ul>
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object owner;

    public PostedAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((DiaryActivity) owner).mDataBinding.tvEvent1.performClick();
                break;
            case 5:
                ((GraffitiActivity) owner).mDataBinding.ivPen.performClick();
                break;
            case 6:
            default: {
                MyGraffitiActivity activity = (MyGraffitiActivity) owner;
                GraffitiAdapter adapter = MyGraffitiActivity.getGraffitiAdapter(activity);
                if (adapter.getData().isEmpty()) {
                    activity.mDataBinding.tvDel.setVisibility(View.GONE);
                    adapter.editMode = false;
                    activity.mDataBinding.tvEdit.setText(R.string.presetEdit);
                }
                break;
            }
        }
    }
}
