/*
 * Serves the adapters that have one plain row type. kind chooses both the row layout and how
 * convert fills it: canvas sizes, home images, labelled icons, material thumbnails or tutorial
 * cards. An unknown kind is treated as the tutorials case in both methods.
 */
package provider;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzsd.jhkv.mcpo.R;

import model.DimenItem;
import model.IconItem;

import stark.common.bean.StkResBean;

/**
 * Item provider of the plain list adapters. {@code kind} selects the adapter:
 * 0 DimenAdapter, 1 HomeAdapter, 2 IcAdapter, 3 MaterialAdapter, 4 TutorialsAdapter.
 */
public final class TypeItemProvider<T> extends BaseItemProvider<T> {
    public final int kind;

    public TypeItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        // Every kind returns 0, so any adapter using this provider has a single row type.
        return 0;
    }

    @Override
    public int getLayoutId() {
        // Any kind other than 0 to 3 falls to the default and gets the tutorials layout.
        switch (kind) {
            case 0:
                return R.layout.item_dimen;
            case 1:
                return R.layout.item_home;
            case 2:
                return R.layout.item_ic;
            case 3:
                return R.layout.item_material;
            case 4:
            default:
                return R.layout.item_tutorials;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        switch (kind) {
            case 0: {
                DimenItem dimen = (DimenItem) item;
                // Only width is tested: a 1080 by 1920 entry shows "1080x1920", while the width-0
                // custom entry shows an empty size.
                holder.setText(R.id.tvName, dimen.name);
                // the custom entry has no size of its own
                holder.setText(R.id.tvDimen, dimen.width == 0 ? "" : dimen.width + "x" + dimen.height);
                break;
            }
            case 1:
                // For the home list each item is a drawable resource id boxed as an Integer.
                holder.setImageResource(R.id.ivImage, (Integer) item);
                break;
            case 2: {
                IconItem icon = (IconItem) item;
                TextView ic = holder.getView(R.id.ic);
                ic.setText(icon.label);
                // The icon goes in the top slot, so it is drawn above the label.
                ic.setCompoundDrawablesWithIntrinsicBounds(0, icon.iconRes, 0, 0);
                break;
            }
            case 3:
                // Material rows show only the thumbnail, which Glide loads into ivImage.
                Glide.with(getContext()).load(((StkResBean) item).getThumbUrl()).into((ImageView) holder.getView(R.id.ivImage));
                break;
            case 4:
            default: {
                StkResBean bean = (StkResBean) item;
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) holder.getView(R.id.ivImage));
                holder.setText(R.id.tvName, bean.getName());
                // The read count and creation time are shown as plain String.valueOf text, with no
                // formatting.
                holder.setText(R.id.tvPreviewAmount, String.valueOf(bean.getRead_count()));
                holder.setText(R.id.tvDate, String.valueOf(bean.getCreate_time()));
                break;
            }
        }
    }
}
