package co.dralera.exportedition_2021.net;

import io.reactivex.rxjava3.functions.Consumer;

public interface OnError extends Consumer<Throwable> {

    /**
     * 请求抛异常后的回调
     *
     * @param error 异常信息
     * @throws Exception Exception
     */
    void onError(HttpErrorInfo error) throws Exception;

    /**
     * 请求抛异常会回调此方法(Call: onError(HttpErrorInfo error))
     *
     * @param throwable throwable
     * @throws Exception Exception
     */
    default void accept(Throwable throwable) throws Exception {
        onError(new HttpErrorInfo(throwable));
    }
}
