/*
 * Fixed catalogue of tip dialogs. Each constant builds one TipContent at class load from string
 * resources, and two of them also set the loading flag. Callers read getTipContent to draw a
 * dialog and may attach an error code with setErrorCode. Because constants are singletons, both
 * the TipContent and the error code are shared by every user of a constant, and changes persist
 * until overwritten.
 */
package co.dralera.exportedition_2021.data.tip;

import co.dralera.exportedition_2021.R;

import com.blankj.utilcode.util.Utils;

public enum LoadingTipStatus {

    /**
     * Strings are resolved once, when the enum class first loads. They reflect the locale at that
     * moment and do not follow later locale changes.
     */
    TIP_OVER_COVER_TIME(new TipContent()
        .setTip(getResString(R.string.dialog_tip_over_cover_time))
        .setBtnRightText(getResString(R.string.network_settings))),

    //网络故障
    TIP_NETWORK_FAILURE(new TipContent()
        .setTip(getResString(R.string.dialog_tip_network_offline))
        .setBtnRightText(getResString(R.string.network_settings))),

    //网络超时
    TIP_NETWORK_TIMEOUT(new TipContent()
        .setTip(getResString(R.string.dialog_tip_network_timeout))
        .setBtnRightText(getResString(R.string.ok))
        .setBtnLeftText(getResString(R.string.cancel))),

    //后台断网，前台不中断
    TIP_NETWORK_OFFLINE(new TipContent()
        .setTip(getResString(R.string.dialog_tip_network_offline))
        .setBtnRightText(getResString(R.string.enter_the_system))
        .setBtnLeftText(getResString(R.string.network_settings))),

    //系统时间超时
    TIP_TIME_ERROR(new TipContent()
        .setTip(getResString(R.string.dialog_tip_system_timeout))
        .setBtnRightText(getResString(R.string.system_settings))),

    //注册失败
    TIP_REGISTER_FAILURE(new TipContent()
        .setTip(getResString(R.string.dialog_tip_register_error))
        .setBtnRightText(getResString(R.string.retry))),

    //认证失败
    TIP_VERIFICATION_FAILURE(new TipContent()
        .setTip(getResString(R.string.dialog_tip_verification_error))
        .setBtnRightText(getResString(R.string.ok))),

    //认证超时
    TIP_VERIFICATION_TIMEOUT(new TipContent()
        .setTip(getResString(R.string.dialog_tip_verification_timeout))
        .setBtnRightText(getResString(R.string.network_settings))),

    //更新超时
    TIP_UPDATE_TIMEOUT(new TipContent()
        .setTip(getResString(R.string.dialog_tip_update_timeout))
        .setBtnRightText(getResString(R.string.network_settings))),

    //更新判断中
    TIP_UPDATE_CRITERION(new TipContent()
        .setTip(getResString(R.string.dialog_tip_update_criterion))
        .setBtnLeftText(getResString(R.string.cancel))
        .setLoading(true)),

    //更新失败
    TIP_UPDATE_FAILURE(new TipContent()
        .setTip(getResString(R.string.dialog_tip_update_criterion_error))
        .setBtnLeftText(getResString(R.string.network_settings))
        .setBtnRightText(getResString(R.string.retry))),

    //正在安装插件
    TIP_INSTALL_3D(new TipContent()
        .setTip(getResString(R.string.dialog_tip_3d_install))
        .setBtnRightText(getResString(R.string.cancel))
        .setLoading(true)),
    /**
     * This lone semicolon closes the constant list so that fields and methods can follow.
     */
    ;


    /**
     * One instance per constant, built in that constant's initializer. getTipContent returns this
     * object itself, so setters or listeners applied through it stay on the constant.
     */
    private TipContent tipContent;
    /**
     * Starts null and changes only through setErrorCode. The chaining return lets a caller write
     * TIP_REGISTER_FAILURE.setErrorCode(code) inline where a status is expected.
     */
    private String errorCode;

    LoadingTipStatus(TipContent tipContent) {
        this.tipContent = tipContent;
    }

    public LoadingTipStatus setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public TipContent getTipContent() {
        return tipContent;
    }

    /**
     * Every constant calls this from its initializer, so the application must be reachable through
     * the blankj Utils class when the enum first loads.
     */
    private static String getResString(int resId) {
        return Utils.getApp().getString(resId);
    }
}
