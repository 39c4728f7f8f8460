/*
 * Parses a response into the Response<T> wrapper for the requested type and returns only its data
 * field; any other outcome becomes a ParseException.
 */
package co.dralera.exportedition_2021.net;

import co.dralera.exportedition_2021.utils.ExceptionCodeUtils;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.AbstractParser;

public class ResponseParser<T> extends AbstractParser<T> {

    /**
     * This constructor is for subclasses and passes no type to AbstractParser.
     */
    protected ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(Response response) throws IOException {
        final co.dralera.exportedition_2021.net.entity.Response<T> data = convert(response, ParameterizedTypeImpl.get(co.dralera.exportedition_2021.net.entity.Response.class, mType));
        T result = data.getData();
        // Success needs both code 1000 and non-null data, so a response with code 1000 and null
        // data still throws.
        if (data.getCode() == 1000 && result != null) {
            return result;
        }
        // The server's message is replaced by the text ExceptionCodeUtils gives for the code, and
        // the thrown exception carries the code as a string together with that text.
        data.setMsg(ExceptionCodeUtils.codeToString(data.getCode()));  //错误码转换为错误信息
        throw new ParseException(String.valueOf(data.getCode()), data.getMsg(), response);
    }

}
