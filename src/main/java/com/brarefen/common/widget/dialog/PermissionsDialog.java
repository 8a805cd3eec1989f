/*
 * Shows a dialog that cannot be cancelled: the agreement and privacy views report taps while it
 * stays open, and the agree and disagree views close it before reporting the choice.
 */
package com.brarefen.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.brarefen.common.R;

/**
 * The first-start dialog: the user agreement and privacy policy links, agree and disagree.
 */
public class PermissionsDialog extends Dialog {

    public interface Listener {
        void onAgreementClick();

        void onPrivacyClick();

        void onAgree();

        void onDisagree();
    }

    private final Listener listener;

    public PermissionsDialog(Activity activity, Listener listener) {
        super(activity);
        this.listener = listener;
        // Back and outside taps leave it open; within this class only agree and disagree dismiss
        // it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_permissions);
        findViewById(R.id.common_tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.common_tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.common_tv_agree).setOnClickListener(v -> {
            // In both choices the dialog is dismissed before the listener runs.
            dismiss();
            listener.onAgree();
        });
        findViewById(R.id.common_tv_disagree).setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
    }
}
