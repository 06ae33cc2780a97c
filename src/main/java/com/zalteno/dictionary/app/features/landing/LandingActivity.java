/*
 * Hosts the main screen: a four-tab bottom navigation that swaps a new fragment into R.id.fl, and
 * an optional banner built from locally stored "Ads" data that opens its link when tapped.
 * onCreate injects dependencies, binds views, builds the tabs, selects tab 0, loads the banner and
 * then asks the presenter for a word. Tab selection and back presses share currentView, so Back on
 * another tab returns to the first tab before the screen can exit.
 */
package com.zalteno.dictionary.app.features.landing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.features.about_us.AboutUsFragment;
import com.zalteno.dictionary.app.features.favourite.WordFavouriteFragment;
import com.zalteno.dictionary.app.features.history.WordHistoryFragment;
import com.zalteno.dictionary.app.features.search.WordSearchFragment;
import com.zalteno.dictionary.app.internal.mvp.BaseActivity;
import com.zalteno.dictionary.app.utils.DataUtils;
import com.zalteno.dictionary.app.utils.ViewHeightCalculator;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class LandingActivity extends BaseActivity<LandingPresenter> implements LandingView<LandingPresenter>{

    @BindView(R.id.ahbn)
    AHBottomNavigation ahbn;

    /**
     * Index of the tab last passed to showFragment; onBackPressed reads it to choose between going
     * back to tab 0 and exiting.
     */
    private int currentView = 0;

    /**
     * Banner target for onClickAds, filled from the "Ads" data; stays empty when no object is
     * read.
     */
    String link = "";
    String img_url;
    /**
     * Starts this screen from any context without a transition animation.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent(context, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Inject
    @Override
    public void injectPresenter(LandingPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter is set before anything below,
        // including presenter.getWord, touches it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        // Fills ahbn and iv_ads; it must follow setContentView, and every use of those fields
        // below depends on it.
        ButterKnife.bind(this);

        ahbn.setForceTitlesDisplay(true);
        ahbn.setAccentColor(ContextCompat.getColor(this,R.color.colorAccent));
        ahbn.setInactiveColor(ContextCompat.getColor(this,R.color.textColorSecondary));
        // Insertion order fixes the tab positions as 0 search, 1 favourite, 2 history, 3 about,
        // which must match the cases in showFragment.
        AHBottomNavigationItem item1 = new AHBottomNavigationItem(R.string.search, R.drawable.ic_search, R.color.colorAccent);
        AHBottomNavigationItem item2 = new AHBottomNavigationItem(R.string.favourite, R.drawable.ic_favorite, R.color.colorAccent);
        AHBottomNavigationItem item3 = new AHBottomNavigationItem(R.string.history, R.drawable.ic_history, R.color.colorAccent);
        AHBottomNavigationItem item4 = new AHBottomNavigationItem(R.string.about, R.drawable.ic_about, R.color.colorAccent);
        ahbn.addItem(item1);
        ahbn.addItem(item2);
        ahbn.addItem(item3);
        ahbn.addItem(item4);
        // wasSelected is not checked, so re-selecting the current tab also replaces it with a
        // fresh fragment; returning true lets the selection stand.
        ahbn.setOnTabSelectedListener(new AHBottomNavigation.OnTabSelectedListener() {
            @Override
            public boolean onTabSelected(int position, boolean wasSelected) {showFragment(position);
                return true;
            }
        });

        // Passing true fires the listener, so tab 0 puts the search fragment in place as the first
        // content.
        ahbn.setCurrentItem(0,true);

        try {
            Gson gson = new Gson();

            // A null result skips the lookups and hides the banner.
            JSONObject jsonObject = gson.fromJson(DataUtils.ReadObject(this,"Ads"), JSONObject.class);

            if(jsonObject != null){
                // getString throws JSONException for a missing key. The catch below then only
                // prints the trace, leaving the banner's visibility as the layout set it.
                img_url = jsonObject.getString("image_url");
                link = jsonObject.getString("link");
                // The banner is loaded and shown only for a non-empty image URL; otherwise it is
                // hidden.
                if(!TextUtils.isEmpty(img_url) && img_url != null){
                    Glide.with(this)
                            .load(img_url) // Uri of the picture
                            .centerCrop()
                            .dontAnimate()
                            .placeholder(R.drawable.glide_placeholder_square)
                            .into(iv_ads);
                    iv_ads.setVisibility(View.VISIBLE);

                    ViewHeightCalculator.setImage4_1(iv_ads, 0, this);
                }else {
                    iv_ads.setVisibility(View.GONE);
                }
            }else {
                iv_ads.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Starts the presenter's word request once per creation; failures come back through
        // handleError via the presenter's subscriber.
        presenter.getWord();

    }

    @Override
    public void render(@NonNull LandingViewState viewState) {

    }

    @Override
    public void handleError(@NonNull Throwable throwable) {

    }

    /**
     * Hands the stored link to ACTION_VIEW so the system picks an app that can open that URI.
     */
    @OnClick(R.id.iv_ads)
    void onClickAds(){
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(link));
        startActivity(i);
    }

    @BindView(R.id.iv_ads)
    ImageView iv_ads;

    /**
     * Each call builds a new fragment for the chosen tab. A position outside 0–3 only shows a
     * toast, yet currentView still changes and the empty transaction is still committed.
     */
    private void showFragment(int position) {
        currentView = position;
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        switch (position) {
            case 0:
                mFragmentTransaction.replace(R.id.fl, WordSearchFragment.newInstance());
                break;
            case 1:
                mFragmentTransaction.replace(R.id.fl, WordFavouriteFragment.newInstance());
                break;
            case 2:
                mFragmentTransaction.replace(R.id.fl, WordHistoryFragment.newInstance());
                break;
            case 3:
                mFragmentTransaction.replace(R.id.fl, AboutUsFragment.newInstance());
                break;
            default:
                Toast.makeText(this, "Click", Toast.LENGTH_SHORT).show();
                break;
        }
        // commit schedules the replacement to run later on the main thread rather than at once.
        mFragmentTransaction.commit();
    }

    /**
     * Time of the last Back press on tab 0, in milliseconds; it starts at 0, so the first press
     * only shows the toast.
     */
    private long back_pressed;

    @Override
    public void onBackPressed() {
        // Not the task root: finish at once. Root but on another tab: switch to tab 0. Root on tab
        // 0: exit only if the previous press was under 2000 ms ago. Example: a press at 10000
        // shows the toast, and a press at 11500 passes 12000 > 11500, so the screen finishes.
        if (isTaskRoot()) {
            if (currentView == 0) {
                if (back_pressed + 2000 > System.currentTimeMillis())
                    finish();
                else
                    Toast.makeText(getBaseContext(), "Press once again to exit!",
                            Toast.LENGTH_SHORT).show();
                // Stored after the check, so the press that showed the toast arms the next one.
                back_pressed = System.currentTimeMillis();
            } else {
                ahbn.setCurrentItem(0, true);
            }
        } else {
            finish();
        }
    }
}
