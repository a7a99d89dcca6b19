/*
 * Shows one category's items in a two-column grid and opens MessagesDisplay for a tapped video.
 * newInstance stores a page index in the arguments. onCreateView uses that index to copy the
 * matching entry's category data from the static ListMessages.listData, finds the views, builds
 * the grid and adapter, and registers this fragment as the adapter's click listener. A click
 * passes the video id and name to the new screen as intent extras.
 */
package bav.diycraft.creativeideas.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bav.diycraft.creativeideas.ListMessages;
import bav.diycraft.creativeideas.MessagesDisplay;
import bav.diycraft.creativeideas.R;
import bav.diycraft.creativeideas.adapter.ListCategoriesAdapter;
import bav.diycraft.creativeideas.adpInterface.RecyclerViewClickListener;
import bav.diycraft.creativeideas.constants.Constants;
import bav.diycraft.creativeideas.model.DataMainCategory;
import bav.diycraft.creativeideas.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeDetailsFragment extends Fragment implements View.OnClickListener, RecyclerViewClickListener
{

    private static final String TAG = "HomeDetailsFragment";
    private ListCategoriesAdapter adp;
    RecyclerView rv;

    TextView tv_err;
    RelativeLayout rl_main;
    private GridLayoutManager mLayoutManager;

    List<DataMainCategory> list = new ArrayList<>();

    public HomeDetailsFragment()
    {
        LogUtil.Print(TAG, "Constructor --> " + TAG);
    }

    /**
     * Only page goes into the arguments, under Constants.position.
     */
    public static HomeDetailsFragment newInstance(int page, String title)
    {
        LogUtil.Print("newInstance", "newInstance");
        HomeDetailsFragment fragmentFirst = new HomeDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(Constants.position, page);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_home_details, container, false);

        // Clears items left from an earlier view creation, since the fragment object can outlive
        // its view.
        if (list.size() > 0)
            list.clear();

        // Copies the category data into a new list, so adapter-side changes leave the shared
        // ListMessages.listData list untouched; a missing key defaults to index 0, and without
        // arguments the list stays empty.
        if (getArguments() != null)
            list = new ArrayList<>(ListMessages.listData.get(getArguments().getInt(Constants.position, 0)).getCategoryData());

        // Views must be looked up before main(), because main() uses rv.
        FindViewByID(rootView);
        SetUpHeaderView();
        main();
        setData();

        return rootView;
    }

    private void setData()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    private void SetUpHeaderView()
    {

    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }

    private void main()
    {
        // The grid has two columns, and the adapter receives the same list instance filled above.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        rv.setLayoutManager(mLayoutManager);

        adp = new ListCategoriesAdapter(getActivity(), list);

        rv.setAdapter(adp);
        // Registering this fragment routes adapter clicks to setRecyclerViewClickListener.
        adp.setOnRecyclerViewClickListener(this);
    }

    private void FindViewByID(View rootView)
    {
        rv = (RecyclerView) rootView.findViewById(R.id.rv);
        tv_err = (TextView) rootView.findViewById(R.id.tv_err);

        rl_main = (RelativeLayout) rootView.findViewById(R.id.rl_main);
    }

    @Override
    public void onClick(View v)
    {
    }

    /**
     * Returns true only while the fragment is both attached to an activity and added.
     */
    private boolean isActiveFragment()
    {
        return getActivity() != null && isAdded();
    }

    @Override
    public void setRecyclerViewClickListener(View view, int position, int id, String strVideoId, String strVideoName)
    {
        LogUtil.Print(TAG, "position --> " + position);
        LogUtil.Print(TAG, "id --> " + id);
        LogUtil.Print(TAG, "strVideoId --> " + strVideoId);
        LogUtil.Print(TAG, "strVideoName --> " + strVideoName);

        // Opens MessagesDisplay with the clicked video's id and name under the YOUTUBE_ID and
        // YOUTUBE_NAME keys; the position and source code are only logged.
        Intent intent = new Intent(getActivity(), MessagesDisplay.class);
        intent.putExtra(Constants.YOUTUBE_ID, strVideoId);
        intent.putExtra(Constants.YOUTUBE_NAME, strVideoName);
        startActivity(intent);
    }
}
