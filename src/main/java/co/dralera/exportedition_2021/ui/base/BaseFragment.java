/*
 * Adds ViewModel lookup in three scopes to the data-binding fragment: the fragment itself, the
 * host activity and the application. Each provider is created on first use and kept. The activity
 * and application lookups use the host stored in `onAttach`, so they work only after attach; calls
 * from `initViewModel` in `onCreate` meet this.
 */
package co.dralera.exportedition_2021.ui.base;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import co.dralera.exportedition_2021.app.BaseApplication;

public abstract class BaseFragment <DB extends ViewDataBinding> extends BaseDataBindingFragemt<DB> {

    private ViewModelProvider fragmentProvider;
    private ViewModelProvider activityProvider;
    private ViewModelProvider applicationProvider;

    /*
    --------------------------------------------
        仅在当前Fragment范围内共享
     --------------------------------------------
        */
    protected <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass){
        // Shared only with this fragment; the store is cleared when the fragment is destroyed for
        // good.
        if (fragmentProvider==null)
            fragmentProvider = new ViewModelProvider(this);
        return fragmentProvider.get(modelClass);
    }

    /**
     * Uses the host activity's store, so this fragment, its siblings and the host's
     * `getActivityScopeViewModel` get the same instance for a class.
     */
    protected <VM extends ViewModel> VM getActivityScopeViewModel(Class<VM> modelClass){
        if (activityProvider==null)
            activityProvider = new ViewModelProvider(appCompatActivity);
        return activityProvider.get(modelClass);
    }

    /**
     * Same application-wide store as `BaseActivity`, so instances are shared across all screens.
     * The cast requires the application to be a `BaseApplication`.
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass){
        if (applicationProvider==null)
            applicationProvider = new ViewModelProvider((BaseApplication) appCompatActivity.getApplicationContext(),getApplicationFactory(appCompatActivity));
        return applicationProvider.get(modelClass);
    }



    private ViewModelProvider.Factory getApplicationFactory(Activity activity){
        // Throws if the fragment has no host activity at this point.
        checkActivity(this);
        Application application =  checkApplication(activity);
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    private Application checkApplication(Activity activity){
        Application application = activity.getApplication();
        if (application==null)
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        return application;
    }

    private void checkActivity(Fragment fragment){
        Activity activity = fragment.getActivity();
        if (activity==null)
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
    }
}
