/*
 * Lists DimenItem rows through a single TypeItemProvider built with code 0.
 */
package flc.ast.adapter;

import provider.TypeItemProvider;

import model.DimenItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DimenAdapter extends StkProviderMultiAdapter<DimenItem> {

    public DimenAdapter() {
        addItemProvider(new TypeItemProvider(0));
    }
}
