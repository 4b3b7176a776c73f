/*
 * Banner adapter whose items are drawable resource ids. Each bound page shows that id's image in
 * the holder's image view.
 */
package app.ui;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class BannerAdapter extends BannerImageAdapter<Integer> {
    public BannerAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        holder.imageView.setImageResource(data);
    }
}
