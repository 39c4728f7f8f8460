package co.dralera.exportedition_2021.utils;

import co.dralera.exportedition_2021.app.AppFile;

import com.blankj.utilcode.util.CrashUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

/**
 * Writes crash reports into the app's folder, one file per crash.
 */
public class CrashHandler {

    /**
     * Folder of the crash reports.
     */
    private static final String CRASH_PATH = AppFile.PATH_NAME + "/crash";

    private static final CrashHandler INSTANCE = new CrashHandler();

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * An uncaught exception is written with the device info and stack trace, then passed on to
     * the previous handler, which ends the app.
     */
    public void init() {
        CrashUtils.init(CRASH_PATH);
    }

    /**
     * Saves a caught error, e.g. crash_2021-05-06 10:11:12.txt.
     */
    public static void saveCrashInfo2File(String crashInfo) {
        File file = new File(CRASH_PATH, "crash_" + TimeUtils.getNowString() + ".txt");
        FileIOUtils.writeFileFromString(file, crashInfo);
    }
}
