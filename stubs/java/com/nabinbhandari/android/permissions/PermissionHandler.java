/*
 * Replacement for the permission library's PermissionHandler (not the library itself): told
 * whether the permissions asked for are held.
 */
package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

/**
 * An interface here; the library's is an abstract class with more callbacks.
 */
public interface PermissionHandler {
    void onGranted();

    void onDenied(Context context, ArrayList<String> deniedPermissions);
}
