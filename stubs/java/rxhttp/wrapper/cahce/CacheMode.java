package rxhttp.wrapper.cahce;

/** Stand-in for RxHttp's rxhttp.wrapper.cahce.CacheMode (the package name is spelled so). */
public enum CacheMode {
    ONLY_NETWORK
}
