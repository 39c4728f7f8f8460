/*
 * Static forwarding helpers for OnError's accept: one casts an Object to Throwable and calls
 * accept, the other wraps the throwable in HttpErrorInfo and calls onError.
 */
package co.dralera.exportedition_2021.net;

public final class OnError$_CC {
    public static void $default$accept(OnError $this, Object throwable) throws Throwable {
        $this.accept((Throwable) throwable);
    }

    public static void $default$accept(OnError $this, Throwable throwable) throws Exception {
        $this.onError(new HttpErrorInfo(throwable));
    }
}
