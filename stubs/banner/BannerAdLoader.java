/* Stand-in for the ad SDK, which no registry here serves: no ad is ever served. */
package banner;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

public class BannerAdLoader {
    public BannerAdLoader(Activity activity, Context context) {
    }

    /** Shows no banner: the container stays empty. */
    public void load(RelativeLayout adContainer) {
    }
}
