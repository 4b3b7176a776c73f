/*
 * Serves the adapters that mark a selection or an edit state. kind picks the row layout and the
 * convert branch, and adapter is cast per kind to read that adapter's selectedPosition or
 * editMode. Each row's visible markers are set on every bind, so reused row views never keep a
 * stale state. An unknown kind is treated as the shape case.
 */
package support;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.DiaryAdapter;
import flc.ast.adapter.GraffitiAdapter;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.bean.Graffiti;

import gzsd.jhkv.mcpo.R;

import model.CollectItem;
import model.IconItem;

/**
 * Item provider of the adapters that keep a selection. {@code kind} selects the adapter:
 * 1 ColorAdapter, 2 DiaryAdapter, 3 GraffitiAdapter, 4 ShapeAdapter.
 */
public final class AdapterItemProvider<T> extends BaseItemProvider<T> {
    public final int kind;
    /**
     * The adapter that owns this provider; it must match kind, or the cast in convert throws
     * ClassCastException.
     */
    public final Object adapter;

    public AdapterItemProvider(Object adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 1:
                return R.layout.item_color;
            case 2:
                return R.layout.item_diary;
            case 3:
                return R.layout.item_graffiti;
            case 4:
            default:
                return R.layout.item_shape;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        // The row's layout position is what the color, diary and shape branches compare with the
        // adapter's selectedPosition.
        int position = holder.getLayoutPosition();
        switch (kind) {
            case 1:
                // Color.parseColor takes strings such as "#FF0000" and throws
                // IllegalArgumentException on a format it cannot read.
                holder.getView(R.id.ivColor).setBackgroundColor(Color.parseColor((String) item));
                // setVisible runs for every row, so only the row at selectedPosition shows ivSel,
                // and a reused row loses its old mark.
                holder.setVisible(R.id.ivSel, position == ((ColorAdapter) adapter).selectedPosition);
                break;
            case 2: {
                CollectItem diary = (CollectItem) item;
                // time is "yyyy年 MM/dd HH:mm:ss"
                String[] parts = diary.time.split(" ");
                // The split must give at least three parts: year, month/day and clock time. A
                // shorter time string throws ArrayIndexOutOfBoundsException.
                holder.setText(R.id.tvYear, parts[0]);
                holder.setText(R.id.tvMonth, parts[1]);
                holder.setText(R.id.tvTime, parts[2]);
                holder.setText(R.id.tvContent, diary.content);
                showIcon((TextView) holder.getView(R.id.tvMood), diary.firstIcon);
                showIcon((TextView) holder.getView(R.id.tvWeather), diary.secondIcon);
                // The delete icon is shown only on the selected diary row.
                holder.setVisible(R.id.ivDel, position == ((DiaryAdapter) adapter).selectedPosition);
                break;
            }
            case 3: {
                Graffiti graffiti = (Graffiti) item;
                Glide.with(getContext()).load(graffiti.file).into((ImageView) holder.getView(R.id.ivImage));
                // The date shown is the file's last-modified time, not a stored field, so it
                // changes if the file is rewritten.
                holder.setText(R.id.tvDate, TimeUtils.millis2String(graffiti.file.lastModified(), "yyyy-MM-dd"));
                // In edit mode every row shows ivSel, and its selected state follows the item's
                // own flag.
                holder.setVisible(R.id.ivSel, ((GraffitiAdapter) adapter).editMode);
                holder.getView(R.id.ivSel).setSelected(graffiti.isSelected());
                break;
            }
            case 4:
            default:
                holder.setImageResource(R.id.ivShape, (Integer) item);
                // The shape is highlighted through the view's selected state rather than by a
                // separate marker view.
                holder.getView(R.id.ivShape).setSelected(position == ((ShapeAdapter) adapter).selectedPosition);
                break;
        }
    }

    /**
     * A null icon hides the view. Otherwise VISIBLE is set back explicitly, because a reused row
     * may still be hidden from an earlier item.
     */
    private static void showIcon(TextView view, IconItem icon) {
        if (icon == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(icon.label);
        // The icon goes in the left slot here, beside the label, unlike the top slot used for the
        // icon list.
        view.setCompoundDrawablesWithIntrinsicBounds(icon.iconRes, 0, 0, 0);
    }
}
