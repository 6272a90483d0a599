/*
 * Checks CustomAdapter on a spinner inside a bare activity. The closed view shows the chosen item,
 * and each drop-down row shows its item on a background picked by position: first, middle or last.
 * CustomOnItemSelectedListener toasts the picked item.
 */
package com.lanronia.pegadaian.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.ui.adapter.CustomAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The spinner adapter and its selection listener. */
@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {

    @Test
    public void rowsGetFirstMiddleAndLastBackgroundsAndSelectionToasts() {
        // A plain activity gives the context the adapter inflates its rows with.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Spinner spinner = new Spinner(activity);
        CustomAdapter adapter = new CustomAdapter(activity, List.of("Pameran A", "Pameran B", "Pameran C"));
        spinner.setAdapter(adapter);

        View closed = adapter.getView(1, null, spinner);
        assertEquals("Pameran B", ((TextView) closed.findViewById(R.id.tvSpinnerItem)).getText().toString());
        // With three items, index 0 gets the first background, index 1 the middle one and index 2
        // the last.
        int[] backgrounds = {R.drawable.spinner_firstitem_background, R.drawable.spinner_item_background,
                R.drawable.spinner_lastitem_background};
        for (int i = 0; i < 3; i++) {
            View row = adapter.getDropDownView(i, null, spinner);
            assertEquals(adapter.getItem(i), ((TextView) row.findViewById(R.id.tvDropDownItem)).getText().toString());
            // getCreatedFromResId tells which drawable resource the row's background was loaded
            // from.
            assertEquals(backgrounds[i], shadowOf(row.findViewById(R.id.llDropdownItem).getBackground()).getCreatedFromResId());
        }

        // Position 2 has to resolve to the third item, "Pameran C", for the toast text to match.
        new CustomOnItemSelectedListener().onItemSelected(spinner, closed, 2, 2);
        assertEquals("OnItemSelectedListener : Pameran C", ShadowToast.getTextOfLatestToast());
    }
}
