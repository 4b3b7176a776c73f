/*
 * Adapter over Integer items that registers one item provider, of type 1.
 */
package flc.ast.adapter;

import provider.TypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeAdapter extends StkProviderMultiAdapter<Integer> {

    public HomeAdapter() {
        addItemProvider(new TypeItemProvider(1));
    }
}
