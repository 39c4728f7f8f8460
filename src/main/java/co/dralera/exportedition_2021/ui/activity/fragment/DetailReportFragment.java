/*
 * Builds the report's text from the two lowest-scoring report items held in the activity-scoped
 * report model, and sets a flag from a server-side check. onViewCreated reads the shared item
 * list, sorts copies of it, and writes the joined text back into the shared model's reportText. It
 * then observes the check result and only afterwards sends the request. The click proxy starts an
 * activity in another package, passing the tapped item's file path and the app's language, and it
 * shows a loading dialog that closes itself after five seconds.
 */
package co.dralera.exportedition_2021.ui.activity.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.ReportItemInfo;
import co.dralera.exportedition_2021.databinding.FragmentDetailReportBinding;
import co.dralera.exportedition_2021.db.entity.ItemsLevel;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.base.BaseFragment;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.FullLoadingDialog;
import co.dralera.exportedition_2021.viewmodel.DetailReportViewModel;
import co.dralera.exportedition_2021.viewmodel.ReportViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DetailReportFragment extends BaseFragment<FragmentDetailReportBinding> {

    private DetailReportViewModel detailReportViewModel;
    /**
     * Activity-scoped, so the item list and report text here are the same objects that the sibling
     * report fragments read and write.
     */
    private ReportViewModel reportViewModel;

    @Override
    protected void initViewModel() {
        detailReportViewModel = getFragmentScopeViewModel(DetailReportViewModel.class);
        reportViewModel = getActivityScopeViewModel(ReportViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets three variables: this fragment's model, the shared report model, and the
        // click handler.
        return new DataBindingConfig(R.layout.fragment_detail_report, BR.detailReport, detailReportViewModel)
                .addBindingParam(BR.report, reportViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This requires a non-null list with at least two items, because the two get calls below
        // read indexes 0 and 1.
        List<ReportItemInfo> list = reportViewModel.reportItemList.get();
        List<ReportItemInfo> sortList = new ArrayList<>();
        for (ReportItemInfo info : list) {
            // Each item is deep-copied by a Gson round trip, so sortList holds its own objects
            // rather than references into the shared list.
            sortList.add(CloneUtils.deepClone(info, GsonUtils.getType(ReportItemInfo.class)));
        }
        // Ascending by score; the two lowest-scoring items make up the report text
        Collections.sort(sortList, new Comparator<ReportItemInfo>() {
            @Override
            public int compare(ReportItemInfo o1, ReportItemInfo o2) {

                // With scores 80, 45 and 60, the order becomes 45, 60, 80, so str1 comes from the
                // item scored 45 and str2 from the one scored 60.
                return Integer.valueOf(o1.getScore()).compareTo(o2.getScore());
            }
        });
        String str1 = getText(sortList.get(0));
        String str2 = getText(sortList.get(1));
        String text = str1 + "\n\n" + str2;
        reportViewModel.reportText.set(text);

        detailReportViewModel.systemRequset.getSkinCheck().observeInFragment(this, new Observer<DataResult<String>>() {
            @Override
            public void onChanged(DataResult<String> stringDataResult) {
                // The flag is only touched on success; on failure showSkin keeps whatever value it
                // already had.
                if (stringDataResult.getResponseStatus().isSuccess()) {
                    try {
                        String skin = stringDataResult.getResult();
                        // A result that is not a number (or is null) throws here, the exception is
                        // swallowed, and showSkin stays unchanged.
                        int status = Integer.parseInt(skin);
                        // "1" gives false; any other integer, such as "0" or "2", gives true.
                        detailReportViewModel.showSkin.set((status != 1));
                    } catch (Exception e) {

                    }
                }
            }
        });
        // The observer is registered before this request, so the response that comes back reaches
        // it.
        detailReportViewModel.systemRequset.requestSkinCheck();

    }

    private String getText(ReportItemInfo info) {
        StringBuffer buffer = new StringBuffer("");
        try {
            String itemName = info.getItemsName();
            ItemsLevel itemsLevel = info.getItemsLevel();
            if (!StringUtils.isEmpty(itemName)) {
                buffer.append(itemName + "\n");
            }
            if (itemsLevel != null) {
                String levelIntro = itemsLevel.getLevelIntro();
                String levelExperts = itemsLevel.getLevelExperts();
                String levelSuggest = itemsLevel.getLevelSuggest();
                if (!StringUtils.isEmpty(levelIntro)) {
                    buffer.append("\u3000\u3000" + levelIntro);
                }
                if (!StringUtils.isEmpty(levelExperts)) {
                    buffer.append("\n\u3000\u3000" + levelExperts);
                }
                if (!StringUtils.isEmpty(levelSuggest)) {
                    buffer.append("\n\u3000\u3000" + levelSuggest);
                }
            }
        } catch (Exception e) {

        }
        return String.valueOf(buffer);
    }

    /**
     * Click handlers that the layout reaches through the click binding variable.
     */
    public class ClickProxy {
        public void go3d(View view) {

            FullLoadingDialog loadingDialog = new FullLoadingDialog(getContext());
            loadingDialog.show();
            // The dialog is dismissed after 5000 ms even if the started activity never takes
            // focus. The isShowing check keeps a dismiss that already happened from running twice.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }, 5000L);
            // The clicked view's tag must hold the ReportItemInfo, and its path must be non-null,
            // because new File(null) throws a NullPointerException.
            ReportItemInfo info = (ReportItemInfo) view.getTag();
            Intent intent = new Intent();
            intent.setClassName("com.dralera.skin3d", "com.dralera.skin3d.ui.activity.PermissionsActivity");
            String path = info.getPath();
            File file = new File(path);

            // These extras give the started activity this app's package and activity name, plus
            // the image path, the flags and the language.
            intent.putExtra("ORIGIN_PACKAGE", AppUtils.getAppPackageName());
            intent.putExtra("ORIGIN_CLASS", getActivity().getLocalClassName());
            intent.putExtra("PATH", file.toString());
            intent.putExtra("SAVE", false);
            intent.putExtra("Export", true);
            intent.putExtra("Locale", LanguageUtils.getAppContextLanguage());
            // If the target package is not installed, startActivity throws
            // ActivityNotFoundException and the loading dialog is closed.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }
    }
}
