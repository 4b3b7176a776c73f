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

    public final SmartRefreshLayout freshLayout;

    public final ImageView ivBack;

    public final RelativeLayout rootLayout;

    public final RecyclerView rvList;

    public final TextView tvTitle;

    public View.OnClickListener mClickListener;

    public ActivityMaterialBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootLayout, SmartRefreshLayout freshLayout, ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.freshLayout = freshLayout;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }
}
