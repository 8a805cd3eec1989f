package com.brarefen.common.f;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brarefen.common.R;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for runtime permissions: already granted answers at once; otherwise an explaining dialog
 * comes first, then the system's request, and its answer goes to the listener.
 */
public class PermissionUtils {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    public interface PermissionResultListener {
        void onResult(boolean allGranted);
    }

    /**
     * @param showDialog     explain in a dialog before the system request (false: ask at once)
     * @param cancelable     the dialog may be dismissed by Back or outside taps (counts as denied)
     * @param title          dialog title, none when empty
     * @param message        dialog message
     * @param showPrompt     add prompt (what each permission is used for) under the message
     */
    public static void requestPermissions(ComponentActivity activity, boolean showDialog, boolean cancelable,
                                          String title, String message, boolean showPrompt, String prompt,
                                          PermissionResultListener listener, String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.onResult(true);
            return;
        }
        if (!showDialog) {
            askSystem(activity, listener, permissions);
            return;
        }
        String text = showPrompt && !TextUtils.isEmpty(prompt) ? message + "\n\n" + prompt : message;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> listener.onResult(false))
                .setNegativeButton(R.string.common_cancel, (dialog, which) -> listener.onResult(false))
                .setPositiveButton(R.string.common_confirm, (dialog, which) -> askSystem(activity, listener, permissions));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /** Asks through the fragment: nothing is asked, and no answer given, once it has left its activity. */
    public static void requestPermissions(Fragment fragment, boolean showDialog, boolean cancelable,
                                          String title, String message, boolean showPrompt, String prompt,
                                          PermissionResultListener listener, String... permissions) {
        if (!fragment.isAdded()) {
            return;
        }
        requestPermissions(fragment.requireActivity(), showDialog, cancelable, title, message, showPrompt, prompt,
                allGranted -> {
                    if (fragment.isAdded()) {
                        listener.onResult(allGranted);
                    }
                }, permissions);
    }

    private static boolean allGranted(ComponentActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void askSystem(ComponentActivity activity, PermissionResultListener listener, String... permissions) {
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register("common_permissions_" + sNextKey.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    boolean allGranted = !result.isEmpty() && !result.containsValue(false);
                    listener.onResult(allGranted);
                });
        holder[0].launch(permissions);
    }
}
