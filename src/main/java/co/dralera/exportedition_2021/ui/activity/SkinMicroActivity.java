/*
 * Runs a skin camera capture screen. A DraleraController built over the bound camera view reports
 * device connects and disconnects, hardware button presses and moisture readings back to this
 * activity. A button press asks for moisture unless the white restriction flag is set. A nonzero
 * reading saves an 800x600 bitmap, and each saved path from getSaveFile is appended to pathList.
 * Tapping a thumbnail toggles selectedCapture, which pauses capturing and picks the file sent to
 * another package's activity for viewing or comparison. Before each launch the list and selection
 * are persisted. After a restart with the "3d" extra and no current user, both are recovered and a
 * ".save" file beside the selected capture is loaded.
 */
package co.dralera.exportedition_2021.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import androidx.lifecycle.Observer;

import co.dralera.cameralib.CallBack.OnDeviceListener;
import co.dralera.cameralib.CallBack.OnMoistureListener;
import co.dralera.cameralib.CameraFilter;
import co.dralera.cameralib.DraleraCamera;
import co.dralera.cameralib.DraleraController;
import co.dralera.exportedition_2021.BR;
import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.databinding.ActivitySkinMicroBinding;
import co.dralera.exportedition_2021.domain.system.DraleraAstrict;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.ui.adapter.SamplingAdapter;
import co.dralera.exportedition_2021.ui.base.BaseActivity;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingAdapter;
import co.dralera.exportedition_2021.ui.base.DataBindingConfig;
import co.dralera.exportedition_2021.ui.dialog.ChooseSkin3dDialog;
import co.dralera.exportedition_2021.ui.dialog.FullLoadingDialog;
import co.dralera.exportedition_2021.viewmodel.SkinMicroViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dralera.uvc.IButtonCallback;

import java.io.File;
import java.util.List;

public class SkinMicroActivity extends BaseActivity<ActivitySkinMicroBinding> implements BaseDataBindingAdapter.BaseBindingViewHolder.OnItemClickListener<String>, OnMoistureListener, IButtonCallback, OnDeviceListener {

    private SkinMicroViewModel skinMicroViewModel;
    private DraleraController controller;

    @Override
    protected void initViewModel() {
        skinMicroViewModel = getActivityScopeViewModel(SkinMicroViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int astrictState = DraleraAstrict.getAstrictState();
        // Only the WHITE restriction state sets this flag; while it is true, onButton ignores
        // presses.
        skinMicroViewModel.showAstrictWhite.set(astrictState == DraleraAstrict.AstrictState.WHITE.getState());

        controller = new DraleraCamera.Builder(getDataBinding().uvcCamera)
                .setOnMoistureListener(this)
                .setCameraButtonListener(this)
                .setOnDeviceListener(this)
                .setCameraFilter(CameraFilter.ONLY_SKIN_CAMERA)
                .setFrameFormat(1)
                .build();

        skinMicroViewModel.getSaveFile().observeInActivity(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Adds to the current list object and posts it back, so pathList must already hold
                // a list. Scrolling to size minus one shows the new last item: with three paths,
                // position 2.
                List<String> value = skinMicroViewModel.pathList.getValue();
                value.add(s);
                skinMicroViewModel.pathList.postValue(value);
                getDataBinding().rvSampling.smoothScrollToPosition(value.size() - 1);
            }
        });
        // Forwards each selection to the adapter so it can mark the current thumbnail.
        skinMicroViewModel.getSelectedCapture().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ((SamplingAdapter) getDataBinding().getAdapter()).setCurrent(s);
            }
        });
        skinMicroViewModel.dataRecoveryRequest.getRecoveryPathList()
                .observeInActivity(this, new Observer<DataResult<List<String>>>() {
                    @Override
                    public void onChanged(DataResult<List<String>> listDataResult) {
                        if (listDataResult.getResponseStatus().isSuccess()) {
                            // Restores the caller stored in getNewIntent, so the back button picks
                            // the same target after a restart.
                            setFrom(SPUtils.getInstance().getString("skinMicroFrom"));

                            List<String> list = listDataResult.getResult();
                            String str = SPUtils.getInstance().getString("selectedCapture");
                            skinMicroViewModel.pathList.postValue(list);
                            // The selection comes back only when a recovered path equals the
                            // stored "selectedCapture". Otherwise nothing is selected and
                            // capturing stays active.
                            for (String s : list) {
                                if (s.equals(str)) {
                                    skinMicroViewModel.selectedCapture.postValue(s);
                                    // onResume ran before this result, so the saved 3D file is
                                    // looked for here.
                                    save3dResult(s);
                                }
                            }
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
        setIntent(intent);
        getNewIntent();
    }

    private void getNewIntent() {
        //是否是重启
        if (getIntent().getBooleanExtra("3d", false)) {
            if (GlobalThing.getInstance().getCurrentUser() == null) {
                skinMicroViewModel.dataRecoveryRequest.requestRecoveryPathList();
            }
        } else {
            // A normal launch records the caller for a possible later recovery and clears cached
            // captures.
            SPUtils.getInstance().put("skinMicroFrom", getFrom());
            skinMicroViewModel.cleanCache();
        }
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_skin_micro, BR.skinMicro, skinMicroViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new SamplingAdapter(this).setOnItemClickListener(this));
    }

    private void showAndGone(boolean show) {
        // With show true, the tip fades from 0 to 1 over 1000 ms, decelerating. With show false,
        // it fades from 1 to 0, accelerating.
        AlphaAnimation alphaAnimation = new AlphaAnimation(show ? 0f : 1.0f, show ? 1.0f : 0f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setInterpolator(show ? new DecelerateInterpolator() : new AccelerateInterpolator());
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the fade ends, connected becomes !show, overriding whatever the caller set
                // before starting it.
                skinMicroViewModel.connected.set(!show);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        getDataBinding().incTip.getRoot().startAnimation(alphaAnimation);
    }

    @Override
    public void onItemClick(int viewId, String data, int position) {
        // Tapping the selected item again posts an empty string, which clears the selection and
        // resumes capture. Tapping any other item selects it.
        if (skinMicroViewModel.selectedCapture.getValue().equals(data))
            data = "";
        skinMicroViewModel.selectedCapture.postValue(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On returning from the other app, any result saved for the selection is loaded.
        save3dResult(skinMicroViewModel.getSelectedCapture().getValue());
    }

    private void save3dResult(String value) {
        if (!StringUtils.isEmpty(value)) {
            File file = new File(value);
            if (file.exists()) {
                // The result file is the capture's full name plus ".save". For example,
                // /a/b/img.jpg is paired with /a/b/img.jpg.save.
                File saveFile = new File(file.getParent() + "/" + file.getName() + ".save");
                if (saveFile.exists()) {
                    skinMicroViewModel.save3dImage(saveFile);
                }
            }
        }
    }

    @Override
    public void onMoistureCallBack(float moisture) {
        // While a capture is selected, readings are dropped so no new image is taken.
        if (!StringUtils.isEmpty(skinMicroViewModel.selectedCapture.getValue()))
            return;

        // A reading of exactly 0 shows the touch-skin tip instead of saving a frame.
        if (moisture == 0) {
            skinMicroViewModel.touchSkinTip.set(true);
            skinMicroViewModel.connected.set(false);
            showAndGone(false);
        } else {
            skinMicroViewModel.saveBitmap(getDataBinding().uvcCamera.getBitmap(800, 600));
        }
    }

    @Override
    public void onButton(int button, int state) {
        // Only state 1 triggers a moisture read; other button states are ignored.
        if (state == 1 && !skinMicroViewModel.showAstrictWhite.get()) {
            controller.getMoisture();
        }
    }

    @Override
    public void onConnected(String name) {
        skinMicroViewModel.touchSkinTip.set(false);
        skinMicroViewModel.connected.set(true);
        showAndGone(false);
    }

    @Override
    public void onDisconnect() {
        skinMicroViewModel.touchSkinTip.set(false);
        skinMicroViewModel.connected.set(false);
        showAndGone(true);
    }

    private void showLoadingDialog() {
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
    }

    private Intent create3dIntent() {
        Intent r = new Intent();
        r.setClassName("com.dralera.skin3d", "com.dralera.skin3d.ui.activity.PermissionsActivity");
        // The list and selection are persisted before leaving. The key is removed when nothing is
        // selected, so a recovery never restores an old selection.
        List<String> pathList = skinMicroViewModel.pathList.getValue();
        skinMicroViewModel.dataRecoveryRequest.savePathList(pathList);
        String current = skinMicroViewModel.getSelectedCapture().getValue();
        if (!StringUtils.isEmpty(current)) {
            SPUtils.getInstance().put("selectedCapture", current);
        } else {
            SPUtils.getInstance().remove("selectedCapture");
        }

        r.putExtra("ORIGIN_PACKAGE", AppUtils.getAppPackageName());
        r.putExtra("ORIGIN_CLASS", getLocalClassName());
        r.putExtra("Locale", LanguageUtils.getAppContextLanguage());
        //是否导出
        r.putExtra("Export", true);
        return r;
    }


    /**
     * Without the 3D app startActivity throws; the loading dialog then closes on its timer.
     */
    private void start3d(Intent r) {
        try {
            startActivity(r);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public class ClickProxy {
        public void back(View view) {
            // Back returns to the user info screen only when the caller recorded by getFrom was
            // UserInfoActivity; otherwise it goes to LoginActivity.
            if (getFrom().equals(UserInfoActivity.class.getName())) {
                goUserInfoActivity();
            } else {
                goActivity(LoginActivity.class);
            }
        }

        public void goSkin3D(View view) {
            showLoadingDialog();
            Intent r = create3dIntent();
            String value = skinMicroViewModel.getSelectedCapture().getValue();
            r.putExtra("PATH", new File(value).toString());
            // SAVE true, unlike the record screen's false, goes with the single selected path.
            r.putExtra("SAVE", true);
            start3d(r);
        }

        public void continueCapture(View view) {
            // Clearing the selection re-enables moisture capture in onMoistureCallBack.
            skinMicroViewModel.selectedCapture.postValue("");
        }

        public void compare(View view) {
            ChooseSkin3dDialog chooseSkin3dDialog = new ChooseSkin3dDialog(SkinMicroActivity.this, new ChooseSkin3dDialog.OnSelectedListener() {
                @Override
                public void onSelected(String pathF, String pathS) {
                    showLoadingDialog();
                    Intent r = create3dIntent();
                    // Comparison sends two chosen paths under PATHF and PATHS instead of a single
                    // PATH.
                    r.putExtra("CompareExport", true);
                    r.putExtra("PATHF", pathF);
                    r.putExtra("PATHS", pathS);
                    start3d(r);
                }
            });
            chooseSkin3dDialog.show();
            chooseSkin3dDialog.setPathList(skinMicroViewModel.pathList.getValue());
        }
    }
}
