package com.hjq.permissions;

import java.util.List;

/** Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback: the request's result. */
public interface OnPermissionCallback {

    /** all: every permission asked for is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: a permission was denied for good, so only the settings page can grant it. */
    void onDenied(List<String> permissions, boolean never);
}
