/*
 * Data-binding adapter that feeds a RadarView its current and history lists of ReportItemInfo.
 * Either attribute may be bound alone.
 */
package co.dralera.exportedition_2021.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.ui.widget.RadarView;

import java.util.List;

/**
 * describe : 雷达图 BindingAdapter
 */
public class RadarViewBindingAdapter {



    @BindingAdapter(value = {"dataList", "historyDataList"}, requireAll = false)
    public static void setData(RadarView view, List<ReportItemInfo> dataList, List<ReportItemInfo> historyDataList) {
        // Each list is applied only when it is non-null, so a null list leaves that side of the
        // view unchanged.
        if (dataList != null) view.setDataList(dataList);
        if (historyDataList != null) view.setHistoryDataList(historyDataList);
    }
}
