package rxhttp.wrapper.param;

/** Stand-in for RxHttp's rxhttp.wrapper.param.Method: the HTTP method of a param. */
public enum Method {
    POST
}
