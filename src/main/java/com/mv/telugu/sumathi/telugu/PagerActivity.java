/*
 * Shows the shared item list held by the application object as horizontally swiped pages, each
 * with a question and its answer in the bundled Ramabhadra typeface. onCreate wires the
 * page-change callback and the share button, loads the typeface, then hands adapter setup to a
 * single-thread executor that immediately posts it back to the main looper. The page callback
 * records selectedIndex, which the share button reads to pick the item to send. The adapter reads
 * app.items for both its page count and its content.
 */
package com.mv.telugu.sumathi.telugu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.CompositePageTransformer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import model.Item;

public class PagerActivity extends Activity {
ViewPager2 viewPager;
	ProgressDialog progressDialog;
	int startPage=0;
	/**
	 * Index of the page last reported by the page-change callback; the share handler uses it to
	 * index app.items.
	 */
	int selectedIndex=0;
	ApplicationClass app;
	PagerAdapter adapter;
	ImageView shareButton;
TextView titleView;
Typeface typeface;
Handler handler;
Executor executor;
@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startPage=0;
  
        setContentView(R.layout.activity_pager);
		app = (ApplicationClass) this.getApplication();
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading");
		titleView=findViewById(R.id.app_title);
		viewPager=findViewById(R.id.viewpager);
		viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				selectedIndex=position;
				// Registers at page 5 and at every multiple of 18 except 0, so positions 5, 18 and
				// 36 trigger it while 0 and 17 do not.
				if(position==5||position%18==0){
					if(position!=0){
						app.registerActivity(PagerActivity.this);
					}
				}
			}
		});
		shareButton=findViewById(R.id.share);
		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// Shares plain text: the question of the current page, a blank line, then its
				// answer.
				sendIntent.putExtra(Intent.EXTRA_TEXT, ((Item) app.items.get(selectedIndex)).getQuestion()+"\n\n"+((Item) app.items.get(selectedIndex)).getAnswer());
				startActivity(Intent.createChooser(sendIntent,"Share with"));
			}
		});
		// The typeface must be assigned here, before the adapter exists, because each
		// PagerViewHolder reads it in its constructor.
		typeface = Typeface.createFromAsset(this.getAssets(), "Ramabhadra.ttf");
		titleView.setTypeface(typeface);
	executor = Executors.newSingleThreadExecutor();
      handler = new Handler(Looper.getMainLooper());
      // The work finally runs on the main thread because it touches views; the executor only
      // defers it until after onCreate returns.
      executor.execute(new Runnable() {
            @Override
            public void run() {
               handler.post(new Runnable() {
                    @Override
                    public void run() {
                      //UI Thread work here
					 try{
						
		viewPager.setPageTransformer(new CompositePageTransformer());
					 
					 adapter=new PagerAdapter();
		viewPager.setAdapter(adapter);
	
			// Opens on the page given by the static ListScreen.selectedIndex rather than on page
			// 0.
			viewPager.setCurrentItem(ListScreen.selectedIndex);
		
        // The share button is made visible only once the adapter is attached; an exception in any
        // earlier step skips this line, so the button keeps its layout visibility.
        shareButton.setVisibility(View.VISIBLE);
					}
					catch(Exception e){}
                    }
                });
            }
        });
	}

   public class PagerAdapter extends RecyclerView.Adapter<PagerAdapter.PagerViewHolder> {

    public class PagerViewHolder extends RecyclerView.ViewHolder {
        public TextView questionView;
        public TextView answerView;
		public TextView padhyamView;
		public TextView bavamView;

        /**
         * Applies the shared typeface to all four text views, including padhyam and bavam, which
         * bindItem does not fill with text.
         */
        public PagerViewHolder(View itemView) {
            super(itemView);
            questionView = itemView.findViewById(R.id.question);
			answerView=itemView.findViewById(R.id.ans);
			padhyamView=itemView.findViewById(R.id.padhyam);
                    bavamView=itemView.findViewById(R.id.bavam);
					padhyamView.setTypeface(typeface);
                    bavamView.setTypeface(typeface);
                    questionView.setTypeface(typeface);
                    answerView.setTypeface(typeface);
        }
    }

    @Override
    public int getItemCount() {
       
            // The page count follows the shared list, so page positions and app.items indices line
            // up one to one.
            return app.items.size();
        
    }
    @Override
    public void onBindViewHolder(PagerAdapter.PagerViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(PagerViewHolder pagerViewHolder, int position) {
        
            pagerViewHolder.questionView.setText(((Item) app.items.get(position)).getQuestion());
            pagerViewHolder.answerView.setText(((Item) app.items.get(position)).getAnswer());
       
    }

    @Override
    public PagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_layout, parent, false);
        return new PagerViewHolder(itemView);
    }
    }
}
