/*
 * Shows an About screen: onCreate builds a page with the AboutPage builder, holding a description,
 * a logo, version and title rows and a group of contact and social links, then adds the built view
 * to the layout's container. The up arrow enabled on the action bar is handled in
 * onOptionsItemSelected as a back press.
 */
package info.usa.booking.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import info.usa.booking.R;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class AboutUsActivity extends AppCompatActivity {
    private LinearLayout about_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        about_layout = findViewById(R.id.about_layout);


        Element adsElement = new Element();
        adsElement.setTitle("JETQUEST.EXAMPLE - CHEAP FLIGHTS");
        // create() turns the chained settings into a single View, which is then added to the
        // container.
        View aboutPage = new AboutPage(this)
                .isRTL(false)
                .setDescription("Jetquest.example - Search compare and book cheap flights online. We compare 1038 Airlines ans 100s of online travel agencies to find you best deals. You can also book Hotels, Tours and Cars in our official website")
                .setImage(R.drawable.ablogo)
                .addItem(new Element().setTitle("Version 1.0"))
                .addItem(adsElement)
                .addGroup("Connect with us")
                .addEmail("help@jetquest.example")
                .addWebsite("www.jetquest.example")
                .addTwitter("jetquest_app")
                .addFacebook("Jetquest")
                .addPlayStore(getApplicationContext().getPackageName())
                .addInstagram("jetquest_app")
                .create();
        about_layout.addView(aboutPage);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow arrives as android.R.id.home; returning true marks it handled, and
            // other items go to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
