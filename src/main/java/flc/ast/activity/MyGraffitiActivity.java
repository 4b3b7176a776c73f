/*
 * Lists the image files saved under the app's internal work/img folder in a three-column grid, and
 * lets the user open or delete them. The visibility of the delete button doubles as the edit-mode
 * flag: the edit button flips it together with the adapter's editMode. editMode decides whether a
 * tap toggles a row's selection or opens the file. Deleting removes each selected entry from disk
 * and from the adapter, then posts a PostedAction back to this activity.
 */
package flc.ast.activity;

import app.callback.PostedAction;

import support.ActivityClickListener;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.GraffitiAdapter;
import flc.ast.bean.Graffiti;
import flc.ast.databinding.ActivityMyGraffitiBinding;

import gzsd.jhkv.mcpo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.IntentUtil;

public class MyGraffitiActivity extends BaseAc<ActivityMyGraffitiBinding> {

    private GraffitiAdapter mGraffitiAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_my_graffiti;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 4));
        mDataBinding.setClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setAdapter(mGraffitiAdapter = new GraffitiAdapter());
        mGraffitiAdapter.setOnItemClickListener(this);
        // The empty view also marks an empty list: hasEmptyView is checked before edit mode may be
        // entered.
        mGraffitiAdapter.setEmptyView(R.layout.layout_no_data);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Graffiti graffiti = mGraffitiAdapter.getItem(position);
        if (mGraffitiAdapter.editMode) {
            if (graffiti.isSelected()) {
                graffiti.setSelected(false);
            } else {
                graffiti.setSelected(true);
            }
            // Rebinds only this row so its new selection state is redrawn.
            mGraffitiAdapter.notifyItemChanged(position);
        } else {
            IntentUtil.openDoc(mContext, graffiti.file.getPath());
        }
    }

    @Override
    public void initData() {
        List<Graffiti> res = new ArrayList<>();
        File workDir = FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/work/img");
        // The listing is non-recursive and filtered to plain files, so subfolders and their
        // contents are left out.
        for (File folder : FileUtils.listFilesInDirWithFilter(workDir, File::isFile, false)) {
            res.add(new Graffiti(folder));
        }
        mGraffitiAdapter.setList(res);
    }

    private void del() {
        List<Graffiti> graffitiList = mGraffitiAdapter.getValidData();
        // Walks from the last index down, so that removing an entry, if it shrinks this same list,
        // never shifts the indices still to be visited.
        for (int i = graffitiList.size() - 1; i >= 0; i--) {
            Graffiti graffiti = graffitiList.get(i);
            if (!graffiti.isSelected()) continue;
            File file = graffiti.file;
            if (file != null) {
                // Directories are removed with their contents, and a plain file is deleted only if
                // it still exists. The row is dropped from the adapter even when the file is null
                // or already gone.
                if (file.isDirectory()) {
                    FileUtils.delete(file);
                } else if (file.exists() && file.isFile()) file.delete();
            }
            mGraffitiAdapter.remove(graffiti);
        }
        // A Handler created on the UI thread posts to that thread's queue, so the action runs
        // after this click has been handled.
        new Handler().post(new PostedAction(this, 6));
    }

    private void backPressed(View view) {
        onBackPressed();
    }

    // Accessors used by the click listener and the posted action.
    public static void clickBack(MyGraffitiActivity activity, View view) {
        activity.backPressed(view);
    }

    public static GraffitiAdapter getGraffitiAdapter(MyGraffitiActivity activity) {
        return activity.mGraffitiAdapter;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvEdit) {
            // With no rows there is nothing to select, so edit mode is refused with a toast.
            if (mGraffitiAdapter.hasEmptyView()) {
                ToastUtils.showShort(R.string.no_data);
                return;
            }
            // A visible delete button means edit mode is on, so this branch leaves it and restores
            // the edit label.
            if (mDataBinding.tvDel.getVisibility() == View.VISIBLE) {
                mDataBinding.tvDel.setVisibility(View.GONE);
                mGraffitiAdapter.editMode = false;
                mGraffitiAdapter.notifyDataSetChanged();
                mDataBinding.tvEdit.setText(R.string.presetEdit);
            } else {
                mDataBinding.tvDel.setVisibility(View.VISIBLE);
                mGraffitiAdapter.editMode = true;
                mGraffitiAdapter.notifyDataSetChanged();
                mDataBinding.tvEdit.setText(R.string.cancel);
            }
        } else if (view.getId() == R.id.tvDel) {
            del();
        }
    }
}
