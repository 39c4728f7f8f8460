/*
 * Fills a TabLayout with one tab per UserGrade. The selected tab is drawn larger and opaque, and
 * the other tabs are shrunk and faded. Each selection change restyles the tabs and is then
 * forwarded to the bound OnTabSelectedListener, if one is set.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import co.dralera.exportedition_2021.bean.UserGrade;
import co.dralera.exportedition_2021.ui.widget.callback.OnTabSelectedListener;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;

public class TablayoutBindingAdaper {

    @BindingAdapter(value = {"setGradeList"}, requireAll = false)
    public static void setGradeList(TabLayout view, OnTabSelectedListener onTabSelectedListener) {

        // Tab order follows the enum's declaration order. Each tab's tag holds its UserGrade, so a
        // listener can read which grade was picked.
        UserGrade[] userGrades = UserGrade.values();

        for (int i = 0; i < userGrades.length; i++) {
            TabLayout.Tab tab = view.newTab();
            tab.setTag(userGrades[i]);
            tab.setText(Utils.getApp().getString(userGrades[i].getResId()));
            // The first tab is styled as selected by hand. TabLayout selects the first tab added
            // to an empty layout, and that happens before the listener below is registered, so
            // onTabSelected never runs for it.
            if (i == 0) {
                tab.view.setScaleX(1.3f);
                tab.view.setScaleY(1.3f);
                tab.view.setAlpha(1f);
            } else {
                tab.view.setScaleX(1f);
                tab.view.setScaleY(1f);
                tab.view.setAlpha(.6f);
            }
            view.addTab(tab);
        }

        // Tabs and this listener are added on top of whatever the TabLayout already holds, because
        // nothing is removed first.
        view.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.view.setScaleX(1.3f);
                tab.view.setScaleY(1.3f);
                tab.view.setAlpha(1f);

                if (onTabSelectedListener != null) {
                    onTabSelectedListener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setScaleX(1f);
                tab.view.setScaleY(1f);
                tab.view.setAlpha(.6f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


}
