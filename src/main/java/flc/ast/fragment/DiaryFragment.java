/*
 * Lists diary entries held by the shared DiaryManager and keeps that list in step with it.
 * initView builds the adapter and registers this fragment as a manager listener, and initData
 * fills the adapter from the manager's list. After that, onAddCollect and onDelCollect apply
 * single-row changes. Tapping add or a row opens DiaryActivity, passing the chosen entry, or null
 * for a new one, through the static DiaryActivity.sDiary. The delete icon opens a DelDialog whose
 * confirm button, through a TypedClickListener, reaches onDeleteConfirm.
 */
package flc.ast.fragment;

import model.CollectItem;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.MultiAdListener;
import app.ui.TypedClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DiaryActivity;
import flc.ast.adapter.DiaryAdapter;
import flc.ast.databinding.FragmentDiaryBinding;
import flc.ast.dialog.DelDialog;
import flc.ast.utils.DiaryManager;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;

public class DiaryFragment extends BaseNoModelFragment<FragmentDiaryBinding> implements BaseCollectManager.IListener<CollectItem> {

    private DiaryAdapter mDiaryAdapter;
    private DiaryManager mDiaryMgr;

    @Override
    public int onCreate() {
        return R.layout.fragment_diary;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.tvEvent1);
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mDiaryAdapter = new DiaryAdapter();
        mDataBinding.rvList.setAdapter(mDiaryAdapter);
        // Row taps and taps on child views both come to this fragment; onItemClickCallback tells
        // the delete icon apart by checking for the ivDel id.
        mDiaryAdapter.addChildClickViewIds(R.id.ivDel);
        mDiaryAdapter.setOnItemClickListener(this);
        mDiaryAdapter.setOnItemChildClickListener(this);
        mDiaryAdapter.setEmptyView(R.layout.layout_no_data);
        mDiaryAdapter.setOnItemLongClickListener(new MultiAdListener(this, 5));
        // shared diary manager, created on first use
        if (DiaryManager.instance == null) {
            DiaryManager.instance = new DiaryManager();
        }
        mDiaryMgr = DiaryManager.instance;
        // This registration is undone in onDestroyView, so the manager stops calling into an
        // adapter that belongs to a destroyed view.
        mDiaryMgr.addListener(this);
    }

    @Override
    public void initData() {
        // Replaces the adapter contents with the manager's current list; later changes arrive one
        // item at a time through onAddCollect and onDelCollect.
        mDiaryAdapter.setList(mDiaryMgr.getCollectList());
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.btnAdd) {
            // Clears any entry left in the static field by an earlier row tap, so DiaryActivity
            // does not receive that stale entry.
            DiaryActivity.sDiary = null;
            startActivity(DiaryActivity.class);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDiaryMgr.delListener(this);
    }

    /**
     * These static helpers expose the private adapter and the private delete handler to code
     * outside the class.
     */
    public static DiaryAdapter getDiaryAdapter(DiaryFragment fragment) {
        return fragment.mDiaryAdapter;
    }

    public static void onDeleteConfirm(DiaryFragment fragment, CollectItem collectItem, DelDialog dialog, View view) {
        fragment.onDeleteConfirm(collectItem, dialog, view);
    }

    /**
     * Deletes through the manager only; removing the row from the adapter is left to onDelCollect.
     */
    private void onDeleteConfirm(CollectItem collectItem, DelDialog dialog, View view) {
        mDiaryMgr.del(collectItem);
        // Redraws the previously selected row, resets the selection to -1 and notifies that
        // position as well, then closes the dialog.
        mDiaryAdapter.notifyItemChanged(mDiaryAdapter.selectedPosition);
        mDiaryAdapter.selectedPosition = -1;
        mDiaryAdapter.notifyItemChanged(mDiaryAdapter.selectedPosition);
        dialog.dismiss();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CollectItem collectItem = mDiaryAdapter.getItem(position);
        if (view.getId() == R.id.ivDel) {
            DelDialog delDialog = new DelDialog(mContext);
            delDialog.show();
            // The listener carries both the tapped item and the dialog, so a confirm tap deletes
            // exactly this entry and closes this dialog.
            delDialog.getBinding().tvRight.setOnClickListener(new TypedClickListener(0, this, collectItem, delDialog));
            return;
        }
        // A plain row tap first clears any highlighted selection by redrawing the old row and
        // resetting the index to -1.
        mDiaryAdapter.notifyItemChanged(mDiaryAdapter.selectedPosition);
        mDiaryAdapter.selectedPosition = -1;
        mDiaryAdapter.notifyItemChanged(mDiaryAdapter.selectedPosition);
        // The entry is handed over through a static field, so it must be set before startActivity.
        DiaryActivity.sDiary = collectItem;
        startActivity(DiaryActivity.class);
    }

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void onAddCollect(CollectItem collectItem) {
        // Appends the single new entry without reloading the whole list from the manager.
        mDiaryAdapter.addData(collectItem);
    }

    @Override
    public void onDelCollect(CollectItem collectItem) {
        // Removes the row that holds this same item object.
        mDiaryAdapter.remove(collectItem);
    }
}
