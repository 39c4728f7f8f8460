package co.dralera.exportedition_2021.repository.respond;

/**
 * A result with its status. The one-argument constructor counts a non-null result as success.
 */
public class DataResult<T> {

    private final T result;

    private final ResponseStatus responseStatus;

    public DataResult(T result) {
        this(result, new ResponseStatus.Builder().setSuccess(result != null).build());
    }

    /**
     * The status is kept as given, null included.
     */
    public DataResult(T result, ResponseStatus responseStatus) {
        this.result = result;
        this.responseStatus = responseStatus;
    }

    public T getResult() {
        return result;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public interface Result<T> {
        void onResult(DataResult<T> dataResult);
    }
}
