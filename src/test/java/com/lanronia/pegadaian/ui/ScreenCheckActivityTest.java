/*
 * Checks ScreenCheckActivity's touch test: touching each cell of its grid passes it, and back
 * fails it. The test object subscribes to the default EventBus for the CheckContinueListener
 * reports the screen posts, and touchAllCells is reused by CheckSoftwareActivityTest to pass its
 * touch steps.
 */
package com.lanronia.pegadaian.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanronia.pegadaian.device.Phone;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenCheckActivityTest {

    /**
     * Reports are kept in arrival order, and the tests read the first.
     */
    List<CheckSoftwareActivity.CheckContinueListener> reports = new ArrayList<>();

    @Subscribe
    public void onReport(CheckSoftwareActivity.CheckContinueListener report) {
        reports.add(report);
    }

    @Before
    public void setUp() {
        // Registering here and unregistering in tearDown keeps the shared default bus from holding
        // a test object after its test ends.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** Swipes over every touch cell, one touch each, after the instructions' Mulai Swipe. */
    static void touchAllCells(ScreenCheckActivity screen) throws InterruptedException {
        Phone.tap(screen.tvActionMessage);
        Phone.run(1000);
        // The grid is the first child of layout, and each row is a ViewGroup of cells.
        ViewGroup grid = (ViewGroup) screen.layout.getChildAt(0);
        for (int row = 0; row < grid.getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) grid.getChildAt(row);
            for (int i = 0; i < cells.getChildCount(); i++) {
                View cell = cells.getChildAt(i);
                int[] at = new int[2];
                // Screen position plus half the cell's size gives its centre, where the touch
                // lands.
                cell.getLocationOnScreen(at);
                long now = SystemClock.uptimeMillis();
                // A single ACTION_DOWN per cell is enough for it to count.
                screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                        at[0] + cell.getWidth() / 2f, at[1] + cell.getHeight() / 2f, 0));
                // Idling after each touch lets the screen handle it, and after the last one post
                // its report and finish, before the next step.
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    @Test
    public void everyCellTouchedPassesTheTouchScreen() throws Exception {
        ScreenCheckActivity screen = Robolectric.buildActivity(ScreenCheckActivity.class).setup().get();
        // The grid holds 144 cells, and one touch each brings the count to 144.
        assertEquals(144, screen.Total);
        touchAllCells(screen);
        assertEquals(144, screen.count);
        // Exactly one report is posted, for step 6 and passed, and the result is stored before the
        // screen finishes.
        assertEquals(1, reports.size());
        assertEquals(6, reports.get(0).step);
        assertTrue(reports.get(0).passed);
        assertTrue(SharedPreferencesProvider.getInstance().get_pref_status_layar_sentuh(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backFailsTheTouchScreen() {
        ScreenCheckActivity screen = Robolectric.buildActivity(ScreenCheckActivity.class).setup().get();
        // The status is set true first so the test shows back writing false over it.
        SharedPreferencesProvider.getInstance().set_pref_status_layar_sentuh(screen, true);
        screen.onBackPressed();
        assertEquals(6, reports.get(0).step);
        assertFalse(reports.get(0).passed);
        assertFalse(SharedPreferencesProvider.getInstance().get_pref_status_layar_sentuh(screen));
        assertTrue(screen.isFinishing());
    }
}
