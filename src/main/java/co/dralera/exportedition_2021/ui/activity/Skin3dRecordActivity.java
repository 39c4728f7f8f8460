/*
 * Lists the files of one record directory and, on a tap, opens an activity in another package with
 * that file's path and export extras. The directory and check time come either from the launching
 * intent's "path" and "checkTime" extras, or from a recovery request when the "3d" extra is true
 * and no current user is set. Both routes end in initData, which stores the pair through
 * saveSkinRecord so a later recovery can replay it. A failed recovery closes the screen.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.databinding.ActivitySkin3dRecordBinding;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.adapter.Skin3dRecordAdapter;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.FullLoadingDialog;
import co.dralera.exportedition_2021.viewmodel.Skin3dRecordViewmodel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.List;

public class Skin3dRecordActivity extends BaseActivity<ActivitySkin3dRecordBinding> implements BaseDataBindingAdapter.BaseBindingViewHolder.OnItemClickListener<File> {

    private Skin3dRecordViewmodel skin3dRecordViewmodel;

    @Override
    protected void initViewModel() {
        skin3dRecordViewmodel = getActivityScopeViewModel(Skin3dRecordViewmodel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter gets this activity as its item click listener, so taps on list rows arrive
        // at onItemClick.
        return new DataBindingConfig(R.layout.activity_skin3d_record, BR.record, skin3dRecordViewmodel)
                .addBindingParam(BR.adapter, new Skin3dRecordAdapter(this).setOnItemClickListener(this))
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before getNewIntent, which may issue the recovery request this observer waits
        // for.
        super.onCreate(savedInstanceState);
        //如果是重启程序去加载数据
        skin3dRecordViewmodel.dataRecoveryRequest.getRecoverySkinRecord()
                .observeInActivity(this, new Observer<DataResult<String[]>>() {
                    @Override
                    public void onChanged(DataResult<String[]> stringDataResult) {
                        String[] result = stringDataResult.getResult();
                        // On success the result holds the path at index 0 and the check time at
                        // index 1, the same order initData passes to saveSkinRecord.
                        if (stringDataResult.getResponseStatus().isSuccess()) {
                            String path = result[0];
                            String checkTime = result[1];
                            initData(path, checkTime);
                        } else {
                            finish();
                        }
                    }
                });
        getNewIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getNewIntent would keep reading the extras of the first launch
        // intent.
        setIntent(intent);
        getNewIntent();
    }

    private void getNewIntent() {
        //是否是重启
        if (getIntent().getBooleanExtra("3d", false)) {
            // When a current user is set, no recovery is requested and the list keeps what the
            // view model already holds.
            if (GlobalThing.getInstance().getCurrentUser() == null) {
                skin3dRecordViewmodel.dataRecoveryRequest.requestRecoverySkinRecord();
            }
        } else {
            //正常加载数据跳转过来
            initData(getIntent().getStringExtra("path"), getIntent().getStringExtra("checkTime"));
        }
    }

    private void initData(String path, String checkTime) {
        // The check time is set even for a missing path. The list and the saved record change only
        // when the path is an existing directory.
        skin3dRecordViewmodel.checkTime.set(checkTime);
        File file = new File(path);
        if (file.exists() && file.isDirectory()) {
            List<File> list = FileUtils.listFilesInDir(file);
            skin3dRecordViewmodel.recordList.set(list);
            skin3dRecordViewmodel.dataRecoveryRequest.saveSkinRecord(new String[]{path, checkTime});
        }
    }

    @Override
    public void onItemClick(int viewId, File data, int position) {
        // The dialog closes after 5000 ms, or at once if the launch throws. The isShowing checks
        // let either path run without dismissing twice.
        final FullLoadingDialog fullLoadingDialog = new FullLoadingDialog(this);
        fullLoadingDialog.show();
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (fullLoadingDialog.isShowing()) {
                    fullLoadingDialog.dismiss();
                }
            }
        }, 5000);

        Intent r = new Intent();
        // The target is named by explicit package and class, so startActivity throws
        // ActivityNotFoundException when that package is not installed.
        r.setClassName("com.dralera.skin3d", "com.dralera.skin3d.ui.activity.PermissionsActivity");
        String path = data.getPath();
        File f = new File(path);
        r.putExtra("ORIGIN_PACKAGE", AppUtils.getAppPackageName());
        r.putExtra("ORIGIN_CLASS", getLocalClassName());
        r.putExtra("PATH", f.toString());
        // SAVE is false here, while SkinMicroActivity's goSkin3D sends true for the same target.
        r.putExtra("SAVE", false);
        //是否导出
        r.putExtra("Export", true);
        r.putExtra("Locale", LanguageUtils.getAppContextLanguage());
        try {
            startActivity(r);
        } catch (ActivityNotFoundException | SecurityException e) {
            if (fullLoadingDialog.isShowing()) {
                fullLoadingDialog.dismiss();
            }
        }
    }

    public class ClickProxy {
        public void back(View view) {
            goUserInfoActivity();
        }

    }
}
