/*
 * Fragment counterpart of the activity binding base. `onAttach` keeps the host as an
 * `AppCompatActivity` and `onCreate` calls `initViewModel`. `onCreateView` inflates the layout
 * from `getDataBindingConfig` and sets the state view model and each binding parameter, and
 * `onDestroyView` unbinds. The binding lives with the view, not the fragment, so `getDataBinding`
 * returns null between `onDestroyView` and the next `onCreateView` while the fragment itself may
 * remain.
 */
package co.dralera.exportedition_2021.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

public abstract class BaseDataBindingFragemt<DB extends ViewDataBinding> extends Fragment {

    protected AppCompatActivity appCompatActivity;
    private DB viewDataBinding;


    /**
     * The framework recreates fragments through this no-argument constructor, so state must come
     * from arguments.
     */
    public BaseDataBindingFragemt() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // The cast throws unless the host is an `AppCompatActivity`; subclasses rely on this field
        // for activity-scoped lookups.
        appCompatActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // `attachToRoot` is false because the fragment manager adds the returned root to the
        // container.
        viewDataBinding = DataBindingUtil.inflate(inflater, dataBindingConfig.getLayoutId(), container, false);
        // LiveData in the layout updates views only while this fragment is started.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        //BindingParams
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        int size = bindingParams.size();
        for (int i = 0; i < size; i++) {
            viewDataBinding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, `getDataBinding` returns null until the view is created again.
        viewDataBinding.unbind();
        viewDataBinding = null;
    }

    protected abstract DataBindingConfig getDataBindingConfig();

    protected abstract void initViewModel();

    public DB getDataBinding(){
        return viewDataBinding;
    }
}
