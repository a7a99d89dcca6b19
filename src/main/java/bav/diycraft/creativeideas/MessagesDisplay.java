/*
 * Shows one video, whose id and name come from the intent extras. The thumbnail URL comes from
 * replacing "X" in YOUTUBE_IMG_PREFIX with the id. Play opens an ACTION_VIEW intent on
 * YOUTUBE_PREFIX plus the id. The favourite checkbox mirrors whether DBAdapter holds the id, and
 * toggling it inserts or deletes the row. The steps in onCreate run in a set order: extras and db
 * are read first, then views are found, then listeners are attached, and setData runs last.
 */
package bav.diycraft.creativeideas;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import bav.diycraft.creativeideas.constants.Constants;
import bav.diycraft.creativeideas.database.DBAdapter;
import bav.diycraft.creativeideas.utils.LogUtil;

import com.squareup.picasso.Picasso;

public class MessagesDisplay extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "MessagesDisplay";
    TextView tv_title;
    ImageButton btn_back, btn_play;
    ImageView iv_thumb;
    CheckBox cb_favorite;

    private DBAdapter db;
    String strVideoId, strVideoName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages_display);
        strVideoId = getIntent().getStringExtra(Constants.YOUTUBE_ID);
        strVideoName = getIntent().getStringExtra(Constants.YOUTUBE_NAME);
        db = new DBAdapter(this);

        // setData needs the views found here, plus strVideoId, strVideoName and db set above.
        // Running it any earlier would dereference null fields.
        FindViewByID();
        main();
        setData();
    }

    private void FindViewByID() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        btn_back = (ImageButton) findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);
        btn_play = (ImageButton) findViewById(R.id.btn_play);
        iv_thumb = (ImageView) findViewById(R.id.iv_thumb);
        cb_favorite = (CheckBox) findViewById(R.id.cb_favorite);
    }

    private void main() {
        btn_back.setOnClickListener(this);
        btn_play.setOnClickListener(this);
        cb_favorite.setOnClickListener(this);
    }

    private void setData() {
        tv_title.setText(strVideoName);
        // String.replace swaps every "X" in the prefix for the id, not just the first one.
        Picasso.with(this).load(Constants.YOUTUBE_IMG_PREFIX.replace("X", strVideoId)).into(iv_thumb);
        // The box starts checked only when the id is already stored, so a video reopened from
        // favourites shows as marked.
        cb_favorite.setChecked(db.CheckIdIsAvailableOrNot(strVideoId));
    }

    @Override
    public void onClick(View v) {
        if (v == btn_back) {
            finish();
        } else if (v == btn_play) {
            LogUtil.Print(TAG, "play --> " + strVideoId);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.YOUTUBE_PREFIX + strVideoId)));
        } else if (cb_favorite.isChecked()) {
            // Storing the same id twice keeps a single row, as DBAdapterTest shows, so repeated
            // marking does no harm.
            db.InsertId(strVideoName, strVideoId);
        } else {
            db.DeleteId(strVideoId);
        }
    }
}
