package rxhttp;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.entity.Progress;

/**
 * Stand-in for the generated rxhttp.RxHttpNoBodyParam (a GET request): the members the app calls.
 */
public class RxHttpNoBodyParam extends RxHttp {

    private final String url;
    private final List<KeyValuePair> queries = new ArrayList<>();
    private long rangeStart = -1;
    private boolean connectLastProgress;

    RxHttpNoBodyParam(String url) {
        this.url = url;
    }

    public RxHttpNoBodyParam addQuery(String key, Object value) {
        queries.add(new KeyValuePair(key, value));
        return this;
    }

    /** There is no cache here, so every request goes to the network whatever the mode. */
    public RxHttpNoBodyParam setCacheMode(CacheMode cacheMode) {
        return this;
    }

    /**
     * Asks for the bytes from startIndex on. With connectLastProgress the progress of a resumed
     * download counts those bytes as already done.
     */
    public RxHttpNoBodyParam setRangeHeader(long startIndex, boolean connectLastProgress) {
        this.rangeStart = startIndex;
        this.connectLastProgress = connectLastProgress;
        return this;
    }

    public Observable<String> asString() {
        return call((response, emitter) -> emitter.onNext(response.body().string()));
    }

    public Observable<String> asDownload(String destPath) {
        return download(destPath).ofType(String.class);
    }

    public Observable<String> asDownload(String destPath, Scheduler observeOn, Consumer<Progress> progressConsumer) {
        return download(destPath)
                .observeOn(observeOn)
                .doOnNext(o -> {
                    if (o instanceof Progress) progressConsumer.accept((Progress) o);
                })
                .ofType(String.class);
    }

    /**
     * Writes the body to destPath (parent dirs made), appending when the answer has a
     * Content-Range header and overwriting otherwise. Emits each new whole percent as a Progress,
     * 100 at the end if no Content-Length was given, then destPath.
     */
    private Observable<Object> download(String destPath) {
        return call((response, emitter) -> {
            File file = new File(destPath);
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            boolean append = response.header("Content-Range") != null;
            long offset = append && connectLastProgress ? rangeStart : 0;
            ResponseBody body = response.body();
            long length = body.contentLength();
            int last = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                long read = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    read += n;
                    if (length > 0) {
                        int progress = (int) ((offset + read) * 100 / (offset + length));
                        if (progress > last) emitter.onNext(new Progress(last = progress));
                    }
                }
            }
            if (last < 100) emitter.onNext(new Progress(100));
            emitter.onNext(destPath);
        });
    }

    @Override
    protected Request buildRequest() {
        HttpUrl.Builder builder = HttpUrl.get(addDomainIfAbsent(url)).newBuilder();
        for (KeyValuePair query : queries)
            builder.addQueryParameter(query.getKey(), String.valueOf(query.getValue()));
        Request.Builder request = new Request.Builder().url(builder.build());
        if (rangeStart >= 0) request.header("Range", "bytes=" + rangeStart + "-");
        return request.build();
    }
}
