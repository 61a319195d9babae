/*
 * Shows one full-page ImageView per entry in imageIDs, which lists the forty-eight resources vw1
 * to vw48 in order. instantiateItem builds, fills and adds each page and returns that view as the
 * page key, isViewFromObject matches by identity, and destroyItem removes it when the pager drops
 * the page. AndroidImageSlider2 sets this adapter on its pager and then looks up the current page
 * in its own imageIDs, so both arrays must keep the same order as GalleryIMG's for the shown image
 * and the acted-on image to match.
 */
package com.obveza.vollyballhdwallpapers;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class AndroidImageAdapter2 extends PagerAdapter {
    Context mContext;
    private LayoutInflater inflater;
    int pos;
    /**
     * Index i here must name the same resource as index i in GalleryIMG.imageIDs and
     * AndroidImageSlider2.imageIDs.
     */
    public  Integer[] imageIDs ={
            R.mipmap.vw1,R.mipmap.vw2,R.mipmap.vw3,R.mipmap.vw4,R.mipmap.vw5,
            R.mipmap.vw6,R.mipmap.vw7,R.mipmap.vw8,R.mipmap.vw9,R.mipmap.vw10,R.mipmap.vw11,R.mipmap.vw12,
            R.mipmap.vw13,R.mipmap.vw14,R.mipmap.vw15,R.mipmap.vw16,R.mipmap.vw17,R.mipmap.vw18,R.mipmap.vw19
            ,R.mipmap.vw20,R.mipmap.vw21,R.mipmap.vw22,R.mipmap.vw23,R.mipmap.vw24,R.mipmap.vw25,R.mipmap.vw26
            ,R.mipmap.vw27,R.mipmap.vw28,R.mipmap.vw29,R.mipmap.vw30,R.mipmap.vw31,R.mipmap.vw32,R.mipmap.vw33
            ,R.mipmap.vw34,R.mipmap.vw35,R.mipmap.vw36,R.mipmap.vw37,R.mipmap.vw38,R.mipmap.vw39,R.mipmap.vw40,
            R.mipmap.vw41,R.mipmap.vw42,R.mipmap.vw43,R.mipmap.vw44,R.mipmap.vw45,R.mipmap.vw46,R.mipmap.vw47,R.mipmap.vw48

    };
    AndroidImageAdapter2(Context context){
        mContext=context;
    }
    @Override
    public int getCount() {
        // Forty-eight pages, positions 0..47.
        return imageIDs.length;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity match is valid because instantiateItem returns the view itself as the key.
        return view== object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView mImageView=new ImageView(mContext);
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Position 0 shows vw1, position 47 shows vw48.
        mImageView.setImageResource(imageIDs[position]);
        container.addView(mImageView,0);
        return  mImageView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view created for this position in instantiateItem.
        container.removeView((ImageView)object);
    }
}
