/*
 * Adapts a captured DataResult.Result to the OnError interface: onError hands that result and the
 * HttpErrorInfo to the static DataRepository._lambda$getNetwrokTime$1, which handles the failure.
 */
package co.dralera.exportedition_2021.repository;

import co.dralera.exportedition_2021.net.HttpErrorInfo;
import co.dralera.exportedition_2021.net.OnError;
import co.dralera.exportedition_2021.net.OnError$_CC;
import co.dralera.exportedition_2021.repository.respond.DataResult;

public final class _$$Lambda$DataRepository$aIS3gjk9XJANoPh7rippDXd_ZwI implements OnError {
    /**
     * Fixed at construction, so every error this instance reports goes to the same Result.
     */
    public final DataResult.Result result;

    public _$$Lambda$DataRepository$aIS3gjk9XJANoPh7rippDXd_ZwI(DataResult.Result result) {
        this.result = result;
    }

    /**
     * Both accept overloads defer to OnError$_CC instead of adding logic here.
     */
    @Override
    public void accept(Object o) throws Throwable {
        OnError$_CC.$default$accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        OnError$_CC.$default$accept(this, e);
    }

    @Override // co.dralera.exportedition_2021.net.OnError
    public final void onError(HttpErrorInfo httpErrorInfo) throws Exception {
        DataRepository._lambda$getNetwrokTime$1(this.result, httpErrorInfo);
    }
}
