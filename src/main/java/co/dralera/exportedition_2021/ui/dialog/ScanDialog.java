package co.dralera.exportedition_2021.ui.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogScanBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

/**
 * Shown over the blurred capture screen while the analysis runs; the capture screen dismisses it
 * when the analysis finishes. Touching outside does not cancel it.
 */
public class ScanDialog extends BaseDataBindingDialog<DialogScanBinding> {
    private ObjectAnimator scanAnimator;

    public ScanDialog(Context context) {
        super(context);
    }

    @Override
    protected void onBindView(DialogScanBinding viewDataBinding) {
        // The scan image turns for as long as the dialog is up.
        scanAnimator = ObjectAnimator.ofFloat(viewDataBinding.ivScan, View.ROTATION, 0f, 360f);
        scanAnimator.setDuration(1500);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        scanAnimator.cancel();
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_scan;
    }
}
