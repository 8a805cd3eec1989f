/*
 * Checks PermissionUtils.requestPermissions for CAMERA along three paths. An already granted
 * permission answers true at once with no dialog. Otherwise an explanation dialog comes first: OK
 * leads to the system request, whose result is handed on, and Cancel answers false without
 * requesting. answers records each value given to the callback, so equality with a one-element
 * list also proves it was called exactly once.
 */
package com.brarefen.common.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    private static final String CAMERA = Manifest.permission.CAMERA;
    private AppCompatActivity activity;
    private final List<Boolean> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private void ask() {
        PermissionUtils.requestPermissions(activity, true, true, "", "需要相机权限", true, "用于拍照",
                answers::add, CAMERA);
        // Idling the main looper lets work posted by the request, such as showing the dialog or
        // answering, run before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedAnswersAtOnceWithoutDialog() {
        // Granting through the application's shadow makes the check pass before any prompt is
        // built.
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        ask();
        assertEquals(List.of(true), answers);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void promptThenSystemAnswerIsHandedOn() {
        ask();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The system request is made only once the click has been processed, hence the idle before
        // reading it.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(CAMERA, request.requestedPermissions[0]);
        // Robolectric records the request but does not answer it, so the denial is fed in by hand
        // and must come back as false.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(false), answers);
    }

    @Test
    public void cancellingThePromptAnswersDenied() {
        ask();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
        // No recorded request proves that Cancel never reached the system prompt.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
