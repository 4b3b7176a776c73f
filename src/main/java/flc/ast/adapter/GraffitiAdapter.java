/*
 * Lists Graffiti entries through one AdapterItemProvider given this adapter and code 3.
 */
package flc.ast.adapter;

import support.AdapterItemProvider;

import flc.ast.bean.Graffiti;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GraffitiAdapter extends StkProviderMultiAdapter<Graffiti> {

    /**
     * Toggled by MyGraffitiActivity; when true, taps select rows instead of opening files.
     */
    public boolean editMode = false;

    public GraffitiAdapter() {
        addItemProvider(new AdapterItemProvider(this, 3));
    }
}
