/*
 * Replacement for the permission library's Permissions (not the library itself), written from
 * its callers: onGranted when every permission is held; otherwise Android is asked for the
 * missing ones and onDenied gets them.
 */
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public class Permissions {
    private static final int REQUEST_CODE = 6739;

    public static void check(Context context, String[] permissions, String rationale, Options options, PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        ((Activity) context).requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        handler.onDenied(context, missing);
    }

    /**
     * The titles of the rationale (c) and settings (e) dialogs.
     */
    public static class Options {
        String rationaleDialogTitle;
        String settingsDialogTitle;

        public Options c(String title) {
            rationaleDialogTitle = title;
            return this;
        }

        public Options e(String title) {
            settingsDialogTitle = title;
            return this;
        }
    }
}
