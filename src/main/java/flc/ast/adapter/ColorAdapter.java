/*
 * Adapter over color strings with a single item provider, built with this adapter and type 1.
 */
package flc.ast.adapter;

import support.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter extends StkProviderMultiAdapter<String> {

    public int selectedPosition;

    public ColorAdapter() {
        addItemProvider(new AdapterItemProvider(this, 1));
    }
}
