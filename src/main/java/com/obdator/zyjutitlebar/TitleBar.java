/*
 * A custom title bar view that reads its settings from XML attributes and applies them to a bar
 * inflated from the _picker_costembar layout. The constructor reads every attribute into fields
 * first and then calls init, which finds the child views and feeds those fields through the same
 * public setters callers use later. Most setters return this so calls can be chained;
 * setFXClickListener and setUserClickListener return void. Hiding a view always uses INVISIBLE, so
 * a hidden button still keeps its layout space.
 */
package com.obdator.zyjutitlebar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The XML attributes stored below are only starting values. After construction the bar is changed
 * through the setters, and these fields are not updated to match.
 */
public class TitleBar extends LinearLayout{
    private ImageView back;//返回
    private ImageView delete;
    private TextView title;//标题
    private TextView yes;//确定
    private ImageView fx;//分享
    private ImageView __picker_user;//用户
    private RelativeLayout costembar;
    private boolean setShowBack;
    private boolean setShowTitle;
    private boolean setShowRight;
    private boolean setShowDelete;
    private boolean setIsfinishBack;
    private String setTitle;
    private int setDeleteBackgroud;
    /**
     * This is a raw integer read with getInteger, and setTitleBarHeight uses it unchanged, so it
     * is a height in pixels.
     */
    private int setBarHeight;
    private int backgroudColor;
    private Context context;
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All attributes must be read before init runs, because init applies these fields straight
        // to the inflated views.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.TitleBar);
        setShowBack = typedArray.getBoolean(R.styleable.TitleBar_setShowBack,true);
        setShowTitle = typedArray.getBoolean(R.styleable.TitleBar_setShowTitle,false);
        setIsfinishBack = typedArray.getBoolean(R.styleable.TitleBar_setIsFinishListener,true);
        setBarHeight = typedArray.getInteger(R.styleable.TitleBar_setBarHeight,LayoutParams.WRAP_CONTENT);
        setTitle = typedArray.getString(R.styleable.TitleBar_setTitle);
        setShowRight = typedArray.getBoolean(R.styleable.TitleBar_setShowRight,false);
        setShowDelete = typedArray.getBoolean(R.styleable.TitleBar_setShowDelete,false);
        // If the attribute is not set, the delete button uses the icon_delete drawable.
        // setShowDelete applies this resource again every time it is called.
        setDeleteBackgroud = typedArray.getResourceId(R.styleable.TitleBar_setDeleteBackgroud,R.drawable.icon_delete);
        backgroudColor = typedArray.getColor(R.styleable.TitleBar_backgroud,Color.WHITE);
        typedArray.recycle();
        init(context);
    }
    private void init(final Context context) {
        this.context = context;
        // Inflating with this as the root attaches the layout to the bar, so each child lookup
        // below searches inside it.
        View layout = View.inflate(context,R.layout._picker_costembar,this);
        costembar = layout.findViewById(R.id.costembar);
        back = layout.findViewById(R.id.__picker_back);
        title = layout.findViewById(R.id.__picker_title);
        yes = layout.findViewById(R.id.__picker_yes);
        __picker_user = layout.findViewById(R.id.__picker_user);
        delete = layout.findViewById(R.id.__picker_delete);
        fx = layout.findViewById(R.id.__picker_fx);
        costembar.setBackgroundColor(backgroudColor);
        title.setText(setTitle);
        setShowBack(setShowBack);
        setShowTitle(setShowTitle);
        setShowDelete(setShowDelete);
        setShowYes(setShowRight);
        // By default the back button finishes the host. The click handler casts the view's Context
        // to Activity, so the bar must sit in an Activity context. Calling setOnBackListenner
        // later replaces this handler.
        if (setIsfinishBack){
            setOnBackListenner(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) v.getContext()).finish();
                }
            });
        }
        // Only a real height is applied. WRAP_CONTENT (-2), the default, and FILL_PARENT (-1)
        // leave the layout's own height alone. For example, setBarHeight="120" makes the costembar
        // height 120 px.
        if (setBarHeight != LayoutParams.WRAP_CONTENT && setBarHeight != LayoutParams.FILL_PARENT){
            setTitleBarHeight(setBarHeight);
        }
    }

    public TitleBar setTitleBarHeight(int height){
        // This changes the layout params the inflated costembar already has and sets them again so
        // the change is laid out.
        ViewGroup.LayoutParams params = costembar.getLayoutParams();
        params.height = height;
        costembar.setLayoutParams(params);
        return this;
    }
    public TitleBar setBackgroudColor(int backgroud){
        costembar.setBackgroundColor(backgroud);
        return this;
    }
    public TitleBar setBackAlpha(float alpha){
        back.setAlpha(alpha);
        back.setAlpha(alpha);
        return this;
    }
    public TitleBar setShowDelete(boolean isdeleteShow){
        if (isdeleteShow){
            delete.setVisibility(VISIBLE);
        }else {
            delete.setVisibility(INVISIBLE);
        }
        // Every call sets the background resource from the attribute again, whether the button is
        // shown or hidden.
        delete.setBackgroundResource(setDeleteBackgroud);
        return this;
    }
    public TitleBar setShowFX(boolean isFXShow){
        if (isFXShow){
            fx.setVisibility(VISIBLE);
        }else {
            fx.setVisibility(INVISIBLE);
        }
        return this;
    }
    public TitleBar setShowUser(boolean isUserShow){
        if (isUserShow){
            __picker_user.setVisibility(VISIBLE);
        }else {
            __picker_user.setVisibility(INVISIBLE);
        }
        return this;
    }
    public TitleBar setUserImg(Bitmap bt){
        __picker_user.setImageBitmap(bt);
        return this;
    }
    public TitleBar setDeleteImg(Bitmap bt){
        // This sets the image drawn on top of the button. The background set by setShowDelete
        // stays under it.
        delete.setImageBitmap(bt);
        return this;
    }
    public TitleBar setDeleteClickListener(OnClickListener onClickListener){
        delete.setOnClickListener(onClickListener);
        return this;
    }
    public TitleBar setFXImg(Bitmap bt){
        fx.setImageBitmap(bt);
        return this;
    }
    public void setFXClickListener(OnClickListener onClickListener){
        fx.setOnClickListener(onClickListener);
    }
    public void setUserClickListener(OnClickListener onClickListener){
        __picker_user.setOnClickListener(onClickListener);
    }

    public TitleBar setBackImg(Bitmap bt){
        back.setImageBitmap(bt);
        return this;
    }
    public TitleBar setTitle(String title){
        this.title.setText(title);
        return this;
    }
    public TitleBar setYes(String yes){
        this.yes.setText(yes);
        return this;
    }
    /**
     * This replaces any click listener already on the back button, including the default one that
     * finishes the Activity.
     */
    public TitleBar setOnBackListenner(OnClickListener l){
        back.setOnClickListener(l);
        return this;
    }
    public TitleBar setOnYesListenner(OnClickListener l){
        yes.setOnClickListener(l);
        return this;
    }
    public TitleBar setShowBack(boolean isBackShow){
        if (isBackShow){
            back.setVisibility(VISIBLE);
        }else {
            back.setVisibility(INVISIBLE);
        }
        return this;
    }
    public TitleBar setShowTitle(boolean isTitleShow){
        if (isTitleShow){
            title.setVisibility(VISIBLE);
        }else {
            title.setVisibility(INVISIBLE);
        }
        return this;
    }
    public TitleBar setShowYes(boolean isYesShow){
        if (isYesShow){
            yes.setVisibility(VISIBLE);
        }else {
            yes.setVisibility(INVISIBLE);
        }
        return this;
    }
}
