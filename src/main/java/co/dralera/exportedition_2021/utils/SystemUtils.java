/*
 * Gathers device facts through static, independent calls: CPU name, total RAM, data-partition
 * size, real screen size, OS release and telephony device id. The /proc readers and the id lookup
 * fall back to a fixed text or 0 when reading fails.
 */
package co.dralera.exportedition_2021.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class SystemUtils {
    /**
     * 获取cpu型号
     */
    public static String getCpuName() {
        try {
            FileReader fr = new FileReader("/proc/cpuinfo");
            BufferedReader br = new BufferedReader(fr);
            String text;
            try {
                text = br.readLine();
            } finally {
                br.close();
            }
            // Only the first line is used, and splitting once on a colon plus whitespace keeps
            // everything after the label as the name.
            String[] array = text.split(":\\s+", 2);
            for (int i = 0; i < array.length; i++) {
            }
            if (array[1].equals("0")) {
                return "未能获取";
            }
            return array[1];
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "未能获取";
    }

    /**
     * 获取RAM(运存)容量大小
     */
    public static long getRamMemory() {
        long size = 0;
        try {
            FileReader localFileReader = new FileReader("/proc/meminfo");
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            // The first line is MemTotal in kB. The second token times 1024L gives bytes, e.g.
            // 3915544 kB is 4009517056 bytes, which is returned below as 3823 MiB.
            size = Integer.valueOf(localBufferedReader.readLine().split("\\s+")[1]).intValue() * 1024L;
            localBufferedReader.close();
        } catch (IOException e) {
        }
        System.out.println("总运存--->>>" + (size / (1024 * 1024)));
        return size / (1024 * 1024);
    }

    /**
     * 获取机身内存大小
     */
    public static long getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        // Block count times block size gives bytes, shown in whole MiB: 1000000 blocks of 4096
        // bytes give 3906.
        long total = (totalBlocks * blockSize) / 1024 / 1024;

        return total;
    }

    /**
     * 获取屏幕分辨率
     */
    public static String getScreenResolution(Activity context) {
        DisplayMetrics metric = new DisplayMetrics();
        // getRealMetrics includes the system bars, so the result is the full panel size, formatted
        // like 1080*1920.
        context.getWindowManager().getDefaultDisplay()
                .getRealMetrics(metric);
        return metric.widthPixels + "" + "*" + metric.heightPixels;
    }

    /**
     * 获取当前的系统版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机的imei
     */
    public static String getIMEI(Context context) {
        String imei = "无法获取";
        try {
            // Without the phone-state permission getDeviceId throws, and that or a null id yields
            // the fallback text.
            imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

            if (null == imei) {
                imei = "无法获取";
            }
        } catch (Exception e) {
            e.printStackTrace();
            imei = "无法获取";
        }
        return imei;
    }
}
