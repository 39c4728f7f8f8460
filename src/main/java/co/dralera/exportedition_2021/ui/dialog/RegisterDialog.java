/*
 * Collects a company number, device number and device name, registers the device through
 * DataRepository.registerSystem, and reports the outcome to an OnRegisterListener. The fields are
 * observables that the layout reads through setDialog(this). registering marks a request in
 * flight, and readed and showRegister gate the register button. The dialog also re-applies
 * full-screen mode each time the soft keyboard hides.
 */
package co.dralera.exportedition_2021.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableField;

import co.dralera.exportedition_2021.R;
import co.dralera.exportedition_2021.databinding.DialogRegisterBinding;
import co.dralera.exportedition_2021.repository.DataRepository;
import co.dralera.exportedition_2021.repository.respond.DataResult;
import co.dralera.exportedition_2021.repository.respond.ResponseStatus;
import co.dralera.exportedition_2021.ui.base.BaseDataBindingDialog;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

public class RegisterDialog extends BaseDataBindingDialog<DialogRegisterBinding> implements KeyboardUtils.OnSoftInputChangedListener {
    private OnRegisterListener onRegisterListener;

    public RegisterDialog(Context context) {
        super(context, R.style.CommonDialogLight);
    }

    public void setOnRegisterListener(OnRegisterListener onRegisterListener) {
        this.onRegisterListener = onRegisterListener;
    }

    public final ObservableField<String> companyNumber = new ObservableField<>("H-2016-10000");

    /**
     * Starts as WAX-BX- followed by the current four-digit year and a dash, for the user to
     * complete.
     */
    public final ObservableField<String> deviceNumber = new ObservableField<>("WAX-BX-" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")) + "-");

    public final ObservableField<String> deviceName = new ObservableField<>("");

    public final ObservableField<Boolean> readed = new ObservableField<>(false);
    public final ObservableField<Boolean> showRegister = new ObservableField<>(true);

    public final ObservableField<Boolean> registering = new ObservableField<>(false);

    @Override
    protected void onBindView(DialogRegisterBinding viewDataBinding) {
        viewDataBinding.setDialog(this);
        viewDataBinding.setClick(new ClickProxy());
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A height of zero means the soft keyboard has closed. The window is flagged not focusable
        // only for the duration of the fullScreenImmersive call and is made focusable again
        // afterwards.
        if (height == 0) {
            // 隐藏虚拟导航栏
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            fullScreenImmersive(getWindow().getDecorView());
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The soft-input listener is removed from the window on every dismissal.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_register;
    }

    public class ClickProxy {
        public void register(View view) {
            // An unset readed flag hides the register view and sends nothing; any empty field also
            // stops the request, without feedback.
            if (!readed.get()) {
                showRegister.set(false);
                return;
            }
            if (TextUtils.isEmpty(companyNumber.get())) {
                return;
            }
            if (TextUtils.isEmpty(deviceNumber.get())) {
                return;
            }
            if (TextUtils.isEmpty(deviceName.get())) {
                return;
            }
            registering.set(true);
            DataRepository.getInstance().registerSystem(new DataResult.Result<Boolean>() {
                @Override
                public void onResult(DataResult<Boolean> result) {
                    // registering is cleared when the result arrives, whether or not a listener is
                    // set; a missing response status gives an empty code.
                    registering.set(false);
                    if (null != onRegisterListener) {
                        ResponseStatus responseStatus = result.getResponseStatus();
                        onRegisterListener.onRegister(result.getResult(), responseStatus != null ? responseStatus.getResponseCode() : "");
                    }
                }
            }, companyNumber.get(), deviceNumber.get(), deviceName.get());
        }

        public void read() {
            // Pressed while readed is unset, this hides the register view as register does;
            // otherwise it clears readed.
            if (!readed.get()) {
                showRegister.set(false);
                return;
            }
            readed.set(false);
        }

        public void close() {
            // Sets readed and shows the register view again, so a later register press can go past
            // the first check.
            readed.set(true);
            showRegister.set(true);
        }

        public boolean change(View view) {
            // Returns false and leaves the number unchanged while a request is in flight.
            if (registering.get()) return false;
            String originPrefix = deviceNumber.get();
            if (originPrefix.length() >= 3) {
                String temp = originPrefix.substring(0, 3);
                String subSuffix = originPrefix.length() > 3 ? originPrefix.substring(3) : "";
                // The three-letter prefix swaps between HOP and WAX case-insensitively, so
                // WAX-BX-... becomes HOP-BX-... and a lowercase wax becomes HOP. Any other prefix,
                // or a value shorter than three characters, is kept unchanged.
                if (StringUtils.equalsIgnoreCase(temp, "HOP")) {
                    temp = "WAX";
                } else if (StringUtils.equalsIgnoreCase(temp, "WAX")) {
                    temp = "HOP";
                }
                deviceNumber.set(temp + subSuffix);
            }
            return true;
        }
    }

    public interface OnRegisterListener {
        void onRegister(boolean result, String code);
    }
}
