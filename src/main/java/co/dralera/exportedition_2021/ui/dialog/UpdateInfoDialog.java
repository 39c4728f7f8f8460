/*
 * Shows details of an available update and forwards each of its three buttons to one
 * OnClickListener. The UpdateInfo is bound once and skipped when null. No handler dismisses the
 * dialog, so the listener decides whether close, cancel or download also hides it; with no
 * listener set, taps do nothing.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogUpdateTipBinding;
import co.dralera.exportedition_2021.net.entity.UpdateInfo;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

public class UpdateInfoDialog extends BaseDataBindingDialog<DialogUpdateTipBinding> {

    private UpdateInfo updateInfo;

    /**
     * Null-checked on every tap, so it can be set any time before a button is pressed.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public UpdateInfoDialog(Context context, UpdateInfo updateInfo) {
        super(context);
        this.updateInfo = updateInfo;
    }

    @Override
    protected void onBindView(DialogUpdateTipBinding viewDataBinding) {
        viewDataBinding.setClick(new ClickProxy());
        if (updateInfo != null) {
            viewDataBinding.setUpdateInfo(updateInfo);
        }
    }

    public class ClickProxy {

        public void close(View view) {
            if (onClickListener != null) {
                onClickListener.onClose();
            }
        }

        public void cancel(View view) {
            if (onClickListener != null) {
                onClickListener.onCancel();
            }
        }

        public void download(View view) {
            if (onClickListener != null) {
                onClickListener.onDownload();
            }
        }
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_update_tip;
    }


    /**
     * Close and cancel are separate callbacks, so the caller can treat the two buttons
     * differently.
     */
    public interface OnClickListener {

        void onClose();

        void onCancel();

        void onDownload();
    }
}
