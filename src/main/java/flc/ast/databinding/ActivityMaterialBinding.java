/*
 * Holds final references to the material screen's container, refresh layout, back button, list and
 * title, along with a click-listener field. The constructor fills every view once and never
 * replaces them. The subclass stores the listener through setVariable but never assigns it to any
 * view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMaterialBinding extends ViewDataBinding {

    public final SmartRefreshLayout refreshLayout;

    public final ImageView ivBack;

    public final RelativeLayout container;

    public final RecyclerView recyclerView;

    public final TextView tvTitle;

    /**
     * Written only by the subclass's setVariable, with no dirty bit or rebind attached.
     */
    public View.OnClickListener mClickListener;

    public ActivityMaterialBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout container, SmartRefreshLayout refreshLayout, ImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
        // Zero local observable fields are registered with ViewDataBinding, which matches
        // onFieldChange returning false.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }
}
