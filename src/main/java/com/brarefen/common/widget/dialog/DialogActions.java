package com.brarefen.common.widget.dialog;

/**
 * Callbacks of the framework's dialogs.
 */
public class DialogActions {

    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }
}
