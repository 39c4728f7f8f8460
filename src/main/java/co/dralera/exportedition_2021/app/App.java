/*
 * On start, after the base setup, switches RxHttp debugging and LogUtils output by DEBUG and
 * installs the crash handler.
 */
package co.dralera.exportedition_2021.app;

import co.dralera.exportedition_2021.utils.CrashHandler;

import com.blankj.utilcode.util.LogUtils;

import rxhttp.RxHttp;

public class App extends BaseApplication {

    /**
     * Read once in onCreate; later changes to it don't reach RxHttp or LogUtils.
     */
    public static boolean DEBUG;

    @Override
    public void onCreate() {
        super.onCreate();

        RxHttp.setDebug(DEBUG);

        CrashHandler.getInstance().init();

        LogUtils.Config config = LogUtils.getConfig();
        config.setLogSwitch(DEBUG)  // 设置 log 总开关，包括输出到控制台和文件
                .setSingleTagSwitch(true);   // 所有日志使用单一 TAG


    }


}
