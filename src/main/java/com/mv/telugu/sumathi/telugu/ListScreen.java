/*
 * Shows the verse list. On create it lets ApplicationClass show or refill interstitials and
 * requests a native ad with a banner fallback. It then parses an asset JSON file on a single
 * background thread. The parsed items are posted back to the main thread, where they replace the
 * shared app.items and refresh the adapter. Rows show verse text beside a random colour stripe,
 * and tapping one stores its position in a static field and opens PagerActivity.
 */
package com.mv.telugu.sumathi.telugu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import com.mv.telugu.sumathi.telugu.ads.TemplateView;

import banner.BannerAdLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

import model.QuestionItem;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;

public class ListScreen extends Activity {
    /**
     * Set to the tapped row's position just before PagerActivity starts. Being static, it is
     * shared across the process and outlives this activity instance.
     */
    public static int selectedIndex = 0;
    RecyclerView recyclerView;
    Typeface typeface;
    ListAdapter adapter;
    Executor executor;
    Handler mainHandler;
    ApplicationClass app;
    Random random;

    /**
     * Sizes the buffer from available() and decodes it as UTF-8. Any exception is printed and
     * turns into a null return.
     */
    static String readVersesJson(Context context) {
        try {
            InputStream is = context.getAssets().open("sr.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activty_list);

        app = (ApplicationClass) getApplication();
        // May cover this screen with an interstitial, and starts loads for empty slots.
        app.registerActivity(ListScreen.this);

        AdLoader adLoader = new AdLoader.Builder(ListScreen.this, getString(R.string.native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        TemplateView template = findViewById(R.id.my_template);
                        template.setNativeAd(nativeAd);
                        template.setVisibility(View.VISIBLE);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        BannerAdLoader bannerAdLoader = new BannerAdLoader(ListScreen.this, ListScreen.this);
                        bannerAdLoader.load(findViewById(R.id.adContainer));
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

        random = new Random();
        TextView tview = findViewById(R.id.app_title);

        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), "Ramabhadra.ttf");

        tview.setTypeface(typeface);

        recyclerView = findViewById(R.id.list);

        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        llm.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(llm);
        adapter = new ListAdapter();
        recyclerView.setAdapter(adapter);

        // Parsing runs on one background thread, and the Handler on the main looper brings the
        // result back to the UI thread.
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Built locally and declared final so the posted runnable can read it after
                // parsing ends.
                final ArrayList loaded = new ArrayList();
                try {
                    String jsonFileString = ListScreen.readVersesJson(getApplicationContext());

                    JSONArray readings = new JSONArray(jsonFileString);
                    // Each entry needs string fields padhyam and bavam. getString throws on a
                    // missing field, which ends the loop, but entries parsed before it stay in
                    // loaded.
                    for (int index = 0; index < readings.length(); index++) {
                        QuestionItem item = new QuestionItem();
                        item.setPadhyam(readings.getJSONObject(index).getString("padhyam"));
                        item.setBavam(readings.getJSONObject(index).getString("bavam"));
                        loaded.add(item);

                    }
                } catch (Exception e) {
                }

                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Touched only on the main thread, where the adapter also reads it. Clear
                        // then addAll replaces the old contents, so reopening the screen does not
                        // duplicate rows.
                        app.items.clear();
                        app.items.addAll(loaded);
                        adapter.notifyDataSetChanged();
                        // The list becomes visible only once data has been delivered.
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                });
            }
        };
        executor.execute(runnable);

    }


    /**
     * Holds no data of its own; position and count both index the shared app.items.
     */
    public class ListAdapter extends RecyclerView.Adapter {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindItem((ItemViewHolder) holder, position);
        }

        public void bindItem(ItemViewHolder holder, int position) {

            // Each element is cast to QuestionItem, and only the padhyam text is shown in the row.
            holder.titleView.setText(((QuestionItem) app.items.get(position)).getPadhyam());
            try {
                // nextInt(256) gives each channel a value from 0 to 255. A new colour is picked on
                // every bind, so a row's stripe changes when it is rebound while scrolling.
                holder.sideColorView.setBackgroundColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            } catch (Exception ex) {
            }

        }


        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem, parent, false);
            return new ItemViewHolder(v);
        }


        /**
         * Stays zero until the background load posts its items.
         */
        public int getItemCount() {
            return app.items.size();
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;

            View sideColorView;

            public ItemViewHolder(View view) {
                super(view);
                titleView = view.findViewById(R.id.text);
                // The activity's typeface is applied once, when the holder is created, rather than
                // on every bind.
                titleView.setTypeface(typeface);
                sideColorView = view.findViewById(R.id.sideColor);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Read at click time; getAdapterPosition returns NO_POSITION (-1) when the
                        // holder is not bound to a position.
                        ListScreen.selectedIndex = ItemViewHolder.this.getAdapterPosition();
                        startActivity(new Intent(getApplicationContext(), PagerActivity.class));

                    }
                });

            }


        }
    }
}
