/*
 * Shows a ProgressInfo in a dialog and forwards its close, left and right buttons to one
 * OnClickListener. The info can be given to the constructor and applied at bind time, or set later
 * through setProgressInfo, which pushes it into the binding at once. Until some info is set, all
 * three buttons are ignored.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.data.progress.ProgressInfo;
import co.dralera.exportedition_2021.databinding.DialogProgressBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

public class ProgressDialog extends BaseDataBindingDialog<DialogProgressBinding> {

    private OnClickListener onClickListener;
    private ProgressInfo progressInfo;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ProgressDialog(Context context) {
        super(context);
    }

    public ProgressDialog(Context context, ProgressInfo progressInfo) {
        super(context);
        this.progressInfo = progressInfo;
    }


    public ProgressInfo getProgressInfo() {
        return progressInfo;
    }

    @Override
    protected void onBindView(DialogProgressBinding viewDataBinding) {
        viewDataBinding.setClick(new ClickProxy());
        // Without info from the constructor, the binding's progress info stays unset until
        // setProgressInfo is called.
        if (null != progressInfo) {
            viewDataBinding.setProgressInfo(progressInfo);
        }
    }

    public void setProgressInfo(ProgressInfo progressInfo) {
        this.progressInfo = progressInfo;
        // Because this goes through getDataBinding, the new info replaces what the layout shows
        // immediately.
        getDataBinding().setProgressInfo(progressInfo);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_progress;
    }

    public class ClickProxy {
        public void close(View view) {
            // Each button is ignored while no info is set, and also when no listener is set.
            if (null == progressInfo) {
                return;
            }
            if (null != onClickListener) {
                onClickListener.onClose();
            }
        }

        public void leftBtn(View view) {
            if (null == progressInfo) {
                return;
            }
            if (null != onClickListener) {
                onClickListener.onLeft();
            }
        }

        public void rightBtn(View view) {
            if (null == progressInfo) {
                return;
            }
            if (null != onClickListener) {
                onClickListener.onRight();
            }
        }
    }

    public interface OnClickListener {
        void onClose();

        void onLeft();

        void onRight();
    }
}
