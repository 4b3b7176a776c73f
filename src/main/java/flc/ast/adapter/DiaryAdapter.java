/*
 * Lists CollectItem rows through one AdapterItemProvider given this adapter and code 2.
 */
package flc.ast.adapter;

import support.AdapterItemProvider;

import model.CollectItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DiaryAdapter extends StkProviderMultiAdapter<CollectItem> {

    /**
     * Starts at -1, which matches no row position.
     */
    public int selectedPosition = -1;

    public DiaryAdapter() {
        addItemProvider(new AdapterItemProvider(this, 2));
    }
}
