// Stand-in for the Umeng share SDK's share-board icon (com.umeng.socialize.shareboard), written from this
// app's callers: the socialize_share_menu_item layout holds one; it is a plain ImageView.
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {

    public SocializeImageView(Context context) {
        super(context);
    }

    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
