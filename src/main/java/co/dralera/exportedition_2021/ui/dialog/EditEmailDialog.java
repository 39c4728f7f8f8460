/*
 * Edits an email address and hands it to a listener only when RegexUtils.isEmail accepts it. The
 * fields are exposed to the layout through setDialog(this). A failed check sets errorEdit and
 * leaves the dialog open.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogEditEmailBinding;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

import com.blankj.utilcode.util.RegexUtils;

public class EditEmailDialog extends BaseDataBindingDialog<DialogEditEmailBinding> {
    private OnConfirmEmailListener onConfirmEmailListener;

    public final ObservableBoolean loading = new ObservableBoolean(false);

    public final ObservableBoolean errorEdit = new ObservableBoolean(false);

    public final ObservableField<String> email = new ObservableField<>("");

    public EditEmailDialog(Context context, String email) {
        super(context);
        // The starting address fills the observable field read by the layout.
        this.email.set(email);
    }

    public void setOnConfirmEmailListener(OnConfirmEmailListener onConfirmEmailListener) {
        this.onConfirmEmailListener = onConfirmEmailListener;
    }

    @Override
    protected void onBindView(DialogEditEmailBinding viewDataBinding) {
        viewDataBinding.setClick(new ClickProxy());
        viewDataBinding.setDialog(this);
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_edit_email;
    }

    public class ClickProxy {
        public void push(View view) {
            // The error flag is recomputed on each press, so a valid address clears an earlier
            // error.
            errorEdit.set(!RegexUtils.isEmail(email.get()));
            if (!errorEdit.get()) {
                // The dialog is dismissed before the listener runs, and the listener gets the same
                // string that passed the check.
                dismiss();
                if (null != onConfirmEmailListener) {
                    onConfirmEmailListener.onConfirm(email.get());
                }
            }
        }

        public void close(View view) {
            dismiss();
        }
    }

    public interface OnConfirmEmailListener {
        void onConfirm(String email);
    }
}
