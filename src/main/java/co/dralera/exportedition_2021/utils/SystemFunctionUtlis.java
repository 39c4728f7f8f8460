/*
 * Provides app-level system actions. One opens a file manager app found among the installed
 * launcher activities. The other deletes the app's files folder, clears its shared preferences and
 * exits the app.
 */
package co.dralera.exportedition_2021.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.appcompat.app.AppCompatActivity;

import co.dralera.exportedition_2021.app.AppFile;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

public class SystemFunctionUtlis {
    //调出系统文件管理器
    public static void fileManager(AppCompatActivity activity) {
        // When no candidate is found, nothing is launched and the user gets no feedback.
        ResolveInfo resolveInfo = getFileManger();
        if (resolveInfo != null) {
            Intent Fileintent = new Intent(Intent.ACTION_MAIN, null);
            Fileintent.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            Fileintent.setComponent(cn);
            activity.startActivity(Fileintent);
        }
    }

    /**
     * The method scans every launcher activity in the order PackageManager returns them. The first
     * one that either has a fixed package name or whose label contains "文件" ("file") wins, so the
     * result can depend on list order.
     */
    private static ResolveInfo getFileManger() {
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        PackageManager packageManager = Utils.getApp().getPackageManager();

        List<ResolveInfo> listResolveInfo = packageManager.queryIntentActivities(intent, 0);

        for (ResolveInfo rInfo : listResolveInfo) {
            if (rInfo.activityInfo.packageName.equals("com.estrongs.android.pop")) {
                return rInfo;
            }
            // Appending "" turns the CharSequence label into a String. A null label would become
            // the text "null" and simply not match.
            String label = rInfo.activityInfo.loadLabel(packageManager) + "";
            if (label.trim().indexOf("文件") != -1) {
                return rInfo;
            }
        }
        return null;
    }

    /**
     * 清除APP的SP和删除指定文件夹里的内容,退出App
     */
    public static void systemReset(){
        /* 删除app里的文件和文件夹 */
        if (FileUtils.deleteAllInDir(AppFile.PATH_NAME)){
            //清除APP的SP
            SPUtils.getInstance().clear();
            // Preferences are cleared and the app exits only if every item in the folder was
            // deleted. If deletion fails, nothing else happens.
            AppUtils.exitApp();
        }

    }
}
