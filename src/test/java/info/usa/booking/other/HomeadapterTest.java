/*
 * Robolectric tests for Homeadapter, built from three parallel lists of names, descriptions and
 * drawable ids that are read by position, plus a host activity. One test attaches the adapter to a
 * ListView and lets the main looper lay out the rows. The other calls getView directly to check
 * that a passed-in row is reused and rebound. assertRow reads the name, description and image
 * views of a row and compares their text and the image's source resource.
 */
package info.usa.booking.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import info.usa.booking.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeadapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ListView list = new ListView(activity);
    private final Homeadapter adapter = new Homeadapter(
            new ArrayList<>(Arrays.asList("Miami", "Denver")),
            new ArrayList<>(Arrays.asList("Beaches", "Mountains")),
            new ArrayList<>(Arrays.asList(R.drawable.ablogo, android.R.drawable.star_on)), activity);

    private void assertRow(View row, String name, String description, int image) {
        assertEquals(name, ((TextView) row.findViewById(R.id.text_name)).getText().toString());
        assertEquals(description, ((TextView) row.findViewById(R.id.text_description)).getText().toString());
        assertEquals(image, shadowOf(((ImageView) row.findViewById(R.id.img_back)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void listViewShowsARowPerDescription() {
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Layout is posted to the main looper; without idling it, the list would have no children
        // and the count would be 0 instead of 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertRow(list.getChildAt(0), "Miami", "Beaches", R.drawable.ablogo);
        assertRow(list.getChildAt(1), "Denver", "Mountains", android.R.drawable.star_on);
        // The item at position 1 is "Mountains", so the adapter's items are the description
        // entries, not the names.
        assertEquals("Mountains", list.getItemAtPosition(1));
    }

    @Test
    public void recycledRowIsBoundToItsNewPosition() {
        View row = adapter.getView(0, null, list);
        // Passing the row back as convertView must return the same object, now bound to position
        // 1, so leftover Miami values would fail assertRow.
        assertSame(row, adapter.getView(1, row, list));
        assertRow(row, "Denver", "Mountains", android.R.drawable.star_on);
    }
}
