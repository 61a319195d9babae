/*
 * Shows one full-page ImageView per entry in imageIDs, which lists twenty mipmap resources.
 * instantiateItem builds, fills and adds each page and returns that same view as the page key, so
 * isViewFromObject can match by identity and destroyItem can remove it again when the pager drops
 * the page.
 */
package com.obveza.vollyballhdwallpapers;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class AndroidImageAdapter extends PagerAdapter {
    Context mContext;
    private LayoutInflater inflater;
    int pos;
    public  Integer[] imageIDs ={
            R.mipmap.vp1,R.mipmap.vp11,R.mipmap.vp2,R.mipmap.vp22,R.mipmap.vp3,
            R.mipmap.vp33,R.mipmap.vp4,R.mipmap.vp44,R.mipmap.vp5,R.mipmap.vp55,R.mipmap.vp6,R.mipmap.vp66,
            R.mipmap.vp7,R.mipmap.vp77,R.mipmap.vp8,R.mipmap.vp88,R.mipmap.vp9,R.mipmap.vp99,R.mipmap.vp10,R.mipmap.vp1010

    };
    AndroidImageAdapter(Context context){
        mContext=context;
    }
    @Override
    public int getCount() {
        // The page count is the array length, so positions handed to instantiateItem stay within
        // 0..19 and index imageIDs directly.
        return imageIDs.length;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the view itself as the key object.
        return view== object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView mImageView=new ImageView(mContext);
        // FIT_CENTER scales the whole image to fit inside the page without cropping.
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImageView.setImageResource(imageIDs[position]);
        container.addView(mImageView,0);
        return  mImageView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem for this position.
        container.removeView((ImageView)object);
    }
}
