/*
 * Builds the launch screen from activity_main: the pager gets an AndroidImageAdapter bound to this
 * activity, and a click on the button starts GalleryIMG through an explicit intent.
 */
package com.obveza.vollyballhdwallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: a pager of the wallpapers in AndroidImageAdapter and a button that opens the
 * gallery.
 */
public class MainActivity extends AppCompatActivity {
    ViewPager mViewPager;
    Button gallery;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mViewPager = (ViewPager) findViewById(R.id.viewPageMain);
        mViewPager.setAdapter(new AndroidImageAdapter(this));
        gallery = (Button) findViewById(R.id.gallery);
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because a plain this inside the anonymous listener
                // would be the listener, which is not a Context.
                startActivity(new Intent(MainActivity.this, GalleryIMG.class));
            }
        });
    }
}
