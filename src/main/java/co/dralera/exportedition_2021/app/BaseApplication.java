/*
 * Initialises the utility library when the process starts and owns one ViewModelStore that lasts
 * as long as the application, which makes it the ViewModelStoreOwner for app-wide ViewModels.
 */
package co.dralera.exportedition_2021.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.Utils;

/**
 * Holds the ViewModelStore behind the app-scoped ViewModels of BaseActivity and BaseFragment.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    private final ViewModelStore appViewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything calls Utils.getApp, such as ControlBlock.open or
        // GlobalThing.initTextToSpeech.
        Utils.init(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }
}
