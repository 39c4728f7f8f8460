/*
 * Checks permissions and asks for missing ones through a headless fragment, which reports to the
 * callback and then removes itself.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions (com.hjq.permissions): checks and asks for permissions through
 * Android's own calls. REQUEST_INSTALL_PACKAGES is a special permission: it is
 * asked for on its settings page, the others through the runtime permission dialog.
 */
public final class XXPermissions {

    private final FragmentActivity activity;
    private String[] permissions;

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions)) {
            callback.onGranted(Arrays.asList(permissions), true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions)
            if (!isGranted(context, permission)) return false;
        return true;
    }

    /** Opens the app's details page in the system settings, where permissions can be granted. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permission list is ignored, so the app details page always opens, unlike the
        // library, which opens the settings page that fits the permissions.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    /**
     * Only REQUEST_INSTALL_PACKAGES is treated as special here. The library also checks others,
     * such as SYSTEM_ALERT_WINDOW, through their own settings, but this stub sends them to the
     * runtime dialog.
     */
    private static boolean isGranted(Context context, String permission) {
        if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission))
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** A fragment without a view that asks and receives the answers, then removes itself. */
    public static class PermissionFragment extends Fragment {

        String[] permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Recreated by the system after the request's activity was gone.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else if (Arrays.asList(permissions).contains(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                    && !isGranted(requireContext(), Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + requireContext().getPackageName())), 1);
            } else {
                requestRuntimePermissions();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            requestRuntimePermissions();
        }

        private void requestRuntimePermissions() {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions)
                if (!Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission) && !isGranted(requireContext(), permission))
                    denied.add(permission);
            if (denied.isEmpty()) report();
            else requestPermissions(denied.toArray(new String[0]), 2);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            report();
        }

        /**
         * Granted ones go to onGranted (all true when nothing is missing), the rest to onDenied;
         * never is true when a runtime permission was refused with "don't ask again".
         */
        private void report() {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String permission : permissions) {
                if (isGranted(requireContext(), permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                    never |= !Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)
                            && !shouldShowRequestPermissionRationale(permission);
                }
            }
            OnPermissionCallback callback = this.callback;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) callback.onDenied(denied, never);
        }
    }
}
