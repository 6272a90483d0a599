package com.lanronia.pegadaian.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

public class UtilsDialog {

    /** Shows the loading dialog, made on first use, and returns it. */
    public static ProgressDialog showLoading(Activity activity, ProgressDialog dialog) {
        // Only a null dialog is built anew. Callers must keep the returned dialog and pass it
        // back, or each call builds and shows one more.
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Mohon tunggu...");
            // Back cannot hide it, so only dismissLoading closes it.
            dialog.setCancelable(false);
        }
        dialog.show();
        return dialog;
    }

    public static void dismissLoading(ProgressDialog dialog) {
        // Null and already hidden dialogs are skipped, so calling this twice is harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** A message with one button that closes it; not shown yet. */
    public static AlertDialog showBasicDialog(Activity activity, String button, String message) {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(button, null)
                .create();
    }

    /** A question with a negative and a positive button; not shown yet. */
    public static AlertDialog showBasicDialogKonfirmation(Activity activity, String message, String negative, String positive) {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(negative, null)
                .setPositiveButton(positive, null)
                .create();
    }
}
