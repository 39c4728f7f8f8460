/*
 * Shows the current report on a radar view and lets the user compare it with earlier checks. When
 * the shared advice-fragment index becomes 1, the radar receives the current report items. On
 * creation the fragment asks for the user's top checks. The first check in the result is selected
 * automatically, and its item list is loaded as the history series. A tap on another history check
 * selects it and loads that check's items in the same way.
 */
package co.dralera.exportedition_2021.ui.activity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.databinding.FragmentRadarBinding;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.base.BaseFragment;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.viewmodel.RadarViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import java.util.List;

public class RadarFragment extends BaseFragment<FragmentRadarBinding> {

    private RadarViewModel radarViewModel;
    private ReportViewModel reportViewModel;

    @Override
    protected void initViewModel() {
        radarViewModel = getFragmentScopeViewModel(RadarViewModel.class);
        // This is shared with the other report fragments; it supplies the current check, the
        // report items and the request object used here.
        reportViewModel = getActivityScopeViewModel(ReportViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_radar, BR.radar, radarViewModel)
                .addBindingParam(BR.report, reportViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        reportViewModel.getAdviceFragment().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int index = integer;
                // Only index 1 loads the current data, so the radar is filled when that page is
                // the selected one.
                if (index == 1) {
                    getDataBinding().incRadar.rvRadar.setDataList(reportViewModel.reportItemList.get());
                }
            }
        });

        reportViewModel.reportRequset.getTopCheckList().observeInFragment(this, new Observer<DataResult<List<Check>>>() {
            @Override
            public void onChanged(DataResult<List<Check>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    List<Check> list = listDataResult.getResult();
                    // An empty result leaves topCheckList and the selection untouched and sends no
                    // history request.
                    if (list.size() != 0) {
                        radarViewModel.topCheckList.set(list);
                        // The first check is marked selected before its items are requested, so a
                        // later tap on position 0 is ignored instead of fetching the same data
                        // again.
                        radarViewModel.selectedHistoryCheck.set(0);
                        reportViewModel.reportRequset.requestHistoryItemInfoList(list.get(0));
                    }
                }
            }
        });

        reportViewModel.reportRequset.getHistoryItemInfoList().observeInFragment(this, new Observer<DataResult<List<ReportItemInfo>>>() {
            @Override
            public void onChanged(DataResult<List<ReportItemInfo>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    List<ReportItemInfo> list = listDataResult.getResult();
                    getDataBinding().incRadar.rvRadar.setHistoryDataList(list);
                }
            }
        });

        User user = GlobalThing.getInstance().getCurrentUser();
        // This needs a current user and a current check, because both are read here without a null
        // check.
        reportViewModel.reportRequset.requestTopCheckList(user.getUserId(), reportViewModel.currentCheck.get().getCheckId());
    }

    public class ClickProxy {
        public void historyCheck(View view) {
            // The tapped view's tag must be an Integer position into topCheckList.
            int position = (int) view.getTag();
            // Tapping the check that is already selected returns early and sends no repeat
            // request.
            if (position == radarViewModel.selectedHistoryCheck.get()) {
                return;
            }
            radarViewModel.selectedHistoryCheck.set(position);
            Check check = radarViewModel.topCheckList.get().get(position);
            reportViewModel.reportRequset.requestHistoryItemInfoList(check);
        }
    }
}
