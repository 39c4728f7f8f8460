/*
 * Manages the list of goods attached to the current report, all kept in the shared report model's
 * reportGoodsList. On view creation it registers observers and then calls requestReportGoods. That
 * call either loads goods saved with the check or asks the server for goods that match the
 * report's item levels. Tapping the goods button starts a chain: load the goods classes, then all
 * goods, then copy the report's counts onto them, and then open the shop dialog. The dialog's
 * selection replaces reportGoodsList, and deleting from the adapter removes one entry and posts
 * the list again.
 */
package co.dralera.exportedition_2021.ui.activity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.databinding.FragmentGoodsBinding;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.Goods;
import co.dralera.exportedition_2021.db.entity.GoodsClass;
import co.dralera.exportedition_2021.db.entity.ItemsLevel;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.adapter.ReportGoodsAdapter;
import co.dralera.exportedition_2021.ui.base.BaseFragment;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.ShopCarDialog;
import co.dralera.exportedition_2021.viewmodel.GoodsViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GoodsFragment extends BaseFragment<FragmentGoodsBinding> implements ReportGoodsAdapter.OnDelGoodsListener {

    private GoodsViewModel goodsViewModel;
    private ReportViewModel reportViewModel;

    @Override
    protected void initViewModel() {
        goodsViewModel = getFragmentScopeViewModel(GoodsViewModel.class);
        reportViewModel = getActivityScopeViewModel(ReportViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_goods, BR.goods, goodsViewModel)
                .addBindingParam(BR.report, reportViewModel)
                .addBindingParam(BR.adapter, new ReportGoodsAdapter(getContext(), reportViewModel.pushOver.getValue()).setOnDelGoodsListener(this))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This copies the current pushOver state into the fragment model before the observer below
        // delivers any updates.
        goodsViewModel.pushOver.set(reportViewModel.pushOver.getValue());

        reportViewModel.getAdviceFragment().observeInFragment(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                int f = integer;
            }
        });

        reportViewModel.reportRequset.getAllGoodsList().observeInFragment(this, new Observer<DataResult<List<Goods>>>() {
            @Override
            public void onChanged(DataResult<List<Goods>> listDataResult) {
                // Each successful all-goods result stores the shop list and opens a new shop
                // dialog, so the dialog appears once per response.
                if (listDataResult.getResponseStatus().isSuccess()) {
                    goodsViewModel.shopCarList.set(listDataResult.getResult());
                    List<Goods> reportGoodsList = reportViewModel.reportGoodsList.getValue();
                    if (reportGoodsList != null && reportGoodsList.size() > 0) {
                        // Copies the counts of the report goods onto the matching shop goods
                        CollectionUtils.select(listDataResult.getResult(), new CollectionUtils.Predicate<Goods>() {
                            @Override
                            public boolean evaluate(Goods item) {
                                // When report goods and shop goods share a server id, the shop
                                // item takes the report item's count. For example, a report item
                                // with id 7 and count 3 sets the shop item with id 7 to 3. If the
                                // report list holds the id more than once, the last match wins.
                                for (Goods goods : reportGoodsList) {
                                    if (goods.getGoodsServerId() == item.getGoodsServerId()) {
                                        item.setCount(goods.getCount());
                                    }
                                }
                                // Returning false keeps every item out of the selection; the call
                                // is used only for the count copying above.
                                return false;
                            }
                        });
                    }
                    showGoodsCarDialog();
                }
            }
        });
        reportViewModel.reportRequset.getGoodsClassList().observeInFragment(this, new Observer<DataResult<List<GoodsClass>>>() {
            @Override
            public void onChanged(DataResult<List<GoodsClass>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    goodsViewModel.goodsClassList.set(listDataResult.getResult());
                    // Goods classes arrive first and then trigger the all-goods request, so both
                    // lists are set before the dialog opens.
                    reportViewModel.reportRequset.requestAllGoods();
                }
            }
        });
        reportViewModel.reportRequset.getReportGoodsList().observeInFragment(this, new Observer<DataResult<List<Goods>>>() {
            @Override
            public void onChanged(DataResult<List<Goods>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    // postValue lets this update be made from any thread; observers of
                    // reportGoodsList receive it on the main thread.
                    reportViewModel.reportGoodsList.postValue(listDataResult.getResult());
                }
            }
        });

        reportViewModel.getPushOver().observeInFragment(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This hides or shows the adapter's controls when pushOver changes, and keeps the
                // fragment model's copy in step with it.
                getDataBinding().getAdapter().setHide(aBoolean);
                goodsViewModel.pushOver.set(aBoolean);
            }
        });

        // The emitter never emits; subscribing only runs requestReportGoods. The RxLife binding
        // ties the subscription to the activity's lifecycle.
        Observable.create(new ObservableOnSubscribe<Object>() {

            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Throwable {
                requestReportGoods();
            }
        }).to(RxLife.toMain(getActivity()))
                .subscribe();
    }


    /**
     * Does nothing when there is no current check. A check with a number reuses the goods JSON
     * stored on it, and a missing or empty value posts nothing. Without a number, the report
     * levels are sent as pairs, for example [{"level":3,"item":5}].
     */
    private void requestReportGoods() {
        Check check = reportViewModel.currentCheck.get();
        if (check != null) {
            if (!StringUtils.isEmpty(check.getCheckNumber())) {
                List<Goods> goods = !StringUtils.isEmpty(check.getCheckGoods()) ? GsonUtils.fromJson(check.getCheckGoods(), GsonUtils.getListType(Goods.class)) : null;
                if (goods != null)
                    reportViewModel.reportGoodsList.postValue(goods);
            } else {
                List<ReportItemInfo> list = reportViewModel.reportItemList.get();
                if (list != null) {
                    JSONArray jsonArray = new JSONArray();
                    for (ReportItemInfo reportItemInfo : list) {
                        ItemsLevel itemsLevel = reportItemInfo.getItemsLevel();
                        if (itemsLevel != null) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("level", itemsLevel.getLevelId());
                                jsonObject.put("item", itemsLevel.getItemsId());
                                jsonArray.put(jsonObject);
                            } catch (Exception e) {
                            }
                        }
                    }
                    String items = jsonArray.toString();
                    // The user id sent is the server id, or the backup server id if the server id
                    // is -1, or -1 if both are -1. Without a current user, no request is sent.
                    int id = -1;
                    User user = GlobalThing.getInstance().getCurrentUser();
                    if (user != null) {
                        int sex = user.getUserSex();
                        if (user.getUserServerId() != -1) {
                            id = user.getUserServerId();
                        } else {
                            if (user.getUserBackupServerId() != -1)
                                id = user.getUserBackupServerId();
                        }
                        reportViewModel.reportRequset.requestReportGoods(items, id, sex);
                    }
                }
            }
        }
    }

    @Override
    public void onDelGoods(Goods goods, int position) {
        List<Goods> goodsList = reportViewModel.reportGoodsList.getValue();
        goodsList.remove(position);
        reportViewModel.reportGoodsList.postValue(goodsList);
    }

    private void showGoodsCarDialog() {
        // Both lists must already be loaded; the click proxy and the all-goods observer call this
        // only after that.
        ShopCarDialog dialog = new ShopCarDialog(getContext(), goodsViewModel.goodsClassList.get(), goodsViewModel.shopCarList.get());
        dialog.setOnSelectedGoodsListener(new ShopCarDialog.OnSelectedGoodsListener() {
            @Override
            public void onSelectedGoods(List<Goods> goodsList) {
                reportViewModel.reportGoodsList.postValue(goodsList);
            }
        });
        dialog.show();
    }

    public class ClickProxy {
        public void showGoodsList(View view) {
            // If either list is missing, the whole chain starts again from the classes request;
            // otherwise the dialog opens at once with the cached lists.
            if (goodsViewModel.goodsClassList.get() == null || goodsViewModel.shopCarList.get() == null) {
                reportViewModel.reportRequset.requestAllGoodsClass();
            } else {
                showGoodsCarDialog();
            }
        }
    }
}
