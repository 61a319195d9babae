/*
 * Shows the forty-eight wallpapers as a grid; tapping a cell starts AndroidImageSlider2 with the
 * cell's position as the "imageid" extra. The slider and its adapter index their own arrays with
 * that position, so the order of imageIDs here must match theirs. On create, the activity requests
 * external storage read and write access on API 23 and later, which the slider's share and save
 * actions rely on. The inner ImageAdapter builds or recycles one cropped ImageView per cell from
 * imageIDs.
 */
package com.obveza.vollyballhdwallpapers;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class GalleryIMG extends AppCompatActivity {
    GridView gridView;
    int width;
    private AdView adView1;
    public AdRequest MyAdRequest;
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
        setContentView(R.layout.activity_gallery_img);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Runs before the grid is built; the request is asynchronous, so the grid still fills
        // while the dialog is open.
        CheckPermission();
        MobileAds.initialize(this, getResources().getString(R.string.App_ID));
        adView1=(AdView)findViewById(R.id.adView2);
        MyAdRequest=new AdRequest.Builder().build();
        gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(new ImageAdapter(this, width));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                Intent switchintent =new Intent(GalleryIMG.this,AndroidImageSlider2.class);
                // Positions are zero-based: the fifth cell sends 4, which the slider opens as vw5.
                switchintent.putExtra("imageid", position);
                startActivity(switchintent);
            }
        });
    }
    private void CheckPermission() {
        // Runtime permissions exist only from Android M; on earlier versions they are granted at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both permissions are requested together if either one is missing.
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                String[] PermissionList = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Request code 99 identifies this request in the result callback.
                ActivityCompat.requestPermissions(this, PermissionList, 99);
            }
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    /**
     * Non-static inner class so it can read the outer imageIDs, which fixes the cell count at
     * forty-eight.
     */
    public  class ImageAdapter extends BaseAdapter {
        private Context context;
        private int width;
        public ImageAdapter(Context c, int width) {
            context = c;
            this.width = width / 2;
        }
        public int getCount() {
            return imageIDs.length;
        }
        public Object getItem(int position) {
            // Returns the boxed position, not the resource id; callers needing the image must
            // index imageIDs.
            return position;
        }
        public long getItemId(int position) {
            return position;
        }
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            // A new view is set up only when the grid has none to recycle; a recycled view keeps
            // its layout params, scale type and padding.
            if (convertView == null) {
                imageView = new ImageView(context);
                // The height is a fixed 535 pixels.
                imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,535));
                // CENTER_CROP fills the fixed-height cell and trims whatever overflows.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(1, 1, 1, 1);
            }
            else {
                imageView = (ImageView) convertView;
            }
            // Set on every call, because a recycled view still shows the image of the cell it last
            // held.
            imageView.setImageResource(imageIDs[position]);
            return imageView;
        }
    }
}
