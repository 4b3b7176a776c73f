/*
 * Holds the refresh layout and the list view of a layout as final fields, set once in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTutorialsChildBinding extends ViewDataBinding {

    public FragmentTutorialsChildBinding(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        // Passing 0 tells the base class this layout tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
}
