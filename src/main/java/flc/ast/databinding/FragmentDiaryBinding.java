/*
 * Holds final references to the diary fragment's add button, list and tvEvent1 container, each
 * assigned once in the constructor. Note that tvEvent1 is typed as a RelativeLayout here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiaryBinding extends ViewDataBinding {

    public final ImageView btnAdd;

    public final RecyclerView rvList;

    public final RelativeLayout tvEvent1;

    public FragmentDiaryBinding(DataBindingComponent _bindingComponent, View _root, ImageView btnAdd, RelativeLayout tvEvent1, RecyclerView rvList) {
        // Zero local observable fields are passed up, so no field observer is registered.
        super(_bindingComponent, _root, 0);
        this.btnAdd = btnAdd;
        this.tvEvent1 = tvEvent1;
        this.rvList = rvList;
    }
}
