/*
 * Shows a two-column grid of DIY images downloaded from a remote endpoint, along with a banner ad
 * and back and share buttons. onCreate clears the shared static list, starts the asynchronous
 * download, binds the views, builds the grid adapter over that same list and sets the title. When
 * the response arrives, its category data replaces the list contents in place and the adapter is
 * notified. Tapping a cell opens ViewDIYImagesActivity with only the tapped position. Ad pause,
 * resume and destroy follow the activity lifecycle.
 */
package bav.diycraft.creativeideas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bav.diycraft.creativeideas.adapter.ListImagesAdapter;
import bav.diycraft.creativeideas.adpInterface.RecyclerViewClickListener;
import bav.diycraft.creativeideas.constants.Api;
import bav.diycraft.creativeideas.constants.Constants;
import bav.diycraft.creativeideas.model.DataImages;
import bav.diycraft.creativeideas.model.GsonImage;
import bav.diycraft.creativeideas.utils.LogUtil;
import bav.diycraft.creativeideas.utils.MyUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class DiyImagesActivity extends AppCompatActivity implements View.OnClickListener, RecyclerViewClickListener {
    private static final String TAG = "DiyImagesActivity";
    TextView tv_err,tv_title;
    RelativeLayout rl_main;
    RecyclerView rv;
    private GridLayoutManager mLayoutManager;
    private ListImagesAdapter adp;

    ImageButton btn_back,btn_share;

    private AdView mAdView ;
    /**
     * The list is static and public, so its contents outlive this instance. The adapter is handed
     * this exact list object, so the download must change it in place rather than assign a new
     * list.
     */
    public static List<DataImages> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_list);

        // Clears entries left by an earlier instance, so stale images are not shown while the new
        // request is in flight.
        list.clear();
        // The request is sent before the views and the adapter exist. The success handler checks
        // adp for null for this reason, and the adapter created later in main() reads the same
        // list.
        getImagesFromAPIReq();

        FindViewByID();
        SetUpViewPager();
        main();
        setData();
    }

    private void FindViewByID() {
        // The ad request is built and loaded right away. The listener that reveals the banner is
        // attached afterwards, in main().
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("C32452B3693C55A89FB2419252E0EBC8")
                .build();

        mAdView.loadAd(adRequest);

        rv = (RecyclerView) findViewById(R.id.rv);

        tv_err = (TextView) findViewById(R.id.tv_err);
        rl_main = (RelativeLayout) findViewById(R.id.rl_main);

        tv_title = (TextView) findViewById(R.id.tv_title);
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        btn_share = (ImageButton) findViewById(R.id.btn_share);
        btn_share.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        // Pauses the ad before the superclass call. onResume resumes it only after the superclass
        // has resumed, and onDestroy destroys it before the superclass runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    private void SetUpViewPager() {
    }

    private void main() {
        btn_back.setOnClickListener(this);
        btn_share.setOnClickListener(this);

        // Two spans per row, so items fill the grid in pairs from left to right. For example,
        // position 5 lands in the third row, right column.
        mLayoutManager = new GridLayoutManager(this,2);
        rv.setLayoutManager(mLayoutManager);
        adp = new ListImagesAdapter(this, list);
        rv.setAdapter(adp);
        adp.setOnRecyclerViewClickListener(this);

        // Makes the banner visible only once an ad has actually loaded.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v==btn_back){
            finish();
        }else if(v==btn_share){
            shareIntent();
        }
    }

    @Override
    public void setRecyclerViewClickListener(View v, int Position, int type, String strVideoId, String strVideoName) {
        LogUtil.Print(TAG, "position --> " + Position);
        LogUtil.Print(TAG, "id --> " + type);

        Intent intent = new Intent(DiyImagesActivity.this,ViewDIYImagesActivity.class);
        intent.putExtra(Constants.position,Position);
        startActivity(intent);
    }

    private void setData() {
        tv_title.setText(getString(R.string.text_diy_images));
    }

    private void shareIntent() {
        // Builds a plain-text message that points to this app's store listing by package name. The
        // same message also serves as the chooser title.
        String msg = "Its awesome DIY Project Craft and Arts Download it for free at\n\nhttps://play.google.com/store/apps/details?id="+getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(sharingIntent, msg));
    }

    private void getImagesFromAPIReq() {

        // Without connectivity no request is made and only an alert is shown, so the list stays
        // empty.
        if (App.Utils.IsInternetOn()) {
            App.client.get(this, Api.DIYImg, new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    MyUtils.showProgressDialog(DiyImagesActivity.this);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    try {
                        MyUtils.dismissProgressDialog();
                        // The response bytes are decoded with the platform default charset.
                        String response = new String(responseBody);
                        LogUtil.Print(TAG, "getMessageFromAPIReq ==> " + response);

                        Gson gson = new GsonBuilder().create();
                        GsonImage ajson = gson.fromJson(response, GsonImage.class);

                        // An empty category array leaves the current list untouched. A null array
                        // or unparsable JSON throws here and ends in the catch block, which shows
                        // the server-error alert.
                        if (ajson.getCategoryData().size() > 0) {
                            if (list.size() > 0) {
                                list.clear();
                            }
                            list.addAll(ajson.getCategoryData());

                            if (adp != null) {
                                adp.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyUtils.ShowAlert(DiyImagesActivity.this, getResources().getString(R.string.text_server_error), getResources().getString(R.string.app_name));
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Logs the body only when one was returned, then shows the server-error alert
                    // before dismissing the progress dialog.
                    LogUtil.Print(TAG, "onFailure..statusCode==" + statusCode + "... \n" + (responseBody != null ? "responseBody==" + new String(responseBody) : ""));
                    MyUtils.ShowAlert(DiyImagesActivity.this, getResources().getString(R.string.text_server_error), getResources().getString(R.string.app_name));
                    MyUtils.dismissProgressDialog();
                }
            });
        } else {
            MyUtils.ShowAlert(DiyImagesActivity.this, getResources().getString(R.string.text_internet), getResources().getString(R.string.app_name));
        }
    }
}
