/*
 * Replacement for the permission library's Permissions (not the library itself), written from
 * its callers: onGranted when every permission is held; otherwise Android is asked for the
 * missing ones through the activity's result registry, and the user's answer is reported when it
 * comes back: onGranted if every one was allowed, else onDenied with the refused ones. The
 * rationale and the Options titles are not shown.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class Permissions {
    private static final AtomicInteger requests = new AtomicInteger();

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
        AtomicReference<ActivityResultLauncher<String[]>> request = new AtomicReference<>();
        // Unlike the library, which starts its own activity from any Context, this cast needs a
        // ComponentActivity. Each call registers under a fresh key from the counter, and the
        // launcher unregisters itself once the answer comes back.
        request.set(((ComponentActivity) context).getActivityResultRegistry().register(
                "permissions#" + requests.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                answer -> {
                    request.get().unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(answer.get(permission))) {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        handler.onGranted();
                    } else {
                        handler.onDenied(context, denied);
                    }
                }));
        request.get().launch(missing.toArray(new String[0]));
    }

    /**
     * The titles of the rationale and settings dialogs.
     */
    public static class Options {
        String rationaleDialogTitle;
        String settingsDialogTitle;

        public Options setRationaleDialogTitle(String title) {
            rationaleDialogTitle = title;
            return this;
        }

        public Options setSettingsDialogTitle(String title) {
            settingsDialogTitle = title;
            return this;
        }
    }
}
