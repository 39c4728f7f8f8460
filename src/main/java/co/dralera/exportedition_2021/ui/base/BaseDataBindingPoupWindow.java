/*
 * Base popup that inflates a data-binding layout sized to wrap its content on a transparent
 * background. Construction runs `init` with the constructor flags, then inflation, then
 * `onBindView`, so values prepared in `init` are ready when the views are bound. An optional
 * anchor view is marked selected and made unclickable while the popup shows. On dismiss its
 * selection clears at once, clicks return 500 ms later on the main thread, and the caller's
 * dismiss listener runs.
 */
package co.dralera.exportedition_2021.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

public abstract class BaseDataBindingPoupWindow<DB extends ViewDataBinding> extends PopupWindow implements PopupWindow.OnDismissListener {

    private DB dataBinding;
    /**
     * Caller's listener, set through `setOnDismiss`. The window registers itself as
     * `PopupWindow`'s own dismiss listener.
     */
    private OnDismissListener onDismissListener;
    private View selectedView;
    public BaseDataBindingPoupWindow( Context context, Object... flag) {


        // `init` runs inside the superclass constructor, before the subclass's own field
        // initializers. A subclass field with an initializer is reset after `init` assigns it.
        init(flag);
        initDataBinding(context);
    }

    private void initDataBinding(Context context) {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutId(),null,false);
        setContentView(dataBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup takes no key input, so the back key goes to the activity. Whether an outside
        // touch dismisses it comes from `outSideTouchable`.
        setFocusable(false);
        setOutsideTouchable(outSideTouchable());
        if (dataBinding!=null){
            onBindView(dataBinding);
        }
        // Calling `setOnDismissListener` from outside would replace this and skip restoring the
        // anchor; callers use `setOnDismiss` instead.
        setOnDismissListener(this);
    }

    public DB getDataBinding(){
        return dataBinding;
    }

    /**
     * Takes effect immediately, whether or not the popup is showing yet.
     */
    public void setSelectedView(View selectedView) {
        this.selectedView = selectedView;
        setSelected();
    }

    private void setSelected(){
        try {
            if (selectedView!=null){
                selectedView.setSelected(true);
                selectedView.setClickable(false);
            }
        }catch (Exception e){}
    }

    @Override
    public void onDismiss() {
        // `RxLife.toMain` delivers the timer on the main thread and ends it if the anchor view is
        // detached first, in which case the click is not restored.
        if (selectedView!=null){
            selectedView.setSelected(false);
            //延迟恢复可点击
            Observable.timer(500,TimeUnit.MILLISECONDS)
                    .to(RxLife.toMain(selectedView))
                    .subscribe(aLong -> {
                        selectedView.setClickable(true);
                    });

        }
        if (onDismissListener!=null)
            onDismissListener.onDismiss();
    }

    /**
     * Runs after the anchor's selection is cleared but before its click is restored.
     */
    public void setOnDismiss(OnDismissListener onDismiss) {
        this.onDismissListener = onDismiss;
    }



    /*
    --------------------------------------------
        获取DataBinding的ID
     --------------------------------------------
        */
    protected  abstract int getLayoutId();

    /**
     * 最先初始化，在DataBinding初始化前
     */
    protected abstract void init(Object...flag);
    /*
    --------------------------------------------
        点窗口外是否销毁弹窗
     --------------------------------------------
        */
    protected abstract boolean outSideTouchable();

    /*
    --------------------------------------------
        DataBinding视图初始化后最先调用，扩展使用
     --------------------------------------------
        */
    protected abstract void onBindView(DB db);




}
