package co.dralera.exportedition_2021.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.db.entity.AgeAvg;
import co.dralera.exportedition_2021.ui.widget.BaseHistogramView;

import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * describe : 直方图 BindingAdapter
 */
public class HistogramViewBindingAdapter {

    /**
     * A null or empty list is ignored, so the view keeps its last data (the views divide by its
     * size). An unbound waitLoading is 0, so the timer fires almost at once. RxLife ties the
     * subscription to the view.
     */
    @BindingAdapter(value = {"comparedData", "waitLoading"}, requireAll = false)
    public static void setData(final BaseHistogramView view, final List<ReportItemInfo> list, long waitLoading) {
        if (list != null && list.size() != 0) {
            // Delay (in seconds) before the data is handed to the view on the main thread
            Observable.timer(waitLoading, TimeUnit.SECONDS).to(RxLife.toMain(view)).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Throwable {
                    view.setDataList(list);
                }
            });
        }
    }


    /**
     * A null average list leaves the previous averages in place.
     */
    @BindingAdapter(value = {"currentAvg"}, requireAll = false)
    public static void setComparedData(BaseHistogramView view, List<AgeAvg> currentAvg) {
        if (currentAvg != null) {
            view.setAvgList(currentAvg);
        }
    }



}
