package com.lanronia.pegadaian.framework;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import me.anshulagarwal.simplifypermissions.PermissionActivity;

/**
 * Base of the app's screens: keeps the activity in mActivity for subclasses and their inner
 * classes, and guards buttons against a second tap.
 */
public class ActivityFramework extends PermissionActivity {

    /**
     * Holds this activity from onCreate on; it is null before super.onCreate returns in a
     * subclass.
     */
    public Activity mActivity;
    long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }

    /**
     * Keeps the view from taking another tap for a second.
     */
    public void preventMultiClick(final View view) {
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, 1000);
    }

    /**
     * Returns true when called again within 1000 ms of the last accepted call.
     */
    public boolean preventingDoubleClick() {
        long timeInMilliseconds = SystemClock.elapsedRealtime();
        // A rejected call leaves mLastClickTime alone, so the one-second window always counts from
        // the last accepted call.
        if ((timeInMilliseconds - mLastClickTime) < 1000) {
            return true;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return false;
    }
}
