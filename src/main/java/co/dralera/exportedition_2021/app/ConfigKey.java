/*
 * String constants naming the keys under which values are stored locally; reader and writer must
 * use the same constant, because a changed string no longer finds values saved under the old one.
 */
package co.dralera.exportedition_2021.app;

public class ConfigKey {

    /**
     * 本地存储数据的key
     */
    public static final String KEY_COMPANY_NAME = "CompanyName";
    public static final String KEY_WECHAT_NAME = "WechatName";
    public static final String KEY_QRCODE = "QrCode";
    public static final String KEY_LANGUAGE = "Language";
    public static final String KEY_CHECK_NORM = "CheckNorm";
    public static final String KEY_BA_DEADLINE = "BaDeadline";
    public static final String KEY_BA_FUNCTION = "BaFunction";
    public static final String KEY_APP_KEY = "Key";
    public static final String KEY_VERIFICATION_TIME = "VerificationTime";
    public static final String KEY_SKIN_HASH = "SkinHash";
    public static final String KEY_SKIN_CHECK = "SkinCheck";
    public static final String KEY_TEMPORARY_MODE = "TemporaryMode";

    public static final String KEY_DIRECTION = "Direction";

}
