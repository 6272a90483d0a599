/*
 * An empty DialogFragment that only keeps a Context passed in through setContext.
 */
package com.lanronia.pegadaian.utils;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

public class FingerprintDialog extends DialogFragment {

    Context context;

    public void setContext(Context context) {
        this.context = context;
    }
}
