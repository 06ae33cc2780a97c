/*
 * Shows a static about page. onCreateView inflates the layout, binds views with ButterKnife and
 * fills the text view with fixed HTML paragraphs rendered by Html.fromHtml. A click on the ll_web
 * view, wired by the same bind call, opens a store web address through an ACTION_VIEW intent. The
 * fragment also overrides getContext to return its hosting activity, and it opts into the options
 * menu when it is created.
 */
package com.zalteno.dictionary.app.features.about_us;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalteno.dictionary.R;
import com.zalteno.dictionary.app.core.BaseFragment;

public class AboutUsFragment extends BaseFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView, and null until then.
     */
    @BindView(R.id.tv)
    TextView tv;

    /**
     * Creates the fragment with no arguments bundle, so nothing has to be restored from
     * getArguments.
     */
    public static AboutUsFragment newInstance() {
        AboutUsFragment fragment = new AboutUsFragment();
        return fragment;
    }

    /**
     * Returns the hosting activity, which is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the fragment as taking part in the options menu, so the host's menu callbacks are
        // routed to it as well.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root leaves the top element's layout_ attributes without parent
        // params to apply, and container goes unused. The fragment manager attaches the returned
        // view.
        View rootview = inflater.inflate(R.layout.fragment_about_us, null);
        // Binding must come before the setText below, because tv is only assigned here.
        ButterKnife.bind(this, rootview);
        // Html.fromHtml turns each p block into its own paragraph. The \n between the pieces is
        // plain whitespace and adds no extra lines.
        tv.setText(Html.fromHtml(
                "<p>Sample Dictionary \u1021\u1002\u1064\u101c\u102d\u1015\u1039-\u103b\u1019\u1014\u1039\u1019\u102c \u1021\u1018\u102d\u1013\u102c\u1014\u1039</p>\n" +
                        "<p>==========================</p>\n" +
                        "<p>Sample Studio \u1019\u103d \u1021\u1002\u1064\u101c\u102d\u1015\u1039-\u103b\u1019\u1014\u1039\u1019\u102c \u1021\u1018\u102d\u1013\u102c\u1014\u1039\u1021\u103b\u1016\u1005\u1039 Sample Dictionary \u1000\u102d\u102f \u1019\u102d\u102f\u1018\u102d\u102f\u1004\u1039\u1038\u1016\u102f\u1014\u1039\u1038\u1019\u103a\u102c\u1038\u1010\u103c\u1004\u1039 \u1021\u101c\u103c\u101a\u1039\u1010\u1000\u1030 \u1021\u101e\u1036\u102f\u1038\u103b\u1015\u1033\u108f\u102f\u102d\u1004\u1039\u1016\u102d\u102f\u1094 \u1011\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u101c\u102d\u102f\u1000\u1039\u107f\u1015\u102e \u103b\u1016\u1005\u1039\u1015\u102b\u1010\u101a\u1039\u104b</p>\n" +
                        "<p>Sample Dictionary\u1011\u1032\u1010\u103c\u1004\u1039 \u1021\u1002\u1064\u101c\u102d\u1015\u1039 \u1005\u102c\u101c\u1036\u102f\u1038\u1031\u1015\u102b\u1004\u1039\u1038 \u1043\u1045\u1040\u1040\u1040 \u1031\u1000\u103a\u102c\u1039\u1015\u102b\u1040\u1004\u1039\u1019\u103d\u102c\u103b\u1016\u1005\u1039\u107f\u1015\u102e\u1038 \u1021\u101c\u103c\u101a\u1039\u1010\u1000\u1030\u101b\u103d\u102c\u1031\u1016\u103c\u108f\u102f\u102d\u1004\u1039\u1019\u103d\u102c \u103b\u1016\u1005\u1039\u1015\u102b\u1010\u101a\u1039\u104b</p>\n" +
                        "<p>Mobile phone \u1021\u101e\u1036\u102f\u1038\u103b\u1015\u1033\u107e\u1000\u1031\u101e\u102c \u103b\u1019\u1014\u1039\u1019\u102c\u103b\u1015\u100a\u1039\u101e\u1030 \u103b\u1015\u100a\u1039\u101e\u102c\u1038\u1019\u103a\u102c\u1038\u1021\u1031\u1014\u103b\u1016\u1004\u1039\u1037 \u1019\u102d\u1019\u102d\u1010\u102d\u102f \u1094\u1031\u101b\u102c\u1000\u1039\u1031\u101c\u101b\u102c\u1010\u103c\u1004\u1039 \u1019\u102d\u1019\u102d\u1010\u102d\u102f\u1094 \u101b\u103d\u102c\u1001\u103a\u1004\u1039\u1010\u1032\u1037 \u1021\u1002\u1064\u101c\u102d\u1015\u1039-\u103b\u1019\u1014\u1039\u1019\u102c \u1005\u102c\u101c\u1036\u102f\u1038\u1021\u1013\u102d\u1015\u1078\u102b\u101a\u1039\u1019\u103a\u102c\u1038\u1000\u102d\u102f \u101b\u103d\u102c\u1031\u1016\u103c\u108f\u102f\u102d\u1004\u1039\u1019\u103d\u102c \u103b\u1016\u1005\u1039\u1015\u102b\u1010\u101a\u1039\u104b</p>\n" +
                        "<p>Sample Studio \u1019\u103d \u1021\u103b\u1001\u102c\u1038\u1011\u102f\u1010\u1039\u101c\u102f\u1015\u1039\u1011\u102c\u1038\u1010\u1032\u1037 \u1019\u102d\u102f\u1018\u102d\u102f\u1004\u1039\u1038\u1021\u1000\u1039\u1015\u101c\u102e\u1031\u1000\u1038\u101b\u103d\u1004\u1039\u1038\u1031\u1010\u103c\u103b\u1016\u1005\u1039\u1010\u1032\u1037 \u1031\u1018\u102c\u101c\u1036\u102f\u1038\u1005\u1010\u102c\u1038 \u1019\u102d\u102f\u1018\u102f\u102d\u1004\u1039\u1038\u1021\u1000\u1039\u1015\u101c\u102e\u1031\u1000\u1038\u101b\u103d\u1004\u1039\u1038\u108f\u103d\u1004\u1039\u1037 \u1031\u1014\u101c \u1031\u1017\u1012\u1004\u1039\u1019\u102d\u102f\u1018\u102d\u102f\u1004\u1039\u1038\u1021\u1000\u1039\u1015\u101c\u102e\u1031\u1000\u1038\u101b\u103d\u1004\u1039\u1038\u1019\u103a\u102c\u1038\u1000\u102d\u102f\u101c\u100a\u1039\u1038 Play Store \u1019\u103d Download \u101b\u101a\u1030\u101c\u102f\u102d\u1000\u1039\u1015\u102b\u104b</p>"
        ));
        return rootview;
    }

    /**
     * ButterKnife registers this method as the click listener of the ll_web view during the bind
     * call in onCreateView.
     */
    @OnClick(R.id.ll_web)
    void onClickWeb() {
        // An implicit ACTION_VIEW intent with an https URI lets the system choose a browser or
        // store app. If no activity can handle it, startActivity throws ActivityNotFoundException.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        startActivity(i);
    }
}
