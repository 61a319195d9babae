/*
 * Follows the app from its launcher entry: the launch intent must resolve to MainActivity, whose
 * pager holds 20 wallpapers, and its Gallery button must open a GalleryIMG grid of 48 thumbnails.
 */
package com.obveza.vollyballhdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTwentyWallpapersAndGalleryOpensFortyEightThumbnails() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obveza.vollyballhdwallpapers");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Building from the launch intent, not from a bare class, checks that the manifest's
        // launcher entry is this activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(20, ((ViewPager) main.findViewById(R.id.viewPageMain)).getAdapter().getCount());
        Button gallery = (Button) main.findViewById(R.id.gallery);
        assertEquals("Gallery", gallery.getText().toString());

        gallery.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GalleryIMG.class.getName(), opened.getComponent().getClassName());
        // The grid is built from the intent captured on the click, so its count reflects what the
        // button really opens.
        GalleryIMG grid = Robolectric.buildActivity(GalleryIMG.class, opened).setup().get();
        assertEquals(48, ((GridView) grid.findViewById(R.id.gridview)).getAdapter().getCount());
    }
}
