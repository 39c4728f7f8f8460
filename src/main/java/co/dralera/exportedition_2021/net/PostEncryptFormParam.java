/*
 * Builds a POST form whose body also carries a timestamp, the app key, fixed version and format
 * fields, and an MD5 signature. getRequestBody appends these fields and then signs every pair
 * collected so far, including the caller's own fields. Only after that does FormParam build the
 * body, so the signature covers the added fields but not the sign field itself.
 */
package co.dralera.exportedition_2021.net;

import co.dralera.exportedition_2021.app.GlobalThing;
import co.dralera.exportedition_2021.utils.MD5Util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.Method;

public class PostEncryptFormParam extends FormParam {


    public PostEncryptFormParam(String url) {
        super(url, Method.POST);
    }


    @Override
    public RequestBody getRequestBody() {
        // The timestamp is seconds since the epoch, not milliseconds.
        add("serial", String.valueOf(System.currentTimeMillis() / 1000));
        add("appkey", GlobalThing.getInstance().getDraleraKey().trim());
        add("ver", "1.0");
        add("formet", "json");

        add("sign", sign(getKeyValuePairs()));
        return super.getRequestBody(); // 最后构建 RequestBody
    }


    /**
     * Keys colour and skin are left out, and a repeated key keeps its last value. The values
     * alone, without their keys, are concatenated in ascending key order after the secret and then
     * MD5-hashed; e.g. secret S with a=1 and b=2 hashes "S12".
     */
    private String sign(List<KeyValuePair> keyValuePairs) {

        int paramSize = 0;
        Iterator<KeyValuePair> iterator = keyValuePairs.iterator();
        Map<String, String> paramMap = new HashMap<String, String>();
        while (iterator.hasNext()) {
            KeyValuePair next = iterator.next();
            String key = next.getKey();
            // Concatenating with "" turns a null value into the text "null".
            String value = next.getValue() + "";
            if (key.equals("colour") || key.equals("skin")) {
                continue;
            }
            paramMap.put(key, value);
        }

        paramSize = paramMap.size();

        //按键升序拼接参数值
        StringBuffer secretBuffer = new StringBuffer();
        secretBuffer.append(GlobalThing.getInstance().getSecret());
        String minKey = "";
        // Each pass scans the remaining keys for the smallest by String.compareTo, appends its
        // value and removes it, so n keys take n passes; an empty map leaves just the secret.
        for (int i = 0; i < paramSize; i++) {
            Iterator<String> keyIterator = paramMap.keySet().iterator();
            minKey = keyIterator.next();
            while (keyIterator.hasNext()) {
                String cur = keyIterator.next(); //取第一个值，然后取后面的值和前面的最小值
                if (minKey.compareTo(cur) > 0) {
                    minKey = cur;
                }
            }

            secretBuffer.append(paramMap.get(minKey));
            //取出最小值后从map中移除，这样就避免了取重
            paramMap.remove(minKey);
        }

        String result = MD5Util.md5(secretBuffer.toString());

        return result;
    }


}
