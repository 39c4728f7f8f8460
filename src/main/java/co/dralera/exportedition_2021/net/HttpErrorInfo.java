package co.dralera.exportedition_2021.net;

import rxhttp.wrapper.exception.ParseException;

public class HttpErrorInfo {

    private final Throwable throwable;
    private final int errorCode;

    public HttpErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        // Only an answer of the server carries a code (see ResponseParser); any other failure,
        // such as a timeout or an HTTP status, gives 0.
        errorCode = throwable instanceof ParseException
                ? Integer.parseInt(((ParseException) throwable).getErrorCode()) : 0;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
