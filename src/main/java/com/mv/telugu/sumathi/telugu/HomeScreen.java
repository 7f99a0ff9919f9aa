/*
 * Landing screen that requests a native ad and, if that fails, loads a banner instead. It also
 * wires four controls. Start opens ListScreen, more opens a store search, share sends the app's
 * store link, and rate opens its store page. Back does not leave this screen; it opens AppsClass.
 */
package com.mv.telugu.sumathi.telugu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import com.mv.telugu.sumathi.telugu.ads.TemplateView;
import com.mv.telugu.sumathi.telugu.apps.AppsClass;

import banner.BannerAdLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

public class HomeScreen extends Activity {

    TextView startButton;
    LinearLayout shareButton;
    LinearLayout rateButton;
    LinearLayout moreButton;

    /**
     * super is not called, so back never finishes this activity; AppsClass is started on top of
     * it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), AppsClass.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The native ad is requested first, and its listeners decide whether the template or the
        // banner is shown.
        AdLoader adLoader = new AdLoader.Builder(HomeScreen.this, getString(R.string.native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The template view is looked up only when an ad arrives and is made
                        // visible only after the ad is bound to it.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setNativeAd(nativeAd);
                        template.setVisibility(View.VISIBLE);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On native failure, a banner is loaded into adContainer as the fallback,
                        // with this activity passed as both constructor arguments.
                        super.onAdFailedToLoad(loadAdError);
                        BannerAdLoader bannerAdLoader = new BannerAdLoader(HomeScreen.this, HomeScreen.this);
                        bannerAdLoader.load(findViewById(R.id.adContainer));
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
        startButton = findViewById(R.id.start);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        moreButton = findViewById(R.id.more);


        // The asset font is applied only to the start button.
        Typeface type = Typeface.createFromAsset(getApplicationContext().getAssets(), "Ramabhadra.ttf");
        startButton.setTypeface(type);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), ListScreen.class));
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws ActivityNotFoundException when no app handles the market
                // scheme. The empty catch turns that into a click that does nothing.
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Publisher"));
                    startActivity(marketIntent);
                } catch (Exception e) {
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The shared text is a store URL built from the running package name.
                    String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                } catch (Exception e) {
                }

            }
        });


        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", getPackageName())));
                    startActivity(marketIntent);
                } catch (Exception e) {
                }
            }
        });


    }

}
