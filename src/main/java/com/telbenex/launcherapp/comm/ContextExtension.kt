/*
 * Extension helpers on a nullable Context; each logs and returns when the receiver is null.
 * launchApp finds the package's launcher intent, announces the package through a
 * permission-restricted broadcast, then starts it.
 */
package com.telbenex.launcherapp.comm

import android.content.Context
import android.content.Intent
import android.os.Process
import android.util.Log

fun Context?.launchApp(packageName: String) {
    this ?: run {
        Log.e(TAG, "launchApp: Context is null!")
        return
    }

    // A null launch intent means the package is missing or has no launcher entry, so no broadcast
    // or start happens.
    this.packageManager
        ?.getLaunchIntentForPackage(packageName)
        ?.run {
            // The broadcast goes out before startActivity.
            this@launchApp.sendBroadcastToMDM(packageName)
            Log.d(TAG, "launchApp: $packageName")

            this@launchApp.startActivity(this)
        }
        ?: Log.e(TAG, "launchApp: Package $packageName was not found")
}

fun Context?.sendBroadcastToMDM(packageName: String) {
    this ?: run {
        Log.e(TAG, "sendBroadcastToMDM: Context is null!")
        return
    }

    Log.d(TAG, "send broadcast to MDM")

    Intent().apply {
        action = "com.abupdate.mdm.KIOSK_PKG"
        // Lets the broadcast reach apps that are stopped or never started.
        addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
        putExtra("packageName", packageName)
    }.run {
        // Delivered to the current user only, and only to receivers holding the named permission.
        this@sendBroadcastToMDM.sendBroadcastAsUser(
            this,
            Process.myUserHandle(),
            "abupdate.mdm.permission.KIOSK_PKG"
        )
    }
}

const val TAG = "LauncherAppTAG"
