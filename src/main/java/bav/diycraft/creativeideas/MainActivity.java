/*
 * Home screen with four buttons. The DIY images button opens DiyImagesActivity with no extra. The
 * other three open ListMessages and put Constants.from in the intent as FROM_FIRST, FROM_SECOND or
 * from_favorite, which tells that screen which list to show.
 */
package bav.diycraft.creativeideas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import bav.diycraft.creativeideas.constants.Constants;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button btn_part1, btn_part2, btn_favorite, btn_diy_images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btn_part1 = (Button) findViewById(R.id.btn_part1);
        btn_part2 = (Button) findViewById(R.id.btn_part2);
        btn_favorite = (Button) findViewById(R.id.btn_favorite);
        btn_diy_images = (Button) findViewById(R.id.btn_diy_images);

        btn_part1.setOnClickListener(this);
        btn_part2.setOnClickListener(this);
        btn_favorite.setOnClickListener(this);
        btn_diy_images.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns early so this button never reaches the ListMessages intent below and starts with
        // no from extra, which MainActivityTest expects to read back as null.
        if (v == btn_diy_images) {
            startActivity(new Intent(this, DiyImagesActivity.class));
            return;
        }
        Intent intent = new Intent(this, ListMessages.class);
        if (v == btn_part1) {
            intent.putExtra(Constants.from, Constants.FROM_FIRST);
        } else if (v == btn_part2) {
            intent.putExtra(Constants.from, Constants.FROM_SECOND);
        } else {
            intent.putExtra(Constants.from, Constants.from_favorite);
        }
        startActivity(intent);
    }
}
