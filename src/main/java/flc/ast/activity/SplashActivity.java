package flc.ast.activity;

import android.content.Intent;

import app.callback.MultiAdListener;
import app.splash.AdSplashLoader;

import stark.common.core.splash.ADBaseSplashActivity;

/** The launcher: after the terms are agreed, the splash ad (or none) and then the main screen. */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected void onTermsAgreed() {
        // the MultiAdListener gate decides between the ad loader and goToMainActivity
        new MultiAdListener(new AdSplashLoader(), 0).loadSplashAd(this, mContainer, "887000000", new MultiAdListener(this, 0));
    }

    @Override
    public void goToMainActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
