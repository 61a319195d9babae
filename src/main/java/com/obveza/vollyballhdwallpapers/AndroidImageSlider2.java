/*
 * Full-screen pager over the forty-eight wallpapers, opened at the grid position passed in the
 * "imageid" extra, with a floating menu of three actions. Each action reads the pager's current
 * item into posi[0] and looks up the resource in this class's own imageIDs, which repeats
 * AndroidImageAdapter2's order, so the page shown and the resource used match. Set-wallpaper hands
 * the resource to WallpaperManager, share writes a PNG to a fixed external file and opens a
 * chooser, and save writes a JPEG under a random name. Going back finishes the activity and
 * requests an interstitial ad that the listener shows once it loads.
 */
package com.obveza.vollyballhdwallpapers;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Random;

public class AndroidImageSlider2 extends AppCompatActivity {
    ViewPager mViewPager;
    WallpaperManager manager;
    FloatingActionMenu materialDesignFAM;
    boolean isopen=false;
    FloatingActionButton setwallpaper,save,share;
    AdView adView3;
    /**
     * Only posi[0] is used; it holds the page index captured at the moment an action runs.
     */
    int[] posi;
    public InterstitialAd mInterstitialAd;
    public AdRequest MyAdRequest;
    public int star_icon_flag=0;
    public  Integer[] imageIDs ={
            R.mipmap.vw1,R.mipmap.vw2,R.mipmap.vw3,R.mipmap.vw4,R.mipmap.vw5,R.mipmap.vw6,R.mipmap.vw7
            ,R.mipmap.vw8,R.mipmap.vw9,
            R.mipmap.vw10,R.mipmap.vw11,R.mipmap.vw12,R.mipmap.vw13,R.mipmap.vw14,R.mipmap.vw15,R.mipmap.vw16
            ,R.mipmap.vw17,R.mipmap.vw18,R.mipmap.vw19
            ,R.mipmap.vw20,R.mipmap.vw21,R.mipmap.vw22,R.mipmap.vw23,R.mipmap.vw24,R.mipmap.vw25,R.mipmap.vw26
            ,R.mipmap.vw27,R.mipmap.vw28,R.mipmap.vw29,R.mipmap.vw30,R.mipmap.vw31,R.mipmap.vw32,R.mipmap.vw33
            ,R.mipmap.vw34,R.mipmap.vw35,R.mipmap.vw36,R.mipmap.vw37,R.mipmap.vw38,R.mipmap.vw39,R.mipmap.vw40,
            R.mipmap.vw41,R.mipmap.vw42,R.mipmap.vw43,R.mipmap.vw44,R.mipmap.vw45,R.mipmap.vw46,R.mipmap.vw47,R.mipmap.vw48
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_android_image_slider2);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The app id comes from string resources and must be set before ads are requested.
        MobileAds.initialize(this, getResources().getString(R.string.App_ID));
        adView3=(AdView)findViewById(R.id.adView4);
        MyAdRequest=new AdRequest.Builder().build();
        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // loadAd is only called from onBackPressed, so this listener fires after that call and
        // shows the ad as soon as it is ready.
        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded(){
                if(mInterstitialAd.isLoaded())
                {
                    mInterstitialAd.show();
                }

            }
        });
        Bundle b= getIntent().getExtras();
        // Bundle.getInt yields 0 when the key is absent, which would open the first page.
        int[] pos={b.getInt("imageid")};
        manager =WallpaperManager.getInstance(this);
        materialDesignFAM = (FloatingActionMenu) findViewById(R.id.menu);
        setwallpaper = (FloatingActionButton) findViewById(R.id.setwallpaper);
        save = (FloatingActionButton) findViewById(R.id.save);
        share = (FloatingActionButton) findViewById(R.id.share);
        posi =new int[5];
        mViewPager = (ViewPager) findViewById(R.id.viewPageAndroid);
        AndroidImageAdapter2 adapterView = new AndroidImageAdapter2(this);
       mViewPager.setAdapter(adapterView);
        // Must follow setAdapter so the pager has pages to move to; for example, tapping the third
        // grid cell passes 2 and opens vw3.
        mViewPager.setCurrentItem(pos[0]);
        setwallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posi[0]=mViewPager.getCurrentItem();
                try {
                    // setResource decodes the resource and applies it as the system wallpaper, and
                    // may throw IOException.
                    manager.setResource(imageIDs[posi[0]]);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Toast.makeText(AndroidImageSlider2.this, "Wallpaper Set Successfully " , Toast.LENGTH_SHORT).show();
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posi[0]=mViewPager.getCurrentItem();
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageIDs[posi[0]]);
                File file;
                File filepath = Environment.getExternalStorageDirectory();
                File dir = new File(filepath.getAbsolutePath()	+ "/Share Image Tutorial/");
                dir.mkdirs();
                // The name is fixed, so each share overwrites the file written by the previous
                // one.
                file = new File(dir, "sample_wallpaper.png");
                try {
                    final Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("image/png");
                    OutputStream outStream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 100 has no effect here.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                    outStream.flush();
                    outStream.close();
                    Uri uri = Uri.fromFile(file);
                    share.putExtra(Intent.EXTRA_STREAM, uri);
                    // The chooser lets the user pick which app receives the EXTRA_STREAM file.
                    startActivity(Intent.createChooser(share, "Share Image Tutorial"));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveImageToInternalStorage does not read its argument; it decodes the current
                // page itself.
                saveImageToInternalStorage(finalBitmap);
            }
        });
    }
    Bitmap finalBitmap;
    /**
     * Decodes the current page's resource and writes it as JPEG to a "vollyball Wallpaper" folder
     * on external storage, named with a random number from 0 to 9999; for example, n = 42 gives
     * Image-42.jpg, and a repeated number overwrites the earlier file. The result is reported only
     * through the toast; the method returns false in every case.
     */
    public boolean saveImageToInternalStorage(Bitmap finalBitmap)
    {
        posi[0]=mViewPager.getCurrentItem();
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        String fname = "Image-"+ n +".jpg";
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageIDs[posi[0]]);
        File file;
        File filepath = Environment.getExternalStorageDirectory();
        File dir = new File(filepath.getAbsolutePath()	+ "/vollyball Wallpaper");
        // mkdir creates only this last level, which is enough because the storage root already
        // exists; its result is ignored when the folder is already there.
        dir.mkdir();
        file = new File(dir, fname);
        boolean saved = false;
        try {
            OutputStream outStream = new FileOutputStream(file);
            // compress reports whether encoding succeeded; an exception on open, write or close
            // resets this to false below.
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();

        } catch (Exception e) {
            saved = false;
            e.printStackTrace();
        }
        // Report success only once the whole JPEG is written and the file closed.
        Toast.makeText(this, saved ? "saved successfully check filemanager or Gallery" : "Image not saved", Toast.LENGTH_SHORT).show();
        return false;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the number of result entries is checked, not whether each permission was granted;
        // any count other than two ends the whole process.
        if (grantResults.length != 2) {
            System.exit(0);
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        // Returning true marks the up navigation as handled after the activity is finished.
        return true;
    }
    @Override
    public void onBackPressed() {
        finish();
        // The activity closes first; the ad loads afterward and is shown by the listener set in
        // onCreate.
        mInterstitialAd.loadAd(MyAdRequest);
    }

}
