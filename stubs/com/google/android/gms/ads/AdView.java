// Stand-in for the ads SDK's banner view: layouts can hold it, and with no ad network it stays
// empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** There is no ad network to ask, so the banner stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
