package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rxhttp.wrapper.entity.KeyValuePair;

/**
 * Stand-in for RxHttp's rxhttp.wrapper.param.FormParam: form fields, and files that make the body
 * multipart/form-data. Only the members the app and the rxhttp stand-in call.
 */
public class FormParam {

    private final String url;
    private final Method method;
    private final List<KeyValuePair> keyValuePairs = new ArrayList<>();
    private final List<KeyValuePair> files = new ArrayList<>();

    public FormParam(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public Method getMethod() {
        return method;
    }

    /** A null value is dropped. */
    public FormParam add(String key, Object value) {
        if (value != null) keyValuePairs.add(new KeyValuePair(key, value));
        return this;
    }

    public FormParam addFile(String key, File file) {
        files.add(new KeyValuePair(key, file));
        return this;
    }

    public List<KeyValuePair> getKeyValuePairs() {
        return keyValuePairs;
    }

    public RequestBody getRequestBody() {
        if (files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (KeyValuePair pair : keyValuePairs)
                builder.add(pair.getKey(), String.valueOf(pair.getValue()));
            return builder.build();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (KeyValuePair pair : keyValuePairs)
            builder.addFormDataPart(pair.getKey(), String.valueOf(pair.getValue()));
        for (KeyValuePair pair : files) {
            File file = (File) pair.getValue();
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            builder.addFormDataPart(pair.getKey(), file.getName(), RequestBody.create(file, mediaType));
        }
        return builder.build();
    }
}
