package co.dralera.exportedition_2021.net.entity;

/**
 * The envelope of every JSON answer: {"code":1000,"msg":"...","data":...}. ResponseParser takes
 * code 1000 with non-null data as success.
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
