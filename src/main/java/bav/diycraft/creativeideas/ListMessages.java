/*
 * Shows a tabbed pager of DIY categories, one HomeDetailsFragment page per category, with a banner
 * ad and back and share buttons. The Constants.from extra picks the source. Each of the two part
 * values fetches JSON from its own endpoint and fills the shared static listData, while setData
 * turns any other value into a single favorites page read from DBAdapter. Once listData is filled,
 * setUpPager attaches a fresh HomePagerAdapter to the view pager, and the tab layout follows that
 * pager.
 */
package bav.diycraft.creativeideas;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import bav.diycraft.creativeideas.adapter.HomePagerAdapter;
import bav.diycraft.creativeideas.adpInterface.OnHomeListClickListener;
import bav.diycraft.creativeideas.constants.Api;
import bav.diycraft.creativeideas.constants.Constants;
import bav.diycraft.creativeideas.database.DBAdapter;
import bav.diycraft.creativeideas.fragment.HomeDetailsFragment;
import bav.diycraft.creativeideas.model.DataMain;
import bav.diycraft.creativeideas.model.GsonFirst;
import bav.diycraft.creativeideas.model.GsonSecond;
import bav.diycraft.creativeideas.utils.LogUtil;
import bav.diycraft.creativeideas.utils.MyUtils;
import bav.diycraft.creativeideas.view.CustomViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class ListMessages extends AppCompatActivity implements OnHomeListClickListener, TabLayout.OnTabSelectedListener, View.OnClickListener {
    private static final String TAG = "ListMessages";
    /**
     * The tab layout and pager are public static fields, so they refer to the views of the most
     * recently created instance.
     */
    public static TabLayout tabLayout;
    public static CustomViewPager vp;
    TextView tv_title;
    ImageButton btn_back,btn_share;
    HomePagerAdapter adp;

    private AdView mAdView;

    /**
     * Shared across instances; each load clears and refills it, and page i of the pager is built
     * from entry i.
     */
    public static List<DataMain> listData = new ArrayList<>();
    String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        Intent intent = getIntent();
        // Prefixing "" turns a missing extra into the text "null", so from is never null and the
        // equals checks cannot throw. Such a value matches neither part constant, so setData falls
        // through to the favorites branch.
        from = "" + intent.getStringExtra(Constants.from);

        // setUpPager in the success path uses vp, which FindViewByID assigns further down in this
        // same onCreate.
        getMessageFromAPIReq();

        FindViewByID();
        SetUpViewPager();
        main();
        setData();
    }

    private void FindViewByID() {
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("C32452B3693C55A89FB2419252E0EBC8")
                .build();

        mAdView.loadAd(adRequest);

        vp = (CustomViewPager) findViewById(R.id.vp);
        // Swiping between pages stays enabled alongside tab taps.
        vp.setEnabledSwipe(true);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The tabs are taken from the pager adapter's page titles, so they appear only after
        // setUpPager has set an adapter.
        tabLayout.setupWithViewPager(vp);

        tv_title = (TextView) findViewById(R.id.tv_title);
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        btn_share = (ImageButton) findViewById(R.id.btn_share);
        btn_share.setVisibility(View.VISIBLE);

    }

    @Override
    public void onPause() {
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
        // Registers this activity so that tapping a tab moves the pager; see onTabSelected.
        tabLayout.addOnTabSelectedListener(this);
        btn_back.setOnClickListener(this);
        btn_share.setOnClickListener(this);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        LogUtil.Print(TAG, "Tab position --> " + tab.getPosition());
        // Moves the pager to the tab's index, which is also the listData index that page was built
        // from.
        vp.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void setOnHomeListClickListener(View v, int Position, int type) {
        LogUtil.Print(TAG, "position --> " + Position);
        LogUtil.Print(TAG, "id --> " + type);
    }

    @Override
    public void onClick(View v) {
        if(v==btn_back){
            finish();
        }else if(v==btn_share){
            shareIntent();
        }
    }

    private void setData() {
        // Both part values get the same title and leave page building to the network response.
        // Only the fallback branch builds its pages at once.
        if(from.equals(Constants.FROM_FIRST)){
            tv_title.setText(getString(R.string.text_part));
        }else if(from.equals(Constants.FROM_SECOND)){
            tv_title.setText(getString(R.string.text_part));
        }else {
            tv_title.setText(getString(R.string.text_favorite));
            // Wraps every favorite returned by DBAdapter.GetId into one category, so the pager
            // shows a single page titled with the favorites string.
            DataMain favorite = new DataMain();
            favorite.setCategoryName(getString(R.string.text_favorite));
            favorite.setCategoryData(new DBAdapter(this).GetId());
            listData.clear();
            listData.add(favorite);
            setUpPager();
        }
    }

    private void shareIntent() {
        String msg = "Its awesome DIY Project Craft and Arts Download it for free at\n\nhttps://play.google.com/store/apps/details?id="+getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, msg);
        startActivity(Intent.createChooser(sharingIntent, msg));
    }

    private void setUpPager() {
        // A new adapter is created on every call, so pages from an earlier fill are replaced
        // rather than appended.
        adp = new HomePagerAdapter(this, getSupportFragmentManager());
        for (int i = 0; i < listData.size(); i++) {
            // Each page gets its index and its category name, and the name doubles as the tab
            // title. The "" prefix turns a null name into the text "null".
            adp.addFragment(HomeDetailsFragment.newInstance(i, ""+listData.get(i).getCategoryName()),""+listData.get(i).getCategoryName());
        }
        vp.setAdapter(adp);

        // Keeps every other page in memory. For example, with 4 categories the limit is 3, so no
        // page is recreated while swiping; with a single page the value passed is 0.
        vp.setOffscreenPageLimit(listData.size() - 1);
    }

    private void getMessageFromAPIReq() {
        // Favorites come from the local database in setData, so no request is made.
        if (from.equals(Constants.from_favorite)) {
            return;
        }

        // When offline, only an alert is shown and no pages are built.
        if (App.Utils.IsInternetOn()) {
            String API = "";
            if(from.equals(Constants.FROM_FIRST)){
                API = Api.Part1;
            }else if(from.equals(Constants.FROM_SECOND)){
                API = Api.Part2;
            }
            App.client.get(this, API, new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                    MyUtils.showProgressDialog(ListMessages.this);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    try {
                        MyUtils.dismissProgressDialog();
                        String response = new String(responseBody);
                        LogUtil.Print(TAG, "getMessageFromAPIReq ==> " + response);

                        // The same from value selects which Gson model to parse with, since each
                        // part's response is read into its own wrapper class.
                        if(from.equals(Constants.FROM_FIRST)){
                            Gson gson = new GsonBuilder().create();
                            GsonFirst ajson = gson.fromJson(response, GsonFirst.class);

                            // An empty array keeps the existing pages. A missing array or
                            // unparsable JSON throws and ends in the catch block, which shows the
                            // server-error alert.
                            if (ajson.getDIYCRAFTP1().size() > 0) {
                                if (listData.size() > 0) {
                                    listData.clear();
                                }
                                listData.addAll(ajson.getDIYCRAFTP1());
                                setUpPager();
                            }
                        }else if(from.equals(Constants.FROM_SECOND)){
                            Gson gson = new GsonBuilder().create();
                            GsonSecond ajson = gson.fromJson(response, GsonSecond.class);

                            if (ajson.getDIYCRAFTP2().size() > 0) {
                                if (listData.size() > 0) {
                                    listData.clear();
                                }
                                listData.addAll(ajson.getDIYCRAFTP2());
                                setUpPager();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyUtils.ShowAlert(ListMessages.this, getResources().getString(R.string.text_server_error), getResources().getString(R.string.app_name));
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Logs the status code, and the body only when one was returned, then shows
                    // the alert before dismissing the progress dialog.
                    LogUtil.Print(TAG, "onFailure..statusCode==" + statusCode + "... \n" + (responseBody != null ? "responseBody==" + new String(responseBody) : ""));
                    MyUtils.ShowAlert(ListMessages.this, getResources().getString(R.string.text_server_error), getResources().getString(R.string.app_name));
                    MyUtils.dismissProgressDialog();
                }
            });
        } else {
            MyUtils.ShowAlert(ListMessages.this, getResources().getString(R.string.text_internet), getResources().getString(R.string.app_name));
        }
    }
}
