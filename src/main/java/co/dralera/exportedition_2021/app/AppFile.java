/*
 * Builds fixed paths under the device's external storage for this app's database, keys, caches,
 * images and modules, and copies an APK bundled in the app's assets into the module directory. The
 * paths are computed once, when the class is first loaded. Apart from the root constants and
 * DATABASE they are not final, so code that reassigns one changes it for every later reader.
 */
package co.dralera.exportedition_2021.app;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AppFile {

    public static final String PROJECT_NAME = "/.wax";

    public static final String PACKAGE_NAME = "/wax_export_edition_vertical";

    /**
     * With external storage at <root>, this gives <root>/.wax/wax_export_edition_vertical, and
     * DATABASE then appends /db to that.
     */
    public static final String PATH_NAME = Environment.getExternalStorageDirectory().getPath() + PROJECT_NAME + PACKAGE_NAME;

    /**
     * 数据库目录
     */
    public static final String DATABASE = PATH_NAME + "/db";

    /**
     * 秘钥地址
     */
    public static String SECRET = PATH_NAME + "/scet";

    /**
     * apk
     */
    public static String APK = PATH_NAME + "/apk";

    /**
     * 秘钥文件名
     */
    public static String SECRET_FILE_NAME = "password_wax_export_edition_vertical";

    /**
     * 皮肤 存储目录
     */
    public static String SKIN_PATH_NAME = Environment.getExternalStorageDirectory().getPath() + "/WAXSkin";

    /**
     * 图片缓存目录
     */
    public static String DISK_CACHE = PATH_NAME + "/appcache";

    /**
     * 拍摄缓存目录
     */
    public static String CAPTURE_CACHE = PATH_NAME + "/CaptureCache";

    /**
     * 3D检测的历史图片目录
     */
    public static String HISTORYIMG_3D = PATH_NAME + "/history3dimg";

    /**
     * 模块目录
     */
    public static String MODULE = PATH_NAME + "/module";

    /**
     * 历史图片目录
     */
    public static String HISTORYIMG = PATH_NAME + "/historyimg";

    /**
     * Component 目录
     */
    public static String COMPONENT = PATH_NAME + "/component";


    /**
     * 将 assets 中的3D检测App复制到模块目录
     *
     * @return 复制后的apk路径，失败时返回空字符串
     */
    public static String get3dAppPath() {
        File file = new File(MODULE);
        if (!file.exists()) {
            file.mkdirs();
        }
        // FileOutputStream truncates an existing skin3d.apk, so each call rewrites the copy from
        // scratch.
        File apkFile = new File(file, "skin3d.apk");
        try (InputStream is = Utils.getApp().getAssets().open("skin3d.apk");
             OutputStream os = new FileOutputStream(apkFile)) {

            byte[] buffer = new byte[1024];

            int length = 0;

            // read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
            // bytes is written with the length actually read.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any failure surfaces here, including a module directory that mkdirs could not
            // create, and the method then returns the empty string instead of a path.
            return "";
        }
        return apkFile.getAbsolutePath();
    }


}
