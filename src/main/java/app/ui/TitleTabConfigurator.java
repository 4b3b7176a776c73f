/*
 * Labels each mediator-created tab with the title at the same index, so titles must have an entry
 * for every page position.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TitleTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] titles;

    public TitleTabConfigurator(String[] titles) {
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(titles[position]);
    }
}
