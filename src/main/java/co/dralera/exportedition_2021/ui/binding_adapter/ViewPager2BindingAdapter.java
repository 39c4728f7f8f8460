/*
 * Data-binding adapters that set a ViewPager2 adapter, connect a PagerIndicator to the pager and
 * to its adapter's data changes, and force a full refresh on demand.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.dralera.exportedition_2021.ui.widget.PagerIndicator;
import co.dralera.exportedition_2021.ui.widget.callback.OnPageChangeCallback;

/**
 * desc : ViewPager2 BindingAdapter
 */
public class ViewPager2BindingAdapter {


    @BindingAdapter(value = {"Adapter"}, requireAll = false)
    public static void setAdapter(ViewPager2 view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }


    @BindingAdapter(value = {"PagerIndicator", "OnPageChangeCallback"}, requireAll = false)
    public static void setPagerIndicator(ViewPager2 viewPager, PagerIndicator pagerIndicator, OnPageChangeCallback pageChangeCallback) {
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        // The adapter must already be set. With no adapter or no indicator, the method returns
        // without connecting anything, and the callback is not passed on.
        if (adapter == null || pagerIndicator == null) return;
        pagerIndicator.setOnPageChangeCallback(pageChangeCallback);
        pagerIndicator.setViewPager2(viewPager);
        // The indicator's observer is registered on every call, so data changes in the adapter
        // reach the indicator.
        adapter.registerAdapterDataObserver(pagerIndicator.getAdapterDataObserver());
    }

    @BindingAdapter(value = {"notifyCurrentListChanged"}, requireAll = false)
    public static void notifyCurrentListChanged(ViewPager2 viewPager, boolean changed) {
        // When true, an adapter must already be set. When false, nothing happens.
        if (changed) viewPager.getAdapter().notifyDataSetChanged();
    }
}
