package app.listener;

import com.youth.banner.listener.OnBannerListener;

import flc.ast.activity.MaterialActivity;
import flc.ast.fragment.MaterialFragment;

import java.util.List;

import stark.common.bean.StkTagResBean;

/**
 * Banner click listener. {@code kind} selects the handler:
 *
 * <ul>
 *   <li>2 — {@code (MaterialFragment)owner}, {@code (List<StkTagResBean>)data}: the banner at
 *   {@code position} opens {@code MaterialActivity} for that tag</li>
 * </ul>
 */
public final class BannerClickListener implements OnBannerListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public BannerClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void OnBannerClick(Object banner, int position) {
        switch (kind) {
            case 2:
            default: {
                StkTagResBean bean = ((List<StkTagResBean>) data).get(position);
                MaterialActivity.sHasId = bean.getHashid();
                MaterialActivity.sTitle = bean.getName();
                ((MaterialFragment) owner).startActivity(MaterialActivity.class);
                break;
            }
        }
    }
}
