/*
 * Runs a touch-screen test: each touch point that lands on a still-visible leaf view of the
 * content hides that view, and the test passes once Total views have been hidden. onResume reads
 * the target screen from the intent and, when the stored brand name contains "fold", starts the
 * test only if the current display width equals the stored first-screen width (primary target) or
 * differs from it (secondary target). An 11-second CountDownTimer restarts on every hit; if it
 * runs out, a dialog lets the user continue or give up. Passing, giving up and going back each
 * store a result through SharedPreferencesProvider and post a
 * CheckSoftwareActivity.CheckContinueListener on EventBus.
 */
package com.lanronia.pegadaian.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MotionEventCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

import org.greenrobot.eventbus.EventBus;

public class ScreenCheckActivity extends AppCompatActivity {

    private static final String TAG = "ScreenCheckActivity";
    /**
     * Intent extra key read in onResume(); when the extra is absent, the primary screen is the
     * target.
     */
    public static final String IS_PRIMARY_SCREEN_TARGET = "screen_tipe";
    /**
     * Number of views that must be hidden; startScreentTest() sets it to 144 for a layout tagged
     * "medium" and to 208 for any other tag.
     */
    int Total = 144;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.tvTitleMessage)
    TextView tvTitleMessage;
    @BindView(R.id.tvTitleMessage2)
    TextView tvTitleMessage2;
    @BindView(R.id.tvActionMessage)
    Button tvActionMessage;
    @BindView(R.id.llMessage)
    LinearLayout llMessage;
    @BindView(R.id.llImage)
    LinearLayout llImage;
    @BindView(R.id.llDataMessage)
    LinearLayout llDataMessage;
    @BindView(R.id.countdown)
    TextView countdown;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.tvTitleMessageScreen)
    TextView tvTitleMessageScreen;
    @BindView(R.id.tvTitleMessage2Screen)
    TextView tvTitleMessage2Screen;
    @BindView(R.id.llDataMessageScreen)
    LinearLayout llDataMessageScreen;
    @BindView(R.id.llMessageScreen)
    LinearLayout llMessageScreen;
    @BindView(R.id.llBlockScreen)
    LinearLayout llBlockScreen;

    /**
     * Search root for findViewAt(), set to android.R.id.content in startScreentTest().
     */
    ViewGroup viewGroup;
    /**
     * Number of views hidden so far; the test passes when it equals Total exactly.
     */
    int count = 0;
    /**
     * viewAt, rect, foundView and child are scratch fields shared by checkView() and the recursive
     * findViewAt(); each recursion level overwrites child and foundView.
     */
    View viewAt;
    Rect rect;
    View foundView;
    View child;
    CountDownTimer mCountDownTimer;
    Dialog dialogs;
    Activity mActivity;
    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
    
    /**
     * Which display the test must run on; it is used only when the brand name contains "fold".
     */
    boolean isPrimaryScreenTarget = true;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both branches below do the same thing with the event's pointer index.
        int pointerIndex = MotionEventCompat.getActionIndex(event);
        // The activity only receives touches that no view consumed. getActionIndex gives the
        // pointer that changed, so with several fingers down only that pointer's point is checked.
        if (event.getPointerCount() > 1) {

            checkView(
                    (int) MotionEventCompat.getX(event, pointerIndex),
                    (int) MotionEventCompat.getY(event, pointerIndex));

        } else {

            checkView(
                    (int) MotionEventCompat.getX(event, pointerIndex),
                    (int) MotionEventCompat.getY(event, pointerIndex));

        }
        // The event still gets the default handling; the hit check happens later, in the posted
        // runnable.
        return super.onTouchEvent(event);
    }
    long mLastClickTime = 0;

    /**
     * Returns true if less than 1000 ms have passed since the last accepted call; otherwise it
     * records the current time and returns false. Example: with the last call accepted at 5000 ms,
     * a call at 5600 gives 600 < 1000 and returns true, while a call at 6200 gives 1200, returns
     * false and moves the stamp to 6200.
     */
    public boolean preventingDoubleClick() {
        long timeInMilliseconds = SystemClock.elapsedRealtime();
        if ((timeInMilliseconds - mLastClickTime) < 1000) {
            return true;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * Posts the lookup to a Handler on the calling thread's looper, so it runs after the current
     * touch event has been dispatched.
     */
    private void checkView(final int x_axis, final int y_axis) {
        Handler handler = new Handler();
        handler.post(new Runnable() {
            public void run() {
                try {
                    viewAt = findViewAt(viewGroup, x_axis, y_axis);
                    if (viewAt != null) {
                        // Touches on the countdown label never count, so the label stays on
                        // screen.
                        if (viewAt.getId() == countdown.getId()) {
                            return;
                        }
                        // Only a VISIBLE view counts, so a view already hidden is never counted
                        // twice. Hidden views become INVISIBLE rather than GONE, so they keep
                        // their space and the remaining views do not move.
                        if (viewAt.getVisibility() == View.VISIBLE) {
                            viewAt.setVisibility(View.INVISIBLE);
                            countdown.setVisibility(View.VISIBLE);
                            // Cancelling and then starting restarts the 11-second window, so the
                            // user gets 11 s after each hit rather than 11 s for the whole test.
                            mCountDownTimer.cancel();
                            mCountDownTimer.start();
                            count++;
                            Log.e(TAG, "run: terhitung " + count + " dari " + Total);

                            // Example: on a layout tagged "medium", the 144th hidden view passes
                            // the test, unless preventingDoubleClick() saw another accepted call
                            // less than 1000 ms earlier.
                            if (count == Total) {
                                if (preventingDoubleClick()) {
                                    return;
                                }
                                mCountDownTimer.cancel();
                                // On "fold" brands the pass goes to the primary flag with code 7
                                // or to the second flag with code 6; every other brand uses the
                                // primary flag and code 6.
                                if (SharedPreferencesProvider.getInstance().get_pref_text_brand_name(mActivity).toLowerCase().contains("fold")) {
                                    if (isPrimaryScreenTarget) {
                                        SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh(mActivity, true);
                                        EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(7, true));

                                    } else {
                                        SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh_kedua(mActivity, true);
                                        EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(6, true));
                                    }
                                } else {
                                    SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh(mActivity, true);
                                    EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(6, true));
                                }

                                finish();
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any failure in the lookup or the preference calls is printed, and that touch
                    // is ignored.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Closes the screen through onBackPressed(), so leaving this way records a failed check.
     */
    @OnClick({R.id.tvActionMessage})
    public void tvActionMessageScreen(View view) {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes the activity first; the failure below is still recorded
        // because finishing does not stop this method.
        super.onBackPressed();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // Same branching as a pass but with false: a "fold" brand with the primary target reports
        // code 7, and every other case reports code 6.
        if (SharedPreferencesProvider.getInstance().get_pref_text_brand_name(mActivity).toLowerCase().contains("fold")) {
            if (isPrimaryScreenTarget) {
                SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh(mActivity, false);
                EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(7, false));

            } else {
                SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh_kedua(mActivity, false);
                EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(6, false));
            }
        } else {
            SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh(mActivity, false);
            EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(6, false));
        }

    }

    /**
     * Depth-first search that returns the first leaf whose bounds in the window contain the point; a
     * nested result is returned only while it is shown. It uses window coordinates, the space of the
     * touch points that onTouchEvent gets.
     */
    private View findViewAt(ViewGroup viewGroup, int x_axis, int y_axis) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                // If the nested result is missing or not shown, the loop moves on to the later
                // siblings.
                foundView = findViewAt((ViewGroup) child, x_axis, y_axis);
                if (foundView != null && foundView.isShown()) {
                    return foundView;
                }
            } else {
                // A leaf is matched on its bounds alone, with no visibility check here;
                // checkView() filters by visibility.
                int[] location = new int[2];
                child.getLocationInWindow(location);
                // Example: a 40x40 leaf at window position (100, 200) covers x 100..139 and y
                // 200..239, because Rect.contains excludes the right and bottom edges.
                rect = new Rect(location[0], location[1], location[0] + child.getWidth(), location[1] + child.getHeight());
                if (rect.contains(x_axis, y_axis)) {
                    return child;
                }
            }
        }
        // null when no leaf under this group contains the point; checkView() then ignores the
        // touch.
        return null;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_screen_check);
        ButterKnife.bind(this);
        // mActivity is the context used for every preference read and for the timeout dialog.
        mActivity = this;

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Read in onResume rather than onCreate, so the screen check below runs again each time
        // the activity returns to the foreground.
        isPrimaryScreenTarget = getIntent().getBooleanExtra(IS_PRIMARY_SCREEN_TARGET, true);
        if (SharedPreferencesProvider.getInstance().get_pref_text_brand_name(mActivity).toLowerCase().contains("fold")) {

                if (isPrimaryScreenTarget) {
                    // Primary target: the system display width must equal the stored first-screen
                    // width, or else llBlockScreen stays shown and no timer starts. The secondary
                    // branch below requires the widths to differ.
                    if (Resources.getSystem().getDisplayMetrics().widthPixels == SharedPreferencesProvider.getInstance().get_pref_first_screen_width(mActivity)) {
                        llBlockScreen.setVisibility(View.GONE);
                        startScreentTest();
                    } else {
                        llBlockScreen.setVisibility(View.VISIBLE);
                        tvTitleMessageScreen.setText("Mohon Pindah Layar");
                        tvTitleMessage2Screen.setText("Test dilakukan pada layar pertama.");
                    }
                } else {
                    if (Resources.getSystem().getDisplayMetrics().widthPixels != SharedPreferencesProvider.getInstance().get_pref_first_screen_width(mActivity)) {
                        llBlockScreen.setVisibility(View.GONE);
                        startScreentTest();
                    } else {
                        llBlockScreen.setVisibility(View.VISIBLE);
                        tvTitleMessageScreen.setText("Mohon Pindah Layar");
                        tvTitleMessage2Screen.setText("Test dilakukan pada layar kedua.");
                    }
                }


        } else {
            llBlockScreen.setVisibility(View.GONE);
            startScreentTest();
        }


    }

    private void startScreentTest() {
        // A layout tagged "medium" needs 144 hidden views; any other tag needs 208.
        Total = layout.getTag().equals("medium") ? 144 : 208;
        // The intro message is shown and the timer below starts at the same moment.
        popup();
        viewGroup = findViewById(android.R.id.content);
        Log.e(TAG, "startScreentTest: timer is null ? " + (mCountDownTimer == null));
        // The timer is created once and then reused: later resumes call start() again, which
        // restarts it at 11 seconds.
        if (mCountDownTimer == null) {
            // Counts 11 s with a tick every second; each tick shows the whole seconds left, so
            // 7400 ms shows 7.
            mCountDownTimer = new CountDownTimer(11 * 1000, 1000) {
                public void onTick(long millisUntilFinished) {
                    countdown.setText("" + millisUntilFinished / 1000);
                    Log.e(TAG, "onTick: " + millisUntilFinished / 1000);

                    // On "fold" brands the timer is cancelled once the width no longer fits the
                    // target, so being on the wrong display stops the countdown without reaching
                    // onFinish.
                    if (!likeScreenTarget()) {
                        if (SharedPreferencesProvider.getInstance().get_pref_text_brand_name(mActivity).toLowerCase().contains("fold")) {
                            cancel();
                        }
                    }

                }

                public void onFinish() {
                    countdown.setText("0");
                    // The dialog cannot be cancelled, so the user must choose one of its two
                    // buttons.
                    dialogs = new Dialog(mActivity);
                    dialogs.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogs.setContentView(R.layout.dialog_custom);
                    dialogs.setCancelable(false);
                    TextView tvDialogMessage = dialogs.findViewById(R.id.tvDialogMessage);
                    Button btDialogClose = dialogs.findViewById(R.id.btDialogClose);
                    Button btDialogYa = dialogs.findViewById(R.id.btDialogYa);
                    tvDialogMessage.setText(Html.fromHtml("Apakah Anda mau melanjutkan proses ini?"));
                    btDialogClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Giving up records false exactly as onBackPressed() does, then closes
                            // the screen.
                            mCountDownTimer.cancel();
                            dialogs.dismiss();
                            if (SharedPreferencesProvider.getInstance().get_pref_text_brand_name(mActivity).toLowerCase().contains("fold")) {
                                if (isPrimaryScreenTarget) {
                                    SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh(mActivity, false);
                                    EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(7, false));

                                } else {
                                    SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh_kedua(mActivity, false);
                                    EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(6, false));
                                }
                            } else {
                                SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh(mActivity, false);
                                EventBus.getDefault().post(new CheckSoftwareActivity.CheckContinueListener(6, false));
                            }
                            finish();
                        }
                    });
                    btDialogYa.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Continuing restarts the full 11 s; count is kept, so the views
                            // already hidden stay hidden.
                            mCountDownTimer.start();
                            dialogs.dismiss();
                        }
                    });
                    // Exceptions from show(), for example when the activity's window is already
                    // gone, are printed and the dialog is skipped.
                    try {
                        dialogs.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }.start();
        } else {
            Log.e(TAG, "startScreentTest: countine coundown timer");
            mCountDownTimer.start();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks and onFinish from touching views or building a dialog after
        // the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Uses the same width comparison as onResume(): equal to the stored first-screen width for the
     * primary target, different for the secondary one.
     */
    private boolean likeScreenTarget() {
        if (isPrimaryScreenTarget) {
            return Resources.getSystem().getDisplayMetrics().widthPixels == SharedPreferencesProvider.getInstance().get_pref_first_screen_width(mActivity);
        } else {
            return Resources.getSystem().getDisplayMetrics().widthPixels != SharedPreferencesProvider.getInstance().get_pref_first_screen_width(mActivity);
        }
    }

    public void popup() {
        // Returning true consumes every touch on the message panel, so swipes there never reach
        // onTouchEvent() and are not counted.
        llMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        countdown.setText("0");
        llMessage.setVisibility(View.VISIBLE);
        tvTitleMessage.setVisibility(View.VISIBLE);
        tvTitleMessage2.setVisibility(View.VISIBLE);
        tvTitleMessage.setText("Cek Layar Sentuh");
        tvTitleMessage2.setText("Swipe layar smartphone hingga\nkotak biru habis");
        tvActionMessage.setText("Mulai Swipe");
        llImage.setVisibility(View.VISIBLE);
        Glide.with(mActivity).load(R.drawable.ic_layar_sentuh2).into(ivImage);
        // Tapping the button only hides the intro views; the countdown has already been running
        // since startScreentTest().
        tvActionMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llMessage.setVisibility(View.GONE);
                tvTitleMessage.setVisibility(View.GONE);
                tvTitleMessage2.setVisibility(View.GONE);
                llImage.setVisibility(View.GONE);
            }
        });
    }
}
