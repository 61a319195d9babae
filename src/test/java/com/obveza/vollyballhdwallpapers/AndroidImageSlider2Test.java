/*
 * Tests AndroidImageSlider2 under Robolectric: each test opens it with one int extra, then moves
 * the pager, clicks a button or sends a key, and checks the shadowed wallpaper manager, external
 * files, started intents, toasts or log. The expected resources put page n on vw(n+1), so page 3
 * holds vw4.
 */
package com.obveza.vollyballhdwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AndroidImageSlider2Test {
    /**
     * The intent carries a single int extra, so a test can pass imageid or an unrelated key;
     * setup() runs create, start and resume before the activity is returned.
     */
    private static AndroidImageSlider2 open(String key, int value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AndroidImageSlider2.class).putExtra(key, value);
        return Robolectric.buildActivity(AndroidImageSlider2.class, intent).setup().get();
    }

    /** The colour of the top-left pixel of an image resource. */
    private static int colour(int resource) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), resource).getPixel(0, 0);
    }

    @Test
    public void opensOnFirstPageWithoutImageidAndOnLastPagePastTheEnd() {
        // Without an imageid the pager stays on page 0; an imageid of 100 is past the 48 pages and
        // lands on the last one, 47.
        assertEquals(0, open("other", 7).mViewPager.getCurrentItem());
        assertEquals(47, open("imageid", 100).mViewPager.getCurrentItem());
    }

    @Test
    public void swipesThroughFortyEightFitCenteredPages() {
        AndroidImageSlider2 slider = open("imageid", 0);
        assertEquals(48, slider.mViewPager.getAdapter().getCount());
        slider.mViewPager.setCurrentItem(1);
        ImageView page = (ImageView) slider.mViewPager.getChildAt(0);
        assertEquals(ImageView.ScaleType.FIT_CENTER, page.getScaleType());
    }

    @Test
    public void setsWallpaperOfThePageShownAfterASwipe() {
        AndroidImageSlider2 slider = open("imageid", 2);
        // The slider opens on page 2 and then moves to 3, so the wallpaper must come from the page
        // shown at click time (vw4), not the opening page (vw3).
        slider.mViewPager.setCurrentItem(3);
        slider.setwallpaper.performClick();
        assertTrue(WallpaperManager.getInstance(slider).hasResourceWallpaper(R.mipmap.vw4));
        assertEquals("Wallpaper Set Successfully ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesThePageAsAPngThroughAChooser() {
        AndroidImageSlider2 slider = open("imageid", 6);
        slider.share.performClick();
        File file = new File(Environment.getExternalStorageDirectory(), "Share Image Tutorial/sample_wallpaper.png");
        // PNG is lossless, so the top-left pixel of the written file must match vw7 exactly.
        assertEquals(colour(R.mipmap.vw7), BitmapFactory.decodeFile(file.getPath()).getPixel(0, 0));
        Intent chooser = shadowOf(slider).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image Tutorial", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT, and its stream is a
        // file Uri to the same PNG.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void savesThePageShownAsAJpeg() {
        AndroidImageSlider2 slider = open("imageid", 0);
        slider.mViewPager.setCurrentItem(10);
        slider.save.performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "vollyball Wallpaper").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image-\\d{1,4}\\.jpg"));
        int got = BitmapFactory.decodeFile(saved[0].getPath()).getPixel(0, 0);
        int want = colour(R.mipmap.vw11);
        // JPEG is lossy, so each of the blue, green and red bytes (shifts 0, 8 and 16) may differ
        // from vw11 by up to 8; the alpha byte is not compared.
        for (int shift = 0; shift < 24; shift += 8) {
            assertEquals(want >> shift & 0xff, got >> shift & 0xff, 8);
        }
        assertEquals("saved successfully check filemanager or Gallery", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveReportsNoSuccessWhenTheFileCannotBeWritten() throws Exception {
        AndroidImageSlider2 slider = open("imageid", 0);
        // A plain file holds the folder's name, so the JPEG cannot be written.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "vollyball Wallpaper").createNewFile());
        // The save must then report failure through a toast; an exception here would fail the
        // test.
        slider.save.performClick();
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishesThenShowsTheInterstitial() {
        AndroidImageSlider2 slider = open("imageid", 0);
        // No ad is loaded when setup ends; the log entry checked below is the line
        // InterstitialAd.show writes.
        assertFalse(slider.mInterstitialAd.isLoaded());
        // Both events are sent because Activity starts tracking the back key on down and handles
        // it only on up.
        slider.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        slider.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(slider.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.startsWith("interstitial shown"));
    }

    @Test
    public void upFinishes() {
        AndroidImageSlider2 slider = open("imageid", 0);
        // Clicking android.R.id.home simulates a tap on the action bar's Up arrow.
        shadowOf(slider).clickMenuItem(android.R.id.home);
        assertTrue(slider.isFinishing());
    }
}
