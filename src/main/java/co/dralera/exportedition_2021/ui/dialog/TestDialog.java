/*
 * Minimal dialog that inflates its layout with nothing bound and no click handlers. It is the only
 * dialog here that closes when the user touches outside it.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogTestBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

public class TestDialog extends BaseDataBindingDialog<DialogTestBinding> {
    public TestDialog(Context context) {
        super(context);
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_test;
    }

    @Override
    protected void onBindView(DialogTestBinding viewDataBinding) {

    }
}
