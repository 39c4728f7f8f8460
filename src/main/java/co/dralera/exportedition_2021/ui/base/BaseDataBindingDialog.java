package co.dralera.exportedition_2021.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.dralera.exportedition_2021.R;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * A dialog on a data-binding layout, shown without bringing back the system bars. The binding is
 * inflated in the constructor; onBindView runs when the dialog is first shown, after the
 * subclass's own constructor.
 */
public abstract class BaseDataBindingDialog<DB extends ViewDataBinding> extends Dialog {

    private final DB dataBinding;

    public BaseDataBindingDialog(Context context) {
        this(context, R.style.CommonDialog);
    }

    public BaseDataBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId(), null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dataBinding.getRoot());
        setCanceledOnTouchOutside(canceledOnTouchOutside());
        // A dialog that listens to the soft keyboard gets registered here and unregisters itself.
        if (this instanceof KeyboardUtils.OnSoftInputChangedListener) {
            KeyboardUtils.registerSoftInputChangedListener(getWindow(), (KeyboardUtils.OnSoftInputChangedListener) this);
        }
        onBindView(dataBinding);
    }

    /**
     * Shown while not focusable, so the system bars stay hidden, then made focusable again.
     */
    @Override
    public void show() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        super.show();
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Full-screen immersive: hides the navigation and status bars.
     */
    protected void fullScreenImmersive(View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public DB getDataBinding() {
        return dataBinding;
    }

    protected abstract int layoutId();

    protected abstract void onBindView(DB viewDataBinding);

    /**
     * Whether a touch outside the window cancels the dialog.
     */
    protected abstract boolean canceledOnTouchOutside();
}
