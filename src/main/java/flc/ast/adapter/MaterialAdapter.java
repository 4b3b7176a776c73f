/*
 * Lists StkResBean resources through a single TypeItemProvider built with code 3.
 */
package flc.ast.adapter;

import provider.TypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class MaterialAdapter extends StkProviderMultiAdapter<StkResBean> {

    public MaterialAdapter() {
        addItemProvider(new TypeItemProvider(3));
    }
}
