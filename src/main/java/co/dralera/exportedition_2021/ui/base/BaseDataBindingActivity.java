/*
 * Creates the activity's data binding in `onCreate` and releases it in `onDestroy`.
 * `initViewModel` runs before `getDataBindingConfig`, so the config can hand in view models
 * already created. The layout is then inflated, and the state view model plus each extra binding
 * parameter are set as binding variables.
 */
package co.dralera.exportedition_2021.ui.base;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 负责DataBinding的初始化与释放
 */
public abstract class BaseDataBindingActivity<DB extends ViewDataBinding> extends AppCompatActivity {


    private DB viewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        //将StateViewModel交于vm
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        viewDataBinding = DataBindingUtil.setContentView(this, dataBindingConfig.getLayoutId());
        // With a lifecycle owner, LiveData used in the layout updates views only while this
        // activity is started.
        viewDataBinding.setLifecycleOwner(this);
        // Each config must supply a layout id, a variable id and a `SparseArray` of parameters,
        // possibly empty; a null array would fail at `size()`.
        viewDataBinding.setVariable(dataBindingConfig.getVmVariableId(),dataBindingConfig.getStateViewModel());
        //BindingParams
        SparseArray<Object> bindingParams = dataBindingConfig.getBindingParams();
        int size = bindingParams.size();
        for (int i = 0; i < size; i++) {
            viewDataBinding.setVariable(bindingParams.keyAt(i),bindingParams.valueAt(i));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, `getDataBinding` returns null.
        viewDataBinding.unbind();
        viewDataBinding = null;
    }

    protected abstract DataBindingConfig getDataBindingConfig();

    /*
    --------------------------------------------
        主要初始化UI相关ViewModel
        让构造视图的第一步变成初始化ViewModel
     --------------------------------------------
        */
    protected abstract void initViewModel();

    public DB getDataBinding(){
        return viewDataBinding;
    }
}
