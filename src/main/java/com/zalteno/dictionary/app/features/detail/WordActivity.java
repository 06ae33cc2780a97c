/*
 * Screen that hosts the word detail layout and shows an optional banner image. The banner's image
 * address and its target link are read from a stored "Ads" entry. onCreate reads and parses that
 * entry, loads the image with Glide when an address is present, and otherwise hides the banner.
 * Tapping the banner opens the stored link in whatever app handles it.
 */
package com.zalteno.dictionary.app.features.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.core.BaseActivity;
import com.zalteno.dictionary.app.utils.DataUtils;
import com.zalteno.dictionary.app.utils.ViewHeightCalculator;

import org.json.JSONException;
import org.json.JSONObject;

public class WordActivity extends BaseActivity {

    @BindView(R.id.iv_ads) ImageView iv_ads;

    /**
     * Starts this screen with the enter animation turned off; no data is passed through this
     * method.
     */
    public static void startMe(Context context){
        Intent intent = new Intent(context,WordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    String img_url;
    /**
     * Starts empty and is only replaced by a getString result, so onClickAds never hands Uri.parse
     * a null.
     */
    String link="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);

        ButterKnife.bind(this);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing "image_url" or "link" key makes getString throw JSONException, which is only
        // printed. The banner then keeps whatever visibility the layout gives it, because no
        // setVisibility call is reached.
        try{
            String strObj = DataUtils.ReadObject(this,"Ads");
            Gson gson = new Gson();
            JSONObject object = gson.fromJson(strObj,JSONObject.class);

            if (object!=null){
                img_url = object.getString("image_url");
                link = object.getString("link");
                // Only a non-empty address shows the banner. An empty address hides it, as does a
                // missing stored object in the else branch below.
                if (!TextUtils.isEmpty(img_url) && img_url!=null){
                    Glide.with(this)
                            .load(img_url)
                            .centerCrop()
                            .dontAnimate()
                            .placeholder(R.drawable.glide_placeholder_square)
                            .into(iv_ads);
                    iv_ads.setVisibility(View.VISIBLE);
                    ViewHeightCalculator.setImage4_1(iv_ads,0,this);
                }else{
                    iv_ads.setVisibility(View.GONE);
                }

            }
            else{
                iv_ads.setVisibility(View.GONE);
            }
        }catch(JSONException e){
            e.printStackTrace();
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any selected item finishes the screen, not only the up arrow, and the base class still
        // gets the item afterwards.
        this.finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the stored link with ACTION_VIEW, letting the system choose the app that handles it.
     */
    @OnClick(R.id.iv_ads)
    void onClickAds(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        startActivity(intent);
    }
}
