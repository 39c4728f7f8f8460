/*
 * Binds the histogram layout to its own fragment-scoped model, to the report model shared across
 * the activity, and to a click handler.
 */
package co.dralera.exportedition_2021.ui.activity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.FragmentHistogramBinding;
import co.dralera.exportedition_2021.ui.base.BaseFragment;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.viewmodel.HistogramViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

public class HistogramFragmet extends BaseFragment<FragmentHistogramBinding> {

    private HistogramViewModel histogramViewModel;
    private ReportViewModel reportViewModel;

    @Override
    protected void initViewModel() {
        histogramViewModel = getFragmentScopeViewModel(HistogramViewModel.class);
        // Activity scope gives this fragment the same report model instance as the other report
        // fragments, so the layout can read the shared report state.
        reportViewModel = getActivityScopeViewModel(ReportViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's variables are histogram, report and click, matching the three objects
        // passed here.
        return new DataBindingConfig(R.layout.fragment_histogram, BR.histogram, histogramViewModel)
                .addBindingParam(BR.report, reportViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        reportViewModel.getAdviceFragment().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int f = integer;
            }
        });
    }

    public class ClickProxy {
        public void test(View view) {

        }
    }
}
