/*
 * A base Fragment for the verification screens that gives them shared styling and helpers. It asks
 * a host to show or hide a lock through the public callBack field, sending a Bundle whose "type"
 * key is TYPE_Show_Lock or TYPE_Hide_Lock. It shows a confirm-exit dialog that finishes the
 * Activity, gives 25 dp icon drawables loaded from assets, and styles rootView in
 * onActivityCreated. A subclass must set rootView before onActivityCreated for that styling to
 * happen. The DataResultCallBack methods all return null unless a subclass overrides them.
 */
package com.pingan.bank.libs.fundverify;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obdator.agent.R;
import com.pingan.bank.libs.fundverify.util.AssetImageUtil;
import com.pingan.bank.libs.fundverify.util.BackgroundUtil;
import com.pingan.bank.libs.fundverify.util.DisplayUtil;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

public class BaseFragment extends Fragment implements DataResultCallBack {

    /**
     * This is replaced each time showExitDialog runs. The dialog's button handlers use whichever
     * dialog is stored here when they are clicked.
     */
    protected AlertDialog dialog;

    /**
     * An empty hook for subclasses. It is not called here.
     */
    public void onPrepare() {

    }

    /**
     * Called only after the user confirms the exit dialog, once the Activity has been finished and
     * the dialog dismissed.
     */
    protected void onReset() {

    }

    /**
     * Does nothing when no callBack has been set, so the lock is shown only if a host is attached.
     */
    public final void showLock() {
        if (callBack != null) {
            Bundle bd = new Bundle();
            bd.putInt("type", Common.TYPE_Show_Lock);
            callBack.onCallBack(bd);
        }
    }

    public final void hideLock() {
        if (callBack != null) {
            Bundle bd = new Bundle();
            bd.putInt("type", Common.TYPE_Hide_Lock);
            callBack.onCallBack(bd);
        }
    }

    /**
     * Set from outside. While it is null, showLock and hideLock do nothing.
     */
    public CallBack callBack;

    /**
     * These default callbacks ignore their input and return null.
     */
    @Override
    public Bundle callback(int sign, Bundle bd) {
        return null;
    }

    @Override
    public Bundle callback(int sign, String value) {
        return null;
    }

    @Override
    public Bundle callback(int sign, JSONObject json) {
        return null;
    }

    /**
     * 显示退出提示
     */
    protected final void showExitDialog() {
        // The dialog is shown before setContentView. An AlertDialog builds its own content on the
        // first show, so a content view set earlier would be replaced.
        dialog = new AlertDialog.Builder(getActivity()).create();
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Window window = dialog.getWindow();
        // The layout is found by name in the host package at run time. The views read below
        // without a null check must exist in it.
        window.setContentView(getResources().getIdentifier("pa_x_dialog", "layout", getActivity().getPackageName()));

        // The title view is optional, so it is styled only if the layout has it.
        View title = window.findViewById(R.id.ALT);
        if (title != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                title.setBackground(BackgroundUtil.getFrameBackground(getActivity()));
            } else {
                title.setBackgroundDrawable(BackgroundUtil.getFrameBackground(getActivity()));
            }
        }

        Button submit = window.findViewById(R.id.BaseQuickAdapter_viewholder_support);
        submit.setTextColor(PAFundVerify.sure_bt_font_color);
        // Setting the background alpha to 0 hides the button background and leaves only the
        // colored text.
        submit.getBackground().setAlpha(0);
        submit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Confirming finishes the Activity, dismisses the dialog, and then calls onReset
                // in that order.
                getActivity().finish();
                dialog.dismiss();
                onReset();
            }
        });
        Button cancel = window.findViewById(R.id.BaseQuickAdapter_swiping_support);
        cancel.setTextColor(PAFundVerify.cancel_bt_font_color);
        cancel.getBackground().setAlpha(0);
        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView mark = window.findViewById(R.id.BaseQuickAdapter_databinding_support);
        mark.setTextColor(PAFundVerify.title_font_color);
        TextView mainTextView = window.findViewById(R.id.BaseQuickAdapter_dragging_support);
        mainTextView.setText("您确定退出本次操作吗？");
        mainTextView.setTextColor(PAFundVerify.title_font_color);
    }

    /**
     * 控件 背景
     */
    protected GradientDrawable getButtonActiveBackgrouDrawable() {
        return BackgroundUtil.getButtonActiveBackground(getActivity());
    }

    protected GradientDrawable getButtonDisableBackgroundDrawable() {
        return BackgroundUtil.getButtonDisableBackground(getActivity());
    }

    protected GradientDrawable getEidtTextBackgroundDrawable() {
        return BackgroundUtil.getEditTextBackground(getActivity());
    }

    /**
     * Returns null if the asset cannot be opened. The bounds are set to 25×25 dp because a
     * Drawable has zero bounds until it is given some, and would draw nothing if used with
     * setCompoundDrawables.
     */
    protected Drawable getUserDrawable() {
        Drawable drawable = null;

        try (InputStream in = getResources().getAssets().open("images/username.png")) {
            drawable = Drawable.createFromStream(in, "src");
            drawable.setBounds(0, 0, DisplayUtil.dpToPx(getActivity(), 25.0F), DisplayUtil.dpToPx(getActivity(), 25.0F));
        } catch (IOException e) {
        }

        return drawable;
    }

    /**
     * Loads password.png the same way as getUserDrawable, at 25 dp and with null on IOException.
     */
    protected Drawable getPasswordDrawable() {
        Drawable drawable = null;

        try (InputStream in = getResources().getAssets().open("images/password.png")) {
            drawable = Drawable.createFromStream(in, "src");
            drawable.setBounds(0, 0, DisplayUtil.dpToPx(getActivity(), 25.0F), DisplayUtil.dpToPx(getActivity(), 25.0F));
        } catch (IOException e) {
        }

        return drawable;
    }

    /**
     * Loads token.png the same way, at 25 dp and with null on IOException.
     */
    protected Drawable getTokenDrawable() {
        Drawable drawable = null;

        try (InputStream in = getResources().getAssets().open("images/token.png")) {
            drawable = Drawable.createFromStream(in, "src");
            drawable.setBounds(0, 0, DisplayUtil.dpToPx(getActivity(), 25.0F), DisplayUtil.dpToPx(getActivity(), 25.0F));
        } catch (IOException e) {
        }

        return drawable;
    }

    /**
     * Loads phone.png the same way, at 25 dp and with null on IOException.
     */
    protected Drawable getPhoneDrawable() {
        Drawable drawable = null;

        try (InputStream in = getResources().getAssets().open("images/phone.png")) {
            drawable = Drawable.createFromStream(in, "src");
            drawable.setBounds(0, 0, DisplayUtil.dpToPx(getActivity(), 25.0F), DisplayUtil.dpToPx(getActivity(), 25.0F));
        } catch (IOException e) {
        }

        return drawable;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This 10 dp value sets the root's top padding and the logo's left and right padding.
        int space = DisplayUtil.dpToPx(getActivity(), 10.0F);

        // If rootView is null, none of this styling is applied.
        if (rootView != null) {
            // The 1 px padding on the other three sides keeps the content just inside the frame
            // background.
            rootView.setPadding(1, space, 1, 1);

            GradientDrawable drawable = BackgroundUtil.getFrameBackground(getActivity());
            if (drawable != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rootView.setBackground(drawable);
                } else {
                    rootView.setBackgroundDrawable(drawable);
                }
            }

            // The logo view must be inside rootView, because it is used without a null check.
            ImageView logo = rootView.findViewById(R.id.FUNCTION);
            logo.setPadding(space, 0, space, 0);
            logo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            logo.setAdjustViewBounds(true);
            logo.setImageDrawable(AssetImageUtil.loadDrawable(getActivity(), "images/pa_logo.png"));
        }
    }

    /**
     * A subclass must assign this, normally while creating its view, before onActivityCreated
     * runs.
     */
    protected View rootView;

}
