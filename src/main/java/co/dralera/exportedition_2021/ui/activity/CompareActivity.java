/*
 * Shows two check records of one user side by side and lets the user change either record and the
 * compared item. The view model is the shared state: intent handling asks for a check list, the
 * list observer picks the first two checks and requests the items and the info for slots 0 and 1,
 * and the info observer fills a slot with a list read at the selected item position. Launched with
 * the "3d" flag, it reads back a stored user id and reloads that user's checks, but only when no
 * list is held yet.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.CompareItemsInfo;
import co.dralera.exportedition_2021.databinding.ActivityCompareBinding;
import co.dralera.exportedition_2021.db.entity.Check;
import co.dralera.exportedition_2021.db.entity.Items;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.adapter.CompareDateAdapter;
import co.dralera.exportedition_2021.ui.adapter.CompareItemsAdapter;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.FullLoadingDialog;
import co.dralera.exportedition_2021.ui.dialog.SingleReportDialog;
import co.dralera.exportedition_2021.ui.popupWindow.CompareDatePopupWindow;
import co.dralera.exportedition_2021.viewmodel.CompareViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 对比
 */
public class CompareActivity extends BaseActivity<ActivityCompareBinding> implements CompareItemsAdapter.OnSelectedListener {

    /**
     * Activity-scoped view model holding the bound fields and request objects. It is assigned in
     * initViewModel and read by the binding config, every observer and the click handlers.
     */
    private CompareViewModel states;

    /**
     * Recreated on each showDateList call and kept as a field so the date listener can dismiss the
     * instance it belongs to.
     */
    private CompareDatePopupWindow compareDatePopupWindow;

    /**
     * Stays 0 unless the recovery observer delivers an id; back only opens the user page when it
     * is non-zero.
     */
    private int recoveryUserId = 0;


    @Override
    protected void initViewModel() {
        states = getActivityScopeViewModel(CompareViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_compare, BR.states, states)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.itemsAdapter, new CompareItemsAdapter(this, this));

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getNewIntent reads getIntent(), so the new intent must replace the old one first or the
        // old extras would be used again.
        setIntent(intent);
        getNewIntent();
    }

    private void getNewIntent() {
        Intent intent = getIntent();
        boolean is3d = intent.getBooleanExtra("3d", false);
        if (is3d) {
            List<Check> list = states.compareCheckList.get();
            // A null or empty list triggers recovery; an already loaded list keeps the current
            // selection.
            if (list == null || list.size() == 0) {
                states.dataRecoveryRequest.requestRecoveryUserId();
            }
        } else {
            int uid = intent.getIntExtra("userId", -1);
            // -1 is the default for a missing user id; without an id there is nothing to compare,
            // so the page closes.
            if (uid == -1) {
                finish();
                return;
            }
            // Stores the id through the recovery request, the same object the 3d path later reads
            // it back from.
            states.dataRecoveryRequest.saveUserId(uid);
            states.compareRequest.requestCompareCheckList(uid);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        states.compareRequest.getCompareCheckList().observeInActivity(this, new Observer<DataResult<List<Check>>>() {
            @Override
            public void onChanged(DataResult<List<Check>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    List<Check> list = listDataResult.getResult();
                    // A comparison needs two records, so fewer than two leaves every slot empty;
                    // with 5 checks, indices 0 and 1 are selected and the other 3 are left for the
                    // date popup.
                    if (list.size() >= 2) {
                        //设置第一个和第二个默认选中的日期
                        states.firstCheck.set(list.get(0));
                        states.secondCheck.set(list.get(1));
                        //设置所有日期
                        states.compareCheckList.set(list);
                        //请求项目列表
                        states.compareRequest.requestCompareItems();
                        //请求第一个和第二个日期选中的对比信息
                        states.compareRequest.requestCompareInfo(0, list.get(0));
                        // Each result comes back through getCompareInfo with this slot number as
                        // the pair's first value.
                        states.compareRequest.requestCompareInfo(1, list.get(1));
                    }
                }
            }
        });
        states.compareRequest.getCompareItems().observeInActivity(this, new Observer<DataResult<List<Items>>>() {
            @Override
            public void onChanged(DataResult<List<Items>> listDataResult) {
                if (listDataResult.getResponseStatus().isSuccess()) {
                    List<Items> list = listDataResult.getResult();
                    if (list.size() > 0) {
                        // The last item is dropped before display; a one-item list therefore
                        // becomes empty, which is why isEmpty is checked before selecting.
                        list.remove(list.size() - 1);
                        states.compareItems.set(list);
                        //设置默认选中第一个
                        if (!list.isEmpty()) getDataBinding().getItemsAdapter().setSelected(list.get(0));
                    }
                }
            }
        });

        states.compareRequest.getCompareInfo().observeInActivity(this, new Observer<DataResult<Pair<Integer, List<CompareItemsInfo>>>>() {
            @Override
            public void onChanged(DataResult<Pair<Integer, List<CompareItemsInfo>>> pairDataResult) {
                Pair<Integer, List<CompareItemsInfo>> pair = pairDataResult.getResult();
                List<CompareItemsInfo> list = pair.second;
                // Both info lists are read by the same index as the item list, so the shown info
                // follows the selected item.
                int selectedPos = states.selectedPosition.get();
                // Slot 0 is the first check; any other value updates the second.
                if (pair.first == 0) {
                    states.firstList.set(list);
                    states.firstInfo.set(list.get(selectedPos));
                } else {
                    states.secondList.set(list);
                    states.secondInfo.set(list.get(selectedPos));
                }
            }
        });

        states.dataRecoveryRequest.getRecoveryUserId().observeInActivity(this, new Observer<DataResult<Integer>>() {
            @Override
            public void onChanged(DataResult<Integer> integerDataResult) {
                if (integerDataResult.getResponseStatus().isSuccess()) {
                    recoveryUserId = integerDataResult.getResult();
                    // Loading the recovered user's checks re-enters the check list observer above.
                    states.compareRequest.requestCompareCheckList(recoveryUserId);
                }
            }
        });

        // Runs last, once every observer is registered.
        getNewIntent();
    }

    @Override
    public void onSelected(int position) {
        try {
            // The position is stored first so info results that arrive later use the same index.
            // An unloaded list or an index beyond either list throws, and the catch leaves the
            // earlier info shown.
            states.selectedPosition.set(position);
            states.firstInfo.set(states.firstList.get().get(position));
            states.secondInfo.set(states.secondList.get().get(position));
        }catch (Exception e){

        }
    }


    public class ClickProxy {

        public void compare(View view) {
            FullLoadingDialog dialog = new FullLoadingDialog(CompareActivity.this);
            // After 5000 ms the dialog is dismissed if still showing, as nothing else here closes
            // it.
            dialog.show();
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }, 5000);
            try {
                // A null info or image path throws here and the catch skips the launch, leaving
                // only the timed dialog.
                File fs = new File(states.firstInfo.get().getImagePath());
                File ss = new File(states.secondInfo.get().getImagePath());
                Intent intent = new Intent();
                // Targets an activity in another package by explicit class name; if that activity
                // cannot be found, startActivity throws and the catch absorbs it.
                intent.setClassName("com.dralera.skin3d", "com.dralera.skin3d.ui.activity.PermissionsActivity");
                intent.putExtra("ORIGIN_PACKAGE", AppUtils.getAppPackageName());
                intent.putExtra("ORIGIN_CLASS", getLocalClassName());
                intent.putExtra("CompareExport", true);
                // String.valueOf on a File gives the path it was built from.
                intent.putExtra("PATHF", String.valueOf(fs));
                intent.putExtra("PATHS",String.valueOf(ss));
                intent.putExtra("Export", true);
                intent.putExtra("Locale", LanguageUtils.getAppContextLanguage());
                startActivity(intent);
            }catch (Exception e){

            }

        }

        public void back(View view) {
            // A non-zero id came from recovery, so back opens that user's page before closing.
            if (recoveryUserId != 0) {
                Intent intent = new Intent();
                intent.setClass(CompareActivity.this, UserInfoActivity.class);
                intent.putExtra("userId", recoveryUserId);
                startActivity(intent);
                finish();
            } else {
                finish();
            }
        }

        public void showDateList(View view) {
            // Offers only checks not chosen for either slot, compared by reference; with checks A,
            // B, C, D and A, B selected, the popup lists C and D.
            compareDatePopupWindow = new CompareDatePopupWindow(CompareActivity.this, new ArrayList<Check>(CollectionUtils.select(states.compareCheckList.get(), item -> states.firstCheck.get() != item && states.secondCheck.get() != item
            )), new CompareDateAdapter.OnSelectedListener() {
                @Override
                public void onSelected(Check date) {
                    compareDatePopupWindow.dismiss();
                    // The pressed view's tag holds the slot number: 0 for the first slot, anything
                    // else for the second.
                    int type = (int) view.getTag();
                    if (type == 0) {
                        states.firstCheck.set(date);
                    } else {
                        states.secondCheck.set(date);
                    }
                    // The new info arrives through the info observer, which picks the entry at the
                    // current selection.
                    states.compareRequest.requestCompareInfo(type, date);
                }
            });
            compareDatePopupWindow.setSelectedView(view);
            // Centres a 129 dp width under the view: if 129 dp is 258 px and the view is 200 px
            // wide, x is 29; abs keeps the offset positive when the view is wider.
            int x = Math.abs(AutoSizeUtils.dp2px(CompareActivity.this, 129) - view.getWidth()) / 2;
            // Vertical gap of 11 dp below the view.
            int y = AutoSizeUtils.dp2px(CompareActivity.this, 11);
            PopupWindowCompat.showAsDropDown(compareDatePopupWindow, view, x, y, Gravity.START);
        }

        public void showSingleReport(View v, CompareItemsInfo compareItemsInfo) {
            new SingleReportDialog(CompareActivity.this, compareItemsInfo).show();
        }
    }
}
