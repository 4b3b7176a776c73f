/*
 * Holds the search screen's views: the keyword field, the back and search buttons, and the results
 * RecyclerView, all of which SearchActivity wires up in initView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * A StkEditText; SearchActivity trims its text and rejects an empty keyword before searching.
     */
    public final StkEditText etSearch;

    public final ImageView ivBack;

    public final ImageView ivSearch;

    public final RecyclerView recyclerView;

    public ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, StkEditText etSearch, ImageView ivBack, ImageView ivSearch, RecyclerView recyclerView) {
        // A local field count of 0 means no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
    }
}
