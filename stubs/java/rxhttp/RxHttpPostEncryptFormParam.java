package rxhttp;

import co.dralera.exportedition_2021.net.PostEncryptFormParam;

/**
 * Stand-in for the generated rxhttp.RxHttpPostEncryptFormParam: a form request whose body the
 * app's PostEncryptFormParam builds, so the app's signing runs.
 */
public class RxHttpPostEncryptFormParam extends RxHttpFormParam {

    public RxHttpPostEncryptFormParam(PostEncryptFormParam param) {
        super(param);
    }
}
