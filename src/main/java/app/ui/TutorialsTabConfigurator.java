/*
 * Labels each tab created by a TabLayoutMediator with the name of the tutorial tag at the same
 * position.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import stark.common.bean.StkTagResBean;

public final class TutorialsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<StkTagResBean> tags;

    public TutorialsTabConfigurator(List<StkTagResBean> tags) {
        this.tags = tags;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position indexes tags directly, so the attached pager must not have more pages than tags
        // has entries.
        tab.setText(tags.get(position).getName());
    }
}
