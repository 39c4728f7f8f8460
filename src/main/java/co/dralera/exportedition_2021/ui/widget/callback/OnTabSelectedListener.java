package co.dralera.exportedition_2021.ui.widget.callback;

import com.google.android.material.tabs.TabLayout;

/**
 * Told by TablayoutBindingAdaper which tab the user selected.
 */
public interface OnTabSelectedListener {
    void onTabSelected(TabLayout.Tab tab);
}
