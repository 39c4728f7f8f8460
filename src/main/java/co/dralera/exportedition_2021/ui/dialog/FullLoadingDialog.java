/*
 * Full-screen loading dialog with no bindings or callbacks: it only inflates dialog_full_loading
 * and cannot be cancelled by touching outside, so the caller must dismiss it.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogFullLoadingBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

public class FullLoadingDialog extends BaseDataBindingDialog<DialogFullLoadingBinding> {
    public FullLoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onBindView(DialogFullLoadingBinding viewDataBinding) {

    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_full_loading;
    }

}
