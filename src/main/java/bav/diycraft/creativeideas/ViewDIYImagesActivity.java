/*
 * Full-screen pager over the images in DiyImagesActivity.list, a static list that must already be
 * filled when this screen opens. Each page is a fresh ImageView loaded by Picasso, page changes
 * use CubeOutTransformer, and the first page shown comes from the intent's position extra.
 */
package bav.diycraft.creativeideas;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import bav.diycraft.creativeideas.animation.CubeOutTransformer;
import bav.diycraft.creativeideas.constants.Constants;

import com.squareup.picasso.Picasso;

public class ViewDIYImagesActivity extends AppCompatActivity implements View.OnClickListener {
    ViewPager vp;
    ImageButton btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are set before setContentView so the layout is drawn without the status bar
        // from the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_diy_images);

        vp = (ViewPager) findViewById(R.id.vp);
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);

        vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The count is read live from the static list, so this pager shows whatever
                // DiyImagesActivity last loaded.
                return DiyImagesActivity.list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a key matches
                // its view only by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView iv = new ImageView(ViewDIYImagesActivity.this);
                // The position indexes straight into the static list. For example, page 2 shows
                // the third image, the same row that was tapped.
                Picasso.with(ViewDIYImagesActivity.this).load(DiyImagesActivity.list.get(position).getImage()).into(iv);
                container.addView(iv);
                return iv;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // This undoes the addView in instantiateItem once a page leaves the pager's
                // offscreen range.
                container.removeView((View) object);
            }
        });
        // The true argument draws pages in reverse order, so the cube effect layers neighbouring
        // pages correctly.
        vp.setPageTransformer(true, new CubeOutTransformer());
        // This runs after the adapter is set so the item exists. With no extra the viewer opens on
        // page 0.
        vp.setCurrentItem(getIntent().getIntExtra(Constants.position, 0));
    }

    @Override
    public void onClick(View v) {
        if (v == btn_back) {
            finish();
        }
    }
}
