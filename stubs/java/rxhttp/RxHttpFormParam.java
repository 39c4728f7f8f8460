package rxhttp;

import co.dralera.exportedition_2021.net.ResponseParser;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;

import okhttp3.Request;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.param.FormParam;

/**
 * Stand-in for the generated rxhttp.RxHttpFormParam (a form request): the members the app calls.
 * asResponse and asResponseList parse through the app's ResponseParser.
 */
public class RxHttpFormParam extends RxHttp {

    private final FormParam param;

    public RxHttpFormParam(FormParam param) {
        this.param = param;
    }

    /** A null value is left out: it is neither sent nor signed. */
    public RxHttpFormParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    /** Makes the request multipart/form-data, the file part after the text fields. */
    public RxHttpFormParam addFile(String key, String filePath) {
        param.addFile(key, new File(filePath));
        return this;
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<List<T>>(ParameterizedTypeImpl.get(List.class, type)));
    }

    private <T> Observable<T> asParser(ResponseParser<T> parser) {
        return call((response, emitter) -> emitter.onNext(parser.onParse(response)));
    }

    @Override
    protected Request buildRequest() {
        return new Request.Builder()
                .url(addDomainIfAbsent(param.getUrl()))
                .method(param.getMethod().name(), param.getRequestBody())
                .build();
    }
}
