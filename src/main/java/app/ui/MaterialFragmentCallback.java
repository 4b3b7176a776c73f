/*
 * Adapts a list-result callback to a MaterialFragment so that one class can serve two requests:
 * the tag list that builds tabs and the list that fills the banner. On failure, either kind only
 * shows msg as a toast and leaves the fragment unchanged.
 */
package app.ui;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.fragment.MaterialFragment;

import data.ListResultCallback;

import java.util.List;

/**
 * Passes a loaded list to a {@code MaterialFragment} handler.
 * {@code kind} selects the handler:
 *
 * <ul>
 *   <li>0 — {@code setupTabs}</li>
 *   <li>any other — {@code setupBanner}</li>
 * </ul>
 */
public final class MaterialFragmentCallback implements ListResultCallback {
    public final int kind;
    public final MaterialFragment fragment;

    public MaterialFragmentCallback(MaterialFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(boolean success, String msg, Object list) {
        switch (kind) {
            case 0: {
                // The cast comes before the success check. A null list passes the cast, so a
                // failed call with null still reaches the toast.
                List tags = (List) list;
                if (success) {
                    MaterialFragment.setupTabs(fragment, tags);
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            }
            default: {
                List colList = (List) list;
                if (success) {
                    MaterialFragment.setupBanner(fragment, colList);
                } else {
                    ToastUtils.showShort(msg);
                }
                break;
            }
        }
    }
}
