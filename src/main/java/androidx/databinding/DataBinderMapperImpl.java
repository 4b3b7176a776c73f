/*
 * Turns an inflated layout root into its binding object, keyed by the layout resource id.
 * getDataBinder passes the pair to create. create compares the id with each known layout in turn,
 * finds every named child with findViewById, and casts it to the type the binding expects. It
 * hands those views by position to that binding's constructor, always with a null binding
 * component, while the item layouts are built from the root alone. getDataBinder then invalidates
 * any binding it got, so a first binding pass is queued; an id that matches no layout yields null.
 */
package androidx.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vilyever.drawingview.DrawingView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import flc.ast.databinding.ActivityDiaryBindingImpl;
import flc.ast.databinding.ActivityGraffitiBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityMaterialBindingImpl;
import flc.ast.databinding.ActivityMyGraffitiBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.ActivityWallpaperBindingImpl;
import flc.ast.databinding.DialogCustomCanvasBindingImpl;
import flc.ast.databinding.DialogDelBindingImpl;
import flc.ast.databinding.DialogNewDimenBindingImpl;
import flc.ast.databinding.FragmentDiaryBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentHomeChildBindingImpl;
import flc.ast.databinding.FragmentMaterialBindingImpl;
import flc.ast.databinding.FragmentTutorialsBindingImpl;
import flc.ast.databinding.FragmentTutorialsChildBindingImpl;
import flc.ast.databinding.ItemColorBindingImpl;
import flc.ast.databinding.ItemDiaryBindingImpl;
import flc.ast.databinding.ItemDimenBindingImpl;
import flc.ast.databinding.ItemGraffitiBindingImpl;
import flc.ast.databinding.ItemHomeBindingImpl;
import flc.ast.databinding.ItemIcBindingImpl;
import flc.ast.databinding.ItemMaterialBindingImpl;
import flc.ast.databinding.ItemShapeBindingImpl;
import flc.ast.databinding.ItemTutorialsBindingImpl;
import flc.ast.view.AttachButton;

import gzsd.jhkv.mcpo.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * The app's equivalent of the data binding compiler's generated mapper: builds the
 * {@code *BindingImpl} of a layout from the views found by id in its inflated root.
 */
public class DataBinderMapperImpl {

    /** Returns the binding of {@code layoutId} over {@code root}, or null for a layout without one. */
    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        // create does no binding work itself; it only constructs the object from views that
        // already exist under root.
        ViewDataBinding binding = create(root, layoutId);
        // Null means the layout id matched no branch, so there is nothing to invalidate and the
        // caller receives the null unchanged.
        if (binding != null) {
            // For the bindings shown, invalidateAll sets the single dirty flag and calls
            // requestRebind, so hasPendingBindings stays true until executeBindings clears the
            // flag.
            binding.invalidateAll();
        }
        return binding;
    }

    // if/else rather than switch: works whether or not aapt makes the R ids constants.
    private static ViewDataBinding create(View root, int layoutId) {
        // Each branch needs root to be the inflated view of exactly that layout. A child id
        // missing from it gives null from findViewById, and the cast lets that null through into
        // the binding field. A view of another class than the cast throws ClassCastException here.
        if (layoutId == R.layout.activity_diary) {
            return new ActivityDiaryBindingImpl(null, root,
                    (EditText) root.findViewById(R.id.etInput),
                    (RelativeLayout) root.findViewById(R.id.rootLayout),
                    (ImageView) root.findViewById(R.id.ivBack),
                    (ImageView) root.findViewById(R.id.ivSave),
                    (StkRecycleView) root.findViewById(R.id.rvList),
                    (TextView) root.findViewById(R.id.tvEvent1),
                    (TextView) root.findViewById(R.id.tvEvent5));
        } else if (layoutId == R.layout.activity_graffiti) {
            // Arguments are matched to the constructor by position, so their order must follow its
            // parameter list. Nine of them are ImageViews, so swapping two would still compile and
            // wire the wrong buttons. ivPic must be an AttachButton in this layout for the cast to
            // hold.
            return new ActivityGraffitiBindingImpl(null, root,
                    (DrawingView) root.findViewById(R.id.drawingView),
                    (ImageView) root.findViewById(R.id.ivBack),
                    (ImageView) root.findViewById(R.id.ivPen),
                    (ImageView) root.findViewById(R.id.ivEraser),
                    (AttachButton) root.findViewById(R.id.ivPic),
                    (ImageView) root.findViewById(R.id.ivRedo),
                    (ImageView) root.findViewById(R.id.ivSave),
                    (ImageView) root.findViewById(R.id.ivShape),
                    (ImageView) root.findViewById(R.id.ivBg),
                    (ImageView) root.findViewById(R.id.ivUndo),
                    (StkRecycleView) root.findViewById(R.id.rvColor),
                    (SeekBar) root.findViewById(R.id.sbSize));
        } else if (layoutId == R.layout.activity_home) {
            // Order is tab bar, then pager, matching ActivityHomeBindingImpl's constructor
            // (component, root, tabLayout, viewPager).
            return new ActivityHomeBindingImpl(null, root,
                    (TabLayout) root.findViewById(R.id.tabLayout),
                    (ViewPager2) root.findViewById(R.id.viewPager));
        } else if (layoutId == R.layout.activity_material) {
            // The same ids, such as ivBack and recyclerView, recur across layouts; findViewById
            // searches only within root, so each lookup stays inside this layout.
            return new ActivityMaterialBindingImpl(null, root,
                    (RelativeLayout) root.findViewById(R.id.container),
                    (SmartRefreshLayout) root.findViewById(R.id.refreshLayout),
                    (ImageView) root.findViewById(R.id.ivBack),
                    (RecyclerView) root.findViewById(R.id.recyclerView),
                    (TextView) root.findViewById(R.id.tvTitle));
        } else if (layoutId == R.layout.activity_my_graffiti) {
            return new ActivityMyGraffitiBindingImpl(null, root,
                    (RelativeLayout) root.findViewById(R.id.container),
                    (ImageView) root.findViewById(R.id.ivBack),
                    (LinearLayout) root.findViewById(R.id.llFun),
                    (RecyclerView) root.findViewById(R.id.recyclerView),
                    (TextView) root.findViewById(R.id.tvEdit),
                    (TextView) root.findViewById(R.id.tvDel));
        } else if (layoutId == R.layout.activity_search) {
            // etSearch is cast to the library's StkEditText, so a plain EditText under that id
            // would fail the cast.
            return new ActivitySearchBindingImpl(null, root,
                    (StkEditText) root.findViewById(R.id.etSearch),
                    (ImageView) root.findViewById(R.id.ivBack),
                    (ImageView) root.findViewById(R.id.ivSearch),
                    (RecyclerView) root.findViewById(R.id.recyclerView));
        } else if (layoutId == R.layout.activity_wallpaper) {
            return new ActivityWallpaperBindingImpl(null, root,
                    (ImageView) root.findViewById(R.id.ivImage),
                    (ImageView) root.findViewById(R.id.ivBack),
                    (TextView) root.findViewById(R.id.tvDownload));
        } else if (layoutId == R.layout.dialog_custom_canvas) {
            // Both size fields are StkEditText, and they must be passed width first, then height,
            // to match the constructor.
            return new DialogCustomCanvasBindingImpl(null, root,
                    (StkEditText) root.findViewById(R.id.etWidth),
                    (StkEditText) root.findViewById(R.id.etHeight),
                    (StkTextView) root.findViewById(R.id.tvConfirm),
                    (ImageView) root.findViewById(R.id.ivClose));
        } else if (layoutId == R.layout.dialog_del) {
            return new DialogDelBindingImpl(null, root,
                    (StkTextView) root.findViewById(R.id.tvLeft),
                    (StkTextView) root.findViewById(R.id.tvRight));
        } else if (layoutId == R.layout.dialog_new_dimen) {
            return new DialogNewDimenBindingImpl(null, root,
                    (RecyclerView) root.findViewById(R.id.rvList));
        } else if (layoutId == R.layout.fragment_diary) {
            // Here tvEvent1 is looked up as a RelativeLayout, while activity_diary casts its own
            // tvEvent1 to TextView; each cast follows the layout being built, not the id name.
            return new FragmentDiaryBindingImpl(null, root,
                    (ImageView) root.findViewById(R.id.btnAdd),
                    (RelativeLayout) root.findViewById(R.id.tvEvent1),
                    (RecyclerView) root.findViewById(R.id.rvList));
        } else if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(null, root,
                    (ImageView) root.findViewById(R.id.ivMy),
                    (TabLayout) root.findViewById(R.id.tabLayout),
                    (ViewPager2) root.findViewById(R.id.viewPager));
        } else if (layoutId == R.layout.fragment_home_child) {
            // Only rvList is looked up; as elsewhere, a missing view leaves a null field rather
            // than failing here.
            return new FragmentHomeChildBindingImpl(null, root,
                    (RecyclerView) root.findViewById(R.id.rvList));
        } else if (layoutId == R.layout.fragment_material) {
            // tvEvent1 and tvEvent5 are RelativeLayouts in this layout, and indicator must be the
            // banner library's RectangleIndicator for the cast to hold.
            return new FragmentMaterialBindingImpl(null, root,
                    (Banner) root.findViewById(R.id.banner),
                    (RelativeLayout) root.findViewById(R.id.tvEvent1),
                    (RelativeLayout) root.findViewById(R.id.tvEvent5),
                    (RectangleIndicator) root.findViewById(R.id.indicator),
                    (TabLayout) root.findViewById(R.id.tabLayout),
                    (ViewPager2) root.findViewById(R.id.viewPager));
        } else if (layoutId == R.layout.fragment_tutorials) {
            // ivSearch is cast to StkTextView here, unlike the ImageView under the same id in
            // activity_search.
            return new FragmentTutorialsBindingImpl(null, root,
                    (RelativeLayout) root.findViewById(R.id.tvEvent1),
                    (RelativeLayout) root.findViewById(R.id.tvEvent5),
                    (TabLayout) root.findViewById(R.id.tabLayout),
                    (StkTextView) root.findViewById(R.id.ivSearch),
                    (ViewPager2) root.findViewById(R.id.viewPager));
        } else if (layoutId == R.layout.fragment_tutorials_child) {
            return new FragmentTutorialsChildBindingImpl(null, root,
                    (SmartRefreshLayout) root.findViewById(R.id.refreshLayout),
                    (RecyclerView) root.findViewById(R.id.recyclerView));
        } else if (layoutId == R.layout.item_color) {
            // Item layouts get no views looked up here, only the root and an int 0, which
            // ItemColorBinding's constructor takes as its local field count.
            return new ItemColorBindingImpl(null, root, 0);
        } else if (layoutId == R.layout.item_diary) {
            return new ItemDiaryBindingImpl(null, root, 0);
        } else if (layoutId == R.layout.item_dimen) {
            return new ItemDimenBindingImpl(null, root, 0);
        } else if (layoutId == R.layout.item_graffiti) {
            return new ItemGraffitiBindingImpl(null, root, 0);
        } else if (layoutId == R.layout.item_home) {
            return new ItemHomeBindingImpl(null, root, 0);
        } else if (layoutId == R.layout.item_ic) {
            return new ItemIcBindingImpl(null, root, 0);
        } else if (layoutId == R.layout.item_material) {
            return new ItemMaterialBindingImpl(null, root, 0);
        } else if (layoutId == R.layout.item_shape) {
            return new ItemShapeBindingImpl(null, root, 0);
        } else if (layoutId == R.layout.item_tutorials) {
            return new ItemTutorialsBindingImpl(null, root, 0);
        }
        // Reached for any id not listed above; getDataBinder then skips invalidateAll.
        return null;
    }
}
