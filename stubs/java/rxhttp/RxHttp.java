package rxhttp;

import android.util.Log;

import co.dralera.exportedition_2021.net.DraleraApi;
import co.dralera.exportedition_2021.net.PostEncryptFormParam;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for rxhttp.RxHttp, the class RxHttp's annotation processor (RxHttp 2.x, RxJava 3)
 * generates. Only the members the app calls, on OkHttp and RxJava 3.
 */
public abstract class RxHttp {

    private static volatile boolean debug;

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request request = chain.request();
                Response response = chain.proceed(request);
                if (debug)
                    Log.d("RxHttp", request.method() + " " + request.url() + " -> " + response.code() + " " + response.message());
                return response;
            })
            .build();

    public static void setDebug(boolean debug) {
        RxHttp.debug = debug;
    }

    public static RxHttpNoBodyParam get(String url) {
        return new RxHttpNoBodyParam(url);
    }

    public static RxHttpPostEncryptFormParam postEncryptForm(String url) {
        return new RxHttpPostEncryptFormParam(new PostEncryptFormParam(url));
    }

    /**
     * A URL that does not start with "http" is joined to DraleraApi.baseUrl with one slash between,
     * read when the request is made. Example: "http://h/API" + "/System/Register".
     */
    protected static String addDomainIfAbsent(String url) {
        if (url.startsWith("http")) return url;
        return DraleraApi.baseUrl.replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
    }

    protected abstract Request buildRequest();

    interface Receiver<T> {
        void onResponse(Response response, ObservableEmitter<T> emitter) throws IOException;
    }

    /**
     * Sends the request when subscribed, on the subscribing thread; disposing cancels the call.
     * A status outside 2xx fails with the reason phrase as message, before the body is read.
     */
    <T> Observable<T> call(Receiver<T> receiver) {
        return Observable.create(emitter -> {
            try {
                Call call = CLIENT.newCall(buildRequest());
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) throw new IOException(response.message());
                    receiver.onResponse(response, emitter);
                }
                emitter.onComplete();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                emitter.tryOnError(e);
            }
        });
    }
}
