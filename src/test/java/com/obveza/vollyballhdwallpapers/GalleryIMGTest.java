/*
 * Tests GalleryIMG under Robolectric: the storage permission request at launch, the hand-off from
 * a grid tap to AndroidImageSlider2, and Up closing the screen.
 */
package com.obveza.vollyballhdwallpapers;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GalleryIMGTest {
    @Test
    public void asksForBothStoragePermissionsUnderCode99OnlyWhenNotGranted() {
        ShadowActivity.PermissionsRequest asked = shadowOf(Robolectric.setupActivity(GalleryIMG.class))
                .getLastRequestedPermission();
        assertEquals(99, asked.requestCode);
        assertArrayEquals(new String[] {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);

        // Once both permissions are granted on the shadowed application, a new GalleryIMG must
        // request nothing, so the request depends on the current grant state.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(Robolectric.setupActivity(GalleryIMG.class)).getLastRequestedPermission());
    }

    @Test
    public void tapOpensSliderAtThatPosition() {
        GalleryIMG gallery = Robolectric.setupActivity(GalleryIMG.class);
        GridView grid = (GridView) gallery.findViewById(R.id.gridview);
        // The tapped view comes from the grid's own adapter, with position and id both 5. The
        // started intent then builds a real slider, which must open on page 5, so this checks that
        // the gallery's extra and the slider's reading of it agree.
        grid.performItemClick(grid.getAdapter().getView(5, null, grid), 5, 5);
        Intent opened = shadowOf(gallery).getNextStartedActivity();
        assertEquals(AndroidImageSlider2.class.getName(), opened.getComponent().getClassName());
        assertEquals(5, Robolectric.buildActivity(AndroidImageSlider2.class, opened).setup().get()
                .mViewPager.getCurrentItem());
    }

    @Test
    public void upFinishes() {
        GalleryIMG gallery = Robolectric.setupActivity(GalleryIMG.class);
        shadowOf(gallery).clickMenuItem(android.R.id.home);
        assertTrue(gallery.isFinishing());
    }
}
