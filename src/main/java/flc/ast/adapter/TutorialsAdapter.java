/*
 * Lists StkResBean resources through a single TypeItemProvider built with code 4.
 */
package flc.ast.adapter;

import provider.TypeItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class TutorialsAdapter extends StkProviderMultiAdapter<StkResBean> {

    public TutorialsAdapter() {
        addItemProvider(new TypeItemProvider(4));
    }
}
