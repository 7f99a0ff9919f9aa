/*
 * Shows a three-column grid of 18 app icons, each opening the store listing for its package when
 * tapped. onCreate fills the static apps list from the paired iconResIds and packageNames arrays,
 * attaches AppsAdapter, and starts AppsLoadTask. The task fetches a JSON catalog off the main
 * thread, replaces the contents of apps with remote image URLs and package names, and sets
 * appsLoaded. Back on the main thread it refreshes the adapter, after which bindIcon loads remote
 * images instead of bundled drawables. onBackPressed asks for confirmation before leaving.
 */
package com.mv.telugu.sumathi.telugu.apps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mv.telugu.sumathi.telugu.R;

import java.util.ArrayList;

import moreapps.AppInfo;
import moreapps.JsonFetcher;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppsClass extends Activity{
/**
 * Static list shared by the adapter, the click handler and the background task; it is rebuilt on
 * each onCreate and rewritten by AppsLoadTask from its worker thread.
 */
static ArrayList apps;
/**
 * Holds 18 entries, nine icons listed twice; index i pairs with packageNames[i] and also serves as
 * the icon fallback in bindIcon.
 */
int [] iconResIds={R.drawable.keyboard,R.drawable.padhyalu,R.drawable.tamasa,R.drawable.podupu,R.drawable.chitkalu,R.drawable.jokes_down,R.drawable.kadhalu,R.drawable.teluguata,R.drawable.vemana
,R.drawable.keyboard,R.drawable.padhyalu,R.drawable.tamasa,R.drawable.podupu,R.drawable.chitkalu,R.drawable.jokes_down,R.drawable.kadhalu,R.drawable.teluguata,R.drawable.vemana};
/**
 * Switches bindIcon from bundled drawables to remote image URLs; it is set only after the remote
 * list has been read.
 */
boolean appsLoaded=false;
AppsAdapter adapter;
RecyclerView recyclerView;
    String[] packageNames = {"com.telugu.keyboard",
                                    "com.mv.telugu.padhyalu.telugu",
                                    "com.mv.telugu.tamasha.telugu",
                                    "com.telugu.podupu.kathalu",
                                    "com.mv.telugu.allchitkalu.telugu",
                                    "com.mv.telugu.jokes.telugu",
                                    "com.mv.telugu.stories.telugu",
									"com.telugu.word.searchgame",
									"com.mv.telugu.vemana.padhyalu",
									"com.telugu.keyboard",
                                    "com.mv.telugu.padhyalu.telugu",
                                    "com.mv.telugu.tamasha.telugu",
                                    "com.telugu.podupu.kathalu",
                                    "com.mv.telugu.allchitkalu.telugu",
                                    "com.mv.telugu.jokes.telugu",
                                    "com.mv.telugu.stories.telugu",
									"com.telugu.word.searchgame",
									"com.mv.telugu.vemana.padhyalu"
                                    };

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do You Want to Exit  ?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                               // Yes sends the user to the home screen in a new task and then ends
                               // the whole process, not just this activity.
                               Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
            android.os.Process.killProcess(android.os.Process.myPid());
                    }
                });
        builder.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Cancel also closes this activity with finish, but leaves the process
                        // running.
                        AppsClass.this.finish();
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.more);
       apps=new ArrayList();
         // The loop bound of 18 matches the length of both arrays and the adapter's fixed item
         // count.
         for(int i=0;i<18;i++){
            AppInfo appInfo = new AppInfo();
            appInfo.setIconResId(iconResIds[i]);
            appInfo.setPackageName(packageNames[i]);
            apps.add(appInfo);
         }

            recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setHasFixedSize(true);
            // Caching 18 views keeps a view for every grid cell, so icons are not rebound while
            // scrolling.
            recyclerView.setItemViewCacheSize(18);

            // Three columns per row; bindIcon sizes each icon to a quarter of the screen width.
            LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
       
            adapter = new AppsAdapter(getApplicationContext());
            recyclerView.setAdapter(adapter);

// The remote load starts only after the adapter is attached, so the bundled icons show first.
new AppsLoadTask().execute(new Void[0]);
    }

    public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.AppViewHolder> {

        private Context context;
int screenWidth;
        public class AppViewHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;

            public AppViewHolder(final View itemView) {
                super(itemView);
                iconView = itemView.findViewById(R.id.imageView);

                iconView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                                // Opens the store app through the market scheme for the package in
                                // apps at this holder's current position, which holds the remote
                                // package name once the catalog has loaded.
                                Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%1$s", ((AppInfo) apps.get(AppViewHolder.this.getAdapterPosition())).getPackageName())));
                                
                                    startActivity(playStoreIntent);
                        }
                        catch(Exception e){
                            // No store app available: open the web page instead
                            Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://play.google.com/store/apps/details?id=" 
                            +packageNames[AppViewHolder.this.getAdapterPosition()])));
                                // The web listing fallback is built from the bundled packageNames
                                // entry at the same position.
                                startActivity(playStoreIntent);
                        }
                    }
                });
            }
        }

        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_item, parent, false);
            return new AppViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            // Fixed at 18 regardless of the list size; positions 0 to 17 index apps and iconResIds
            // directly.
            return 18;
        }

        public AppsAdapter(Context context) {
            this.context = context;

            DisplayMetrics displaymetrics = new DisplayMetrics();
            AppsClass.this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // Screen width in pixels, read once when the adapter is built and used for icon
            // sizing.
            screenWidth = displaymetrics.widthPixels;
        }

        @Override
        public void onBindViewHolder(AppsAdapter.AppViewHolder holder, int position) {
            bindIcon(holder, position);
        }

        public void bindIcon(AppViewHolder appsViewHolder, int position) {
           
                // Makes each icon a square a quarter of the screen width wide: on a
                // 1080-pixel-wide screen each icon is 270 by 270 pixels inside a 360-pixel column.
                appsViewHolder.iconView.getLayoutParams().width=screenWidth/4;
        appsViewHolder.iconView.getLayoutParams().height=screenWidth/4;

        try{
                // Bundled drawable until the remote list is loaded, then the remote image
                (!appsLoaded ? 
                Glide.with(context).load(((AppInfo)apps.get(position)).getIconResId()) : 
                Glide.with(context).load(((AppInfo)apps.get(position)).getImageUrl())).into(appsViewHolder.iconView);
        }
        catch(Exception e){
            // If reading the list entry or starting the load throws, the bundled drawable at the
            // same position is shown instead.
            Glide.with(context).load(iconResIds[position]).into(appsViewHolder.iconView);

        }
    
        }
    }

    private class AppsLoadTask extends AsyncTask {
        JSONObject json;
        JSONArray appsArray;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on the worker thread. It needs an Apps array with more than one entry, then reads
         * exactly 18 objects for their appimage and apppackage fields. Any exception is swallowed
         * and leaves appsLoaded unchanged, so bindIcon keeps using the source it used before.
         */
        protected Void loadApps(Void... params) {
            try {
                json = JsonFetcher.fetchJson("https://apps-catalog.example/eighteenapps.json");
                appsArray = json.getJSONArray("Apps");
                if (appsArray.length() > 1) {
                    apps.clear();
                    for (int i=0;i<18;i++) {
                        json = appsArray.getJSONObject(i);
                        AppInfo appInfo = new AppInfo();
                        appInfo.setImageUrl(json.getString("appimage"));
                        appInfo.setPackageName(json.getString("apppackage"));
                        // Because the list was cleared first, add(i, ...) places each entry at
                        // index i, so the list order matches the JSON order.
                        AppsClass.apps.add(i,appInfo);
                    }
                appsLoaded = true;
                }
            } catch (Exception e) {
               
            }
            return null;
        }

        protected void refreshAdapter(Void aVoid) {
            try {
                if (appsLoaded) {
                    // Rebinding every cell makes bindIcon reload each icon, this time from the
                    // remote URLs.
                    adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
            }
        }

        @Override
        protected Object doInBackground(Object[] objArr) {
            // Raw AsyncTask: the Object array is cast to Void[] to reach loadApps.
            return loadApps((Void[]) objArr);
        }

        @Override
        protected void onPostExecute(Object obj) {
            // onPostExecute runs on the main thread, which is where the adapter must be notified.
            refreshAdapter((Void) obj);
        }
    }
}
