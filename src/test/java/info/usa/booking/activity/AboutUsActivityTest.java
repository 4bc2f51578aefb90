/*
 * Robolectric tests that open the about page through the package's launcher intent and check its
 * content, one contact link and its Up handling. The fields are built in order for each test
 * instance: the launcher intent, then the activity taken through setup with that intent, then its
 * about_layout container. The find helper searches that container for a visible label, and each
 * test either checks the labels and logo, clicks one link, or sends menu items to
 * onOptionsItemSelected.
 */
package info.usa.booking.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import info.usa.booking.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    private final Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("info.usa.booking");
    private final AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class, launch).setup().get();
    private final LinearLayout aboutLayout = activity.findViewById(R.id.about_layout);

    private View find(String text) {
        ArrayList<View> found = new ArrayList<>();
        aboutLayout.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Fails with the label as its message unless exactly one view shows that text, so a
        // missing or duplicated label both fail.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    @Test
    public void launcherStartsTheAboutPageWithUpArrow() {
        assertEquals(AboutUsActivity.class.getName(), launch.getComponent().getClassName());
        // The whole about page arrives as a single child of the layout, and its logo is looked up
        // by the page library's own image id.
        assertEquals(1, aboutLayout.getChildCount());
        ImageView logo = aboutLayout.findViewById(mehdi.sakout.aboutpage.R.id.image);
        // getCreatedFromResId compares the drawable's source resource, not its pixels.
        assertEquals(R.drawable.ablogo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        for (String text : new String[] {"We compare 1038 Airlines", "Version 1.0", "JETQUEST.EXAMPLE - CHEAP FLIGHTS",
                "Connect with us", "Contact us", "Visit our website", "Follow us on Twitter", "Like us on Facebook",
                "Rate us on the Play Store", "Follow us on Instagram"}) {
            find(text);
        }
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void tappingALinkStartsItsIntent() {
        ((View) find("Contact us").getParent()).performClick();
        // Robolectric records started activities instead of launching them, so the mail intent
        // built by the click can be read back here.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {"help@jetquest.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void upFinishesAndOtherItemsGoToTheSuperclass() {
        // An unrelated item id must return false and leave the activity running; only the home id
        // returns true and starts finishing.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
