/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as a 32-character lowercase hex
 * string. Any exception, including a null argument, is printed and turned into a null result.
 */
package co.dralera.exportedition_2021.utils;

import java.security.MessageDigest;

public class MD5Util {

    /**
     *  生成 MD5
     * @param content 需要MD5加密的内容
     * @return
     *  的 MD5 值
     */
    public static String md5(String content) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(content.getBytes("utf-8"));

            StringBuffer buf = new StringBuffer();
            byte[] d= messageDigest.digest();
            for(byte b:d)
            {
                // The mask turns a signed byte such as -1 into the int 255, which prints as "ff".
                // Each of the 16 digest bytes gives exactly two hex digits.
                buf.append(String.format("%02x",b&0xff));
            }
            return buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
