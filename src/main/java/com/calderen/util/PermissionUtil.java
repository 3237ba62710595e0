/*
 * Runs an Android runtime-permission request in up to two stages and reports one outcome to a
 * listener. requestPermission stores the activity, the permission array and the listener in the
 * shared singleton. If storage permissions are requested on Android 11 or later without all-files
 * access, it first opens the system all-files-access settings screen; otherwise it goes straight
 * to the runtime permission dialog. The host activity must forward its onActivityResult and
 * onRequestPermissionsResult calls here, because those callbacks carry the flow on to
 * checkPermissionResult, which re-checks the stored permissions and calls onSuccess or onFail.
 */
package com.calderen.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    /**
     * Single shared instance. The activity, permissions, listener and timer are instance fields,
     * so a new requestPermission call replaces the state of any request still in progress.
     */
    private static PermissionUtil instance;
    /**
     * 1.android11外部存储读写权限
     * 权限管理界面回调返回码
     */
    public static final int REQUEST_PERMISSION_11_STORAGE_CODE = 0x2022;

    /**
     * 2.运行时权限请求码
     */
    public static final int REQUEST_PERMISSION_CODE = 0x2023;

    private String[] permissions;
    private Activity activity;
    /**
     * Holds the start time in milliseconds from requestPermission until onRequestPermissionsResult
     * turns it into the elapsed duration of the dialog round trip.
     */
    private long permission_request_time;

    private PermissionUtil() {
    }

    /**
     * Creates the instance lazily with double-checked locking.
     */
    public static PermissionUtil getInstance() {
        if (instance == null) {
            synchronized (PermissionUtil.class) {
                if (instance == null) {
                    instance = new PermissionUtil();
                }
            }
        }
        return instance;
    }

    public interface OnPermissionListener {
        void onSuccess();
        /**
         * The code is -1 at every call site in this class. The list holds the permissions that are
         * still not granted, and time is the value of permission_request_time at the moment of
         * failure.
         */
        void onFail(int code, List<String> mPermissionList, long time);
    }

    private OnPermissionListener onPermissionListener;
    /**
     * Must be forwarded from the host activity. It acts only on the all-files-access request code,
     * and only on Android 11 or later.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PERMISSION_11_STORAGE_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    if (onPermissionListener != null) {
                        List<String> permissions = new ArrayList<>();
                        permissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                        // On this path permission_request_time has not passed through
                        // onRequestPermissionsResult, so the value is still the start timestamp
                        // set by requestPermission.
                        onPermissionListener.onFail(-1, permissions, permission_request_time);
                    }
                }else{
                    // Access was granted in settings, so the flow continues with the runtime
                    // dialog for anything still denied. The whole stored array is requested again,
                    // not only the denied entries.
                    if (getDeniedPermissions(permissions) != null) {
                        activity.requestPermissions(permissions, REQUEST_PERMISSION_CODE);
                    } else {
                        checkPermissionResult();
                    }
                }
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Converts the stored start time into elapsed milliseconds. This runs before the request
        // code check, so any forwarded result changes the value. Example: a start of 1000 and a
        // result at 4500 give 3500.
        permission_request_time = System.currentTimeMillis() - permission_request_time;
        if (requestCode == REQUEST_PERMISSION_CODE) {
            // An empty result array is reported as a failure with an empty list.
            if (grantResults.length == 0) {
                if (onPermissionListener != null) {
                    onPermissionListener.onFail(-1, new ArrayList<String>(), permission_request_time);
                }
            } else {
                // Both exits of this loop end in checkPermissionResult, so the final outcome comes
                // from re-checking the stored permissions with checkSelfPermission, not from
                // grantResults.
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        checkPermissionResult();
                        return;
                    }
                }
                checkPermissionResult();
            }
        }
    }

    public void requestPermission(Activity activity, String[] permissions, OnPermissionListener listener) {
        onPermissionListener = listener;
        permission_request_time = System.currentTimeMillis();
        //1.注意适配版本
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below Android 6 permissions are granted at install time, so success is reported at
            // once without storing the activity or the permissions.
            if (onPermissionListener != null) {
                onPermissionListener.onSuccess();
            }
            return;
        }
        // Stored for the later callbacks, which read these fields instead of receiving them again.
        this.activity = activity;
        this.permissions = permissions;
        //外部存储权限兼容处理
        if (havePermission(permissions, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                havePermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On Android 11 or later the storage entries are satisfied by all-files access, so
                // that is requested first through the settings screen. Its result returns through
                // onActivityResult with REQUEST_PERMISSION_11_STORAGE_CODE.
                if (!Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, REQUEST_PERMISSION_11_STORAGE_CODE);
                } else {
                    List<String> mPermissionList = getDeniedPermissions(permissions);
                    if (mPermissionList != null) {
                        activity.requestPermissions(permissions, REQUEST_PERMISSION_CODE);
                    } else if (onPermissionListener != null) {
                        onPermissionListener.onSuccess();
                    }
                }
            } else {
                List<String> mPermissionList = getDeniedPermissions(permissions);
                if (mPermissionList != null) {
                    activity.requestPermissions(permissions, REQUEST_PERMISSION_CODE);
                } else if (onPermissionListener != null) {
                    onPermissionListener.onSuccess();
                }
            }
        }else{
            // Every branch uses the same check-and-request step: a null list means nothing is
            // denied, so onSuccess fires without showing a dialog.
            List<String> mPermissionList = getDeniedPermissions(permissions);
            if (mPermissionList != null) {
                activity.requestPermissions(permissions, REQUEST_PERMISSION_CODE);
            } else if (onPermissionListener != null) {
                onPermissionListener.onSuccess();
            }
        }
    }

    /**
     * Compares targetPermission against each entry by exact string match.
     */
    private boolean havePermission(String[] permissions, String targetPermission) {
        for (String permission : permissions) {
            if (permission.equals(targetPermission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null, never an empty list, when every permission is granted, and callers use null as
     * the success test. It reads this.activity, so requestPermission must have stored an activity
     * first.
     */
    private List<String> getDeniedPermissions(String[] permissions) {
        List<String> mPermissionList = null;
        for (String permission : permissions) {
            if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (Environment.isExternalStorageManager()) {
                        // With all-files access on Android 11 or later, read and write storage
                        // entries count as granted without calling checkSelfPermission.
                        continue;
                    }
                }
            }
            if (ContextCompat.checkSelfPermission(activity, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                if (mPermissionList == null) {
                    mPermissionList = new ArrayList<>();
                }
                mPermissionList.add(permission);
            }
        }
        return mPermissionList;
    }

    /**
     * Final decision point for both callbacks. It re-checks every stored permission instead of
     * trusting the callback data.
     */
    private void checkPermissionResult() {
        List<String> mPermissionList = getDeniedPermissions(permissions);
        if(mPermissionList==null){
            if (onPermissionListener != null) {
                onPermissionListener.onSuccess();
            }
        }else{
            if (onPermissionListener != null) {
                onPermissionListener.onFail(-1, mPermissionList, permission_request_time);
            }
        }
    }
}
