/*
 * Supplies ViewPager2 with four report pages created on demand. getItemCount returns the size of a
 * list filled in the constructor, and createFragment maps each index to a new fragment of the
 * matching type.
 */
package co.dralera.exportedition_2021.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import co.dralera.exportedition_2021.ui.activity.fragment.DetailReportFragment;
import co.dralera.exportedition_2021.ui.activity.fragment.GoodsFragment;
import co.dralera.exportedition_2021.ui.activity.fragment.HistogramFragmet;
import co.dralera.exportedition_2021.ui.activity.fragment.RadarFragment;

import java.util.ArrayList;
import java.util.List;

public class ReportViewPager2Adapter extends FragmentStateAdapter {

    /**
     * Filled with four entries, "0" to "3", which are only used for the page count.
     */
    private List<String> list = new ArrayList<>();

    public ReportViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        for (int i = 0; i < 4; i++) {
            list.add(i + "");
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A new fragment is built on every call; 0 is the histogram, 1 the radar, 2 the detail
        // report and 3 the goods page.
        switch (position) {
            case 0:
                return new HistogramFragmet();
            case 1:
                return new RadarFragment();
            case 2:
                return new DetailReportFragment();
            case 3:
                return new GoodsFragment();
        }
        // Any index outside 0 to 3 also gets a histogram page.
        return new HistogramFragmet();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
