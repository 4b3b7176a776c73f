package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import model.CollectItem;
import flc.ast.dialog.DelDialog;
import flc.ast.fragment.DiaryFragment;

/**
 * Click listener shared by several handlers. {@code kind} selects the handler:
 *
 * <ul>
 *   <li>0 — delete confirm: {@code (DiaryFragment)owner}, {@code (CollectItem)adapter}, {@code (DelDialog)item}</li>
 *   <li>1 — {@code (BaseViewHolder)owner}, {@code (BaseBinderAdapter)adapter}, {@code (BaseItemBinder)item}</li>
 *   <li>any other — {@code (BaseViewHolder)owner}, {@code (BaseProviderMultiAdapter<?>)adapter}, {@code (BaseItemProvider<?>)item}</li>
 * </ul>
 */
public final class TypedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object adapter;

    /**
     * The arguments are in the order owner, adapter, item. The types each kind expects are listed
     * above, and a mismatch only throws ClassCastException when clicked.
     */
    public TypedClickListener(int kind, Object owner, Object adapter, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                DiaryFragment.onDeleteConfirm(
                        (DiaryFragment) owner, (CollectItem) adapter, (DelDialog) item, v);
                break;
            case 1:
                BaseBinderAdapter.dispatchItemClick(
                        (BaseViewHolder) owner, (BaseBinderAdapter) adapter, (BaseItemBinder) item, v);
                break;
            // Kind 2 and every unlisted kind share this branch.
            case 2:
            default:
                BaseProviderMultiAdapter.dispatchItemClick(
                        (BaseViewHolder) owner, (BaseProviderMultiAdapter<?>) adapter, (BaseItemProvider<?>) item, v);
                break;
        }
    }
}
