/*
 * Home screen that reports whether the device is rooted. onCreate inflates the layout, binds the
 * four view fields, installs the toolbar as the action bar and loads an ad. onResume reports the
 * screen to analytics on every resume. The check button runs RootUtil.isDeviceRooted and shows a
 * matching image and text, and the other button opens MainActivity.
 */
package com.alnolin.rootchecker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnolin.rootchecker.lollipopshowcase.MainActivity;

public class HomeActivity extends BaseActivity {

    @Bind(R.id.btn_check)
    Button btn_check;

    @Bind(R.id.btn_myApps)
    Button btn_myApps;

    @Bind(R.id.iv_statues)
    ImageView iv_statues;

    @Bind(R.id.tv_status)
    TextView tv_status;

    /**
     * Label under which this screen is reported to analytics.
     */
    String ACTIVITY_NAME = "RootChecker-Home";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        loadAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so coming back from MainActivity reports the screen again.
        MBApplication.startAnalytics(this, ACTIVITY_NAME);
    }

    @OnClick(R.id.btn_check)
    void onCheckClicked() {
        startInterstitialAdsAfter(0);
        if (RootUtil.isDeviceRooted()) {
            iv_statues.setImageResource(R.drawable.affected);
            tv_status.setText(R.string.rooted);
        } else {
            iv_statues.setImageResource(R.drawable.clean);
            tv_status.setText(R.string.unrooted);
        }
        // Visibility is set on every check, so the status text appears after the first tap
        // whatever its state was before.
        tv_status.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_myApps)
    void onMyAppsClicked() {
        startActivity(new Intent(this, MainActivity.class));
    }
}
