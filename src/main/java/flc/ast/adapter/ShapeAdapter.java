/*
 * Lists Integer items through one AdapterItemProvider given this adapter and code 4.
 */
package flc.ast.adapter;

import support.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ShapeAdapter extends StkProviderMultiAdapter<Integer> {

    /**
     * Left unassigned, it holds 0, the first position, not -1.
     */
    public int selectedPosition;

    public ShapeAdapter() {
        addItemProvider(new AdapterItemProvider(this, 4));
    }
}
