/*
 * Shows one CompareItemsInfo record read-only: the object passed to the constructor is bound as
 * the layout's data, and the only action, close, dismisses the dialog. Touches outside are
 * ignored, so close is the shown way out.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.bean.CompareItemsInfo;
import co.dralera.exportedition_2021.databinding.DialogSingleReportBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

public class SingleReportDialog extends BaseDataBindingDialog<DialogSingleReportBinding> {

    private CompareItemsInfo data;

    public SingleReportDialog(Context context, CompareItemsInfo data) {
        super(context);
        this.data = data;
    }

    @Override
    protected void onBindView(DialogSingleReportBinding viewDataBinding) {
        // Bound as given with no null check, unlike the content in TipDialog and UpdateInfoDialog.
        viewDataBinding.setData(data);
        viewDataBinding.setClick(new ClickProxy());
    }

    public class ClickProxy {
        public void close(View view) {
            dismiss();
        }
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_single_report;
    }
}
