/*
 * Lists IconItem rows through a single TypeItemProvider built with code 2.
 */
package flc.ast.adapter;

import provider.TypeItemProvider;

import model.IconItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class IcAdapter extends StkProviderMultiAdapter<IconItem> {

    /**
     * Starts at -1, which matches no row position.
     */
    public int selectedPosition = -1;

    public IcAdapter() {
        addItemProvider(new TypeItemProvider(2));
    }
}
