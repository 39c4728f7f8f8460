/*
 * Presents a choice between two detection modes and reports the pick as an integer code to one
 * listener. Layout clicks reach ClickProxy, whose handlers dismiss the dialog first and then
 * notify the listener if one is set; closing reports nothing.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogSelectDetectBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

public class SelectDetectDialog extends BaseDataBindingDialog<DialogSelectDetectBinding> {

    /**
     * Optional; when it is null, picking a mode just closes the dialog.
     */
    private OnSelectedListener onSelectedListener;

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public SelectDetectDialog(Context context) {
        super(context);
    }


    @Override
    protected void onBindView(DialogSelectDetectBinding viewDataBinding) {
        viewDataBinding.setClick(new ClickProxy());
    }

    public class ClickProxy {

        public void skinMicro(View view) {
            dismiss();
            if (onSelectedListener != null) {
                // skinMicro sends code 1 and skinDetect sends code 2, so receivers switch on these
                // two values.
                onSelectedListener.OnSelected(1);
            }
        }

        public void skinDetect(View view) {
            dismiss();
            if (onSelectedListener != null) {
                onSelectedListener.OnSelected(2);
            }
        }

        public void close(View view) {
            dismiss();
        }
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        // Returning false keeps touches outside the dialog from dismissing it.
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_select_detect;
    }

    public interface OnSelectedListener {
        void OnSelected(int type);

    }
}
