package rxhttp.wrapper.parse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Stand-in for RxHttp's rxhttp.wrapper.parse.AbstractParser: turns a response body into mType
 * with Gson. A String read from a JSON object or array is that JSON's text.
 */
public abstract class AbstractParser<T> {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(String.class, new TypeAdapter<String>() {
                @Override
                public void write(JsonWriter out, String value) throws IOException {
                    out.value(value);
                }

                @Override
                public String read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY)
                        return JsonParser.parseReader(in).toString();
                    if (token == JsonToken.BOOLEAN) return String.valueOf(in.nextBoolean());
                    return in.nextString();
                }
            })
            .create();

    protected Type mType;

    /** Takes the type from the subclass's type argument, e.g. new Parser&lt;Foo&gt;() {}. */
    protected AbstractParser() {
        mType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }

    public abstract T onParse(Response response) throws IOException;

    /** String gives the raw body; a body that parses to null fails. */
    @SuppressWarnings("unchecked")
    protected <R> R convert(Response response, Type type) throws IOException {
        String body = response.body().string();
        if (type == String.class) return (R) body;
        R result = GSON.fromJson(body, type);
        if (result == null) throw new IllegalStateException("The body parsed to null");
        return result;
    }
}
