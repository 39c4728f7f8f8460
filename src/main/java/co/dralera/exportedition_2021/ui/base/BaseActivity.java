/*
 * Base screen that sets up immersive fullscreen, AutoSize design dimensions and lifecycle pausing
 * of Glide image requests, and offers ViewModel lookup in activity and application scopes. The
 * navigation helpers start the target screen with this class's name in the `from` extra and finish
 * the current one. `backActivity` therefore relaunches whichever screen opened this one instead of
 * returning through a back stack. `onCreate` sets AutoSize, the bar flags and `from` before
 * calling super, which is where the superclass inflates the layout.
 */
package co.dralera.exportedition_2021.ui.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.app.BaseApplication;
import co.dralera.exportedition_2021.app.GlideApp;
import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.db.entity.User;
import co.dralera.exportedition_2021.ui.activity.UserInfoActivity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;

/**
 * 做该Activity主要做系统层面的东西
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends BaseDataBindingActivity<DB> {
    /**
     * Flags applied by `goneForNavBar`. The layout extends under the hidden status and navigation
     * bars, and `IMMERSIVE` keeps them hidden until the user swipes from an edge.
     */
    private int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;//全屏、隐藏但导航栏和状态栏。稍微操作就可以看到
    /**
     * Inflated once and reused by `getDefaultToast`; each call only replaces its text.
     */
    private View defaultToastView;

    //ViewModel 获取
    private ViewModelProvider activityProvider;
    /**
     * Both providers are created lazily on first request and then reused.
     */
    private ViewModelProvider applicationProvider;

    /**
     * Class name of the screen that opened this one, read from the `from` extra in `onCreate`. It
     * is null when the extra is absent, and `getFrom` turns that into "".
     */
    private String from = "";

    public String getFrom() {
        return from==null?"":from;
    }



    //###################   AutoSize    ######################§
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Design size swaps with orientation: 360x640 dp in portrait and 640x360 dp in landscape.
        AutoSizeConfig.getInstance().setDesignWidthInDp(ScreenUtils.isPortrait()?360:640);
        AutoSizeConfig.getInstance().setDesignHeightInDp(ScreenUtils.isPortrait()?640:360);
        goneForNavBar();

        // Overwrites the default "" and may set null when no `from` extra was passed.
        from = getIntent().getStringExtra("from");
        super.onCreate(savedInstanceState);
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Uses the application-level Glide manager, so this pauses requests for every screen, not
        // just this one; onResume of the next visible screen resumes them.
        GlideApp.with(Utils.getApp().getApplicationContext()).pauseAllRequests();
    }

    /**
     * Resumes the app-wide Glide requests paused by whichever screen paused last.
     */
    @Override
    protected void onResume() {
        super.onResume();
        GlideApp.with(Utils.getApp().getApplicationContext()).resumeRequests();
    }

    public void setFrom(String from) {
        this.from = from;
    }



    /*
    --------------------------------------------
                              ViewModel的迁跃
     --------------------------------------------
        */
    protected <VM extends ViewModel> VM getActivityScopeViewModel(Class<VM> modelClass){
        // `ViewModelProvider.get` returns the same instance for a class throughout this activity's
        // lifetime, including configuration changes.
        if (activityProvider==null)
            activityProvider = new ViewModelProvider(this);
        return activityProvider.get(modelClass);
    }
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        // The cast requires the application to be a `BaseApplication`, which must also serve as
        // the `ViewModelStoreOwner`. View models from here outlive every activity and are shared
        // by all screens that request the same class.
        if (applicationProvider==null)
            applicationProvider = new ViewModelProvider((BaseApplication) getApplicationContext(),getAppFactory(this));
        return applicationProvider.get(modelClass);
    }

    private ViewModelProvider.Factory getAppFactory(Activity activity){
        Application application =  checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }
    private Application checkApplication(Activity activity){
        Application application = activity.getApplication();
        // Throws when called before the activity is attached to its application.
        if (application==null)
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        return application;
    }

    /**
     * 隐藏导航栏和状态栏，进入沉浸式全屏
     */
    private void goneForNavBar() {
        // Only API 19 and above get immersive mode; older devices keep normal bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decorView = getWindow().getDecorView();

            decorView.setSystemUiVisibility(uiOptions);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); //很关键，去除白色的状态栏(一开始没注意到则去掉)
                getWindow().setStatusBarColor(Color.TRANSPARENT); //很关键，与黑色状态是黑色的情况差不多

            }

            // Whenever bar visibility changes, for example when a swipe reveals the bars, the
            // flags are reapplied with `IMMERSIVE_STICKY` so the bars hide again by themselves.
            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    int uitemp = uiOptions;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        uitemp |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                    } else {
                        uitemp |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
                    }
                    getWindow().getDecorView().setSystemUiVisibility(uitemp);
                }
            });
        }
    }


    /**
     * The framework calls this often. Reapplying AutoSize's global density on each call keeps the
     * scaling in place after system font or configuration changes reset it.
     */
    @Override
    public Resources getResources() {
        ///AutoSize 屏蔽字体变化
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        return super.getResources();
    }

    /**
     * Resolved through the application context, not this activity.
     */
    public String getResString(int rid) {
        return Utils.getApp().getString(rid);
    }


    /**
     * Opens system Wi-Fi settings on top; this screen is not finished.
     */
    public void goSettingForWifi() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    public void goSettingForDate() {
        Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
        startActivity(intent);
    }

    /**
     * Concatenating with "" turns a null message into the text "null".
     */
    public View getDefaultToast(String msg) {
        if (defaultToastView == null) {
            defaultToastView = LayoutInflater.from(this).inflate(R.layout.toast_default, null);
        }
        TextView tv_toast = defaultToastView.findViewById(R.id.tv_toast);
        tv_toast.setText("" + msg);
        return defaultToastView;
    }

    /**
     * 跳转至当前用户的用户信息
     */
    public void goUserInfoActivity(){
        // With no current user, the screen is closed instead of navigating.
        User user = GlobalThing.getInstance().getCurrentUser();
        if (user!=null){
            Intent intent = new Intent();
            intent.putExtra("userId",user.getUserId());
            goActivity(intent, UserInfoActivity.class);
        }else {
            finish();
        }
    }

    /**
     * 该方法用于A跳转至B 但还可以从B跳回A，所以B intent 中 可以拿到A的传参
     * 让B拥有跳回A的权力
     * @param intent
     * @param to
     */
    public void goActivity(Intent intent, Class to){
        // Records this class as the opener so the target can call `backActivity`. Finishing here
        // means that stored name is the only way back.
        intent.setClass(this,to);
        intent.putExtra("from",this.getClass().getName());
        startActivity(intent);
        finish();
    }

    /**
     * Same as the overload above but with an empty intent.
     */
    public void goActivity(Class to){
        Intent intent = new Intent();
        intent.setClass(this,to);
        intent.putExtra("from",this.getClass().getName());
        startActivity(intent);
        finish();
    }


    /**
     * 从B跳回A
     * @param intent
     */
    public void backActivity(Intent intent){
        // Does nothing when `from` is null or empty, so the screen stays open. Otherwise it starts
        // a new instance of the recorded opener with the given extras and closes this one.
        if (!StringUtils.isEmpty(from)) {
            intent.setClassName(this,from);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Same as above without extras.
     */
    public void backActivity(){
        if (!StringUtils.isEmpty(from)) {
            Intent intent = new Intent();
            intent.setClassName(this,from);
            startActivity(intent);
            finish();
        }
    }

}
