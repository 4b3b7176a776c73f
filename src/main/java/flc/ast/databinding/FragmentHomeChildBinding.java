/*
 * Holds a final reference to the home child fragment's list, set once by the constructor, with no
 * binding variables.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeChildBinding extends ViewDataBinding {

    public final RecyclerView rvList;

    public FragmentHomeChildBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView rvList) {
        // Registers zero local observable fields with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.rvList = rvList;
    }
}
