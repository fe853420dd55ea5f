/*
 * Holds typed references to the views of the fragment_insurance layout, so callers reach them as
 * fields instead of repeated lookups. inflate builds the view tree from
 * R.layout.fragment_insurance, optionally attaches it to a parent, and hands the root to bind.
 * bind looks up each required view by ID in a fixed order and stops at the first one that is
 * absent, throwing an exception that names that view's field. If every view is found, bind passes
 * all the references to the private constructor. Construction happens only after every lookup
 * succeeds, so each public field of a returned instance refers to a view found under the root, and
 * getRoot returns that root as a RelativeLayout.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.youth.banner.Banner;

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * single view tree it was bound against; inflating the layout again needs a new binding from
 * inflate or bind.
 */
public final class FragmentInsuranceBinding implements ViewBinding {
    /**
     * Private root of the bound tree, exposed through getRoot; bind gets it by casting its own
     * argument, so it is the same object passed to bind rather than a view found by ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as Banner from the com.youth.banner library; bind assigns it straight from
     * findViewById, so the view under R.id.ban_fragment_insurance must be a Banner or a subclass,
     * or the assignment throws ClassCastException.
     */
    @NonNull
    public final Banner banFragmentInsurance;

    /**
     * Declared as a plain TextView, so only TextView members are reachable through this field
     * without a cast.
     */
    @NonNull
    public final TextView btFragmentInsuranceSortoffer;

    /**
     * Like edtFragmentInsurancecarnum below, this is an EditText, whose getText returns an
     * Editable rather than a String, so callers convert it before comparing or storing it.
     */
    @NonNull
    public final EditText edtFragmentInsuranceCjh;

    @NonNull
    public final EditText edtFragmentInsurancecarnum;

    @NonNull
    public final ImageView img1;

    /**
     * Held as a TextView, not an ImageView, matching the type bind requests for R.id.img11; image
     * methods are not available on it without a cast.
     */
    @NonNull
    public final TextView img11;

    @NonNull
    public final ImageView imgFragmentCphCamera;

    /**
     * bind resolves each of the four imgItemImgText views by its own ID; this class keeps no link
     * between fields that share a numeric suffix, so any grouping is left to the calling code.
     */
    @NonNull
    public final ImageView imgItemImgText1;

    @NonNull
    public final ImageView imgItemImgText2;

    @NonNull
    public final ImageView imgItemImgText3;

    @NonNull
    public final ImageView imgItemImgText4;

    @NonNull
    public final LinearLayout ll21;

    /**
     * Typed RelativeLayout, as are llActivityAddresSpind and llFragmentInsuranceTitle below, so
     * children added to them in code take RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout llActivityAddresSpin;

    @NonNull
    public final RelativeLayout llActivityAddresSpind;

    @NonNull
    public final LinearLayout llFragmentCphUsercar;

    @NonNull
    public final RelativeLayout llFragmentInsuranceTitle;

    @NonNull
    public final LinearLayout llItemImgText1;

    @NonNull
    public final LinearLayout llItemImgText2;

    @NonNull
    public final LinearLayout llItemImgText3;

    @NonNull
    public final LinearLayout llItemImgText4;

    @NonNull
    public final LinearLayout llJqbj;

    @NonNull
    public final LinearLayout llKscx;

    /**
     * The binding only finds the three RecyclerView fields and sets no adapter or layout manager
     * on them; that setup is left to the code that uses the binding.
     */
    @NonNull
    public final RecyclerView recyFragmentInsuranceViewlist;

    @NonNull
    public final RecyclerView recyFragmentInsuranceViewlistCx;

    @NonNull
    public final RecyclerView recyFragmentInsuranceViewlistFcx;

    @NonNull
    public final RelativeLayout rlFragmentInsuranceTitleCjh;

    @NonNull
    public final RelativeLayout rlFragmentInsuranceTitleCph;

    @NonNull
    public final TextView spinFragmentInsuranceAddress;

    @NonNull
    public final TextView spinFragmentInsuranceAddress1;

    @NonNull
    public final TextView tvActivityCarplatJc;

    @NonNull
    public final TextView tvCarnumss;

    /**
     * Typed EditText even though its prefix matches the TextView fields; bind requests EditText
     * for R.id.tv_fragment_cph_usercarid, and a view of another type there fails the cast.
     */
    @NonNull
    public final EditText tvFragmentCphUsercarid;

    @NonNull
    public final TextView tvFragmentInsuranceCjh1;

    @NonNull
    public final TextView tvFragmentInsuranceCjhsb;

    @NonNull
    public final TextView tvFragmentInsuranceKsbj;

    @NonNull
    public final TextView tvFragmentInsuranceSyCount;

    @NonNull
    public final TextView tvFragmentInsuranceSyCount1;

    @NonNull
    public final TextView tvFragmentInsuranceTagCx;

    @NonNull
    public final TextView tvFragmentInsuranceTagFcx;

    @NonNull
    public final TextView tvFragmentInsuranceTitle;

    @NonNull
    public final TextView tvFragmentInsuranceTitleCjh;

    @NonNull
    public final TextView tvFragmentInsuranceTitleCph;

    @NonNull
    public final TextView tvFragmentInsuranceViewlistNewcar;

    @NonNull
    public final TextView tvItemImgText1;

    @NonNull
    public final TextView tvItemImgText2;

    @NonNull
    public final TextView tvItemImgText3;

    @NonNull
    public final TextView tvItemImgText4;

    /**
     * v1 and v11 are bare View references; bind only checks that something exists under R.id.v_1
     * and R.id.v_11, so any View subclass there satisfies the lookup.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v11;

    /**
     * Private so that bind is the only way to create a binding. It stores each argument without
     * checking it and relies on bind having already rejected nulls.
     */
    private FragmentInsuranceBinding(@NonNull RelativeLayout rootView,
            @NonNull Banner banFragmentInsurance, @NonNull TextView btFragmentInsuranceSortoffer,
            @NonNull EditText edtFragmentInsuranceCjh, @NonNull EditText edtFragmentInsurancecarnum,
            @NonNull ImageView img1, @NonNull TextView img11, @NonNull ImageView imgFragmentCphCamera,
            @NonNull ImageView imgItemImgText1, @NonNull ImageView imgItemImgText2,
            @NonNull ImageView imgItemImgText3, @NonNull ImageView imgItemImgText4,
            @NonNull LinearLayout ll21, @NonNull RelativeLayout llActivityAddresSpin,
            @NonNull RelativeLayout llActivityAddresSpind, @NonNull LinearLayout llFragmentCphUsercar,
            @NonNull RelativeLayout llFragmentInsuranceTitle, @NonNull LinearLayout llItemImgText1,
            @NonNull LinearLayout llItemImgText2, @NonNull LinearLayout llItemImgText3,
            @NonNull LinearLayout llItemImgText4, @NonNull LinearLayout llJqbj,
            @NonNull LinearLayout llKscx, @NonNull RecyclerView recyFragmentInsuranceViewlist,
            @NonNull RecyclerView recyFragmentInsuranceViewlistCx,
            @NonNull RecyclerView recyFragmentInsuranceViewlistFcx,
            @NonNull RelativeLayout rlFragmentInsuranceTitleCjh,
            @NonNull RelativeLayout rlFragmentInsuranceTitleCph,
            @NonNull TextView spinFragmentInsuranceAddress,
            @NonNull TextView spinFragmentInsuranceAddress1, @NonNull TextView tvActivityCarplatJc,
            @NonNull TextView tvCarnumss, @NonNull EditText tvFragmentCphUsercarid,
            @NonNull TextView tvFragmentInsuranceCjh1, @NonNull TextView tvFragmentInsuranceCjhsb,
            @NonNull TextView tvFragmentInsuranceKsbj, @NonNull TextView tvFragmentInsuranceSyCount,
            @NonNull TextView tvFragmentInsuranceSyCount1, @NonNull TextView tvFragmentInsuranceTagCx,
            @NonNull TextView tvFragmentInsuranceTagFcx, @NonNull TextView tvFragmentInsuranceTitle,
            @NonNull TextView tvFragmentInsuranceTitleCjh,
            @NonNull TextView tvFragmentInsuranceTitleCph,
            @NonNull TextView tvFragmentInsuranceViewlistNewcar, @NonNull TextView tvItemImgText1,
            @NonNull TextView tvItemImgText2, @NonNull TextView tvItemImgText3,
            @NonNull TextView tvItemImgText4, @NonNull View v1, @NonNull View v11) {
        // Each parameter maps one-to-one to the field of the same name. Adding a view takes a
        // field, a parameter here, an assignment, a lookup in bind and an argument in the same
        // position in bind's constructor call.
        this.rootView = rootView;
        this.banFragmentInsurance = banFragmentInsurance;
        this.btFragmentInsuranceSortoffer = btFragmentInsuranceSortoffer;
        this.edtFragmentInsuranceCjh = edtFragmentInsuranceCjh;
        this.edtFragmentInsurancecarnum = edtFragmentInsurancecarnum;
        this.img1 = img1;
        this.img11 = img11;
        this.imgFragmentCphCamera = imgFragmentCphCamera;
        this.imgItemImgText1 = imgItemImgText1;
        this.imgItemImgText2 = imgItemImgText2;
        this.imgItemImgText3 = imgItemImgText3;
        this.imgItemImgText4 = imgItemImgText4;
        this.ll21 = ll21;
        this.llActivityAddresSpin = llActivityAddresSpin;
        this.llActivityAddresSpind = llActivityAddresSpind;
        this.llFragmentCphUsercar = llFragmentCphUsercar;
        this.llFragmentInsuranceTitle = llFragmentInsuranceTitle;
        this.llItemImgText1 = llItemImgText1;
        this.llItemImgText2 = llItemImgText2;
        this.llItemImgText3 = llItemImgText3;
        this.llItemImgText4 = llItemImgText4;
        this.llJqbj = llJqbj;
        this.llKscx = llKscx;
        this.recyFragmentInsuranceViewlist = recyFragmentInsuranceViewlist;
        this.recyFragmentInsuranceViewlistCx = recyFragmentInsuranceViewlistCx;
        this.recyFragmentInsuranceViewlistFcx = recyFragmentInsuranceViewlistFcx;
        this.rlFragmentInsuranceTitleCjh = rlFragmentInsuranceTitleCjh;
        this.rlFragmentInsuranceTitleCph = rlFragmentInsuranceTitleCph;
        this.spinFragmentInsuranceAddress = spinFragmentInsuranceAddress;
        this.spinFragmentInsuranceAddress1 = spinFragmentInsuranceAddress1;
        this.tvActivityCarplatJc = tvActivityCarplatJc;
        this.tvCarnumss = tvCarnumss;
        this.tvFragmentCphUsercarid = tvFragmentCphUsercarid;
        this.tvFragmentInsuranceCjh1 = tvFragmentInsuranceCjh1;
        this.tvFragmentInsuranceCjhsb = tvFragmentInsuranceCjhsb;
        this.tvFragmentInsuranceKsbj = tvFragmentInsuranceKsbj;
        this.tvFragmentInsuranceSyCount = tvFragmentInsuranceSyCount;
        this.tvFragmentInsuranceSyCount1 = tvFragmentInsuranceSyCount1;
        this.tvFragmentInsuranceTagCx = tvFragmentInsuranceTagCx;
        this.tvFragmentInsuranceTagFcx = tvFragmentInsuranceTagFcx;
        this.tvFragmentInsuranceTitle = tvFragmentInsuranceTitle;
        this.tvFragmentInsuranceTitleCjh = tvFragmentInsuranceTitleCjh;
        this.tvFragmentInsuranceTitleCph = tvFragmentInsuranceTitleCph;
        this.tvFragmentInsuranceViewlistNewcar = tvFragmentInsuranceViewlistNewcar;
        this.tvItemImgText1 = tvItemImgText1;
        this.tvItemImgText2 = tvItemImgText2;
        this.tvItemImgText3 = tvItemImgText3;
        this.tvItemImgText4 = tvItemImgText4;
        this.v1 = v1;
        this.v11 = v11;
    }

    /**
     * Meets ViewBinding.getRoot with the narrower RelativeLayout return type; the value is the
     * view inflate created, or the view passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
     * LayoutInflater has no container to build layout params from, so the root's layout_
     * attributes are not turned into LayoutParams at this point.
     */
    @NonNull
    public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is then
     * called on it directly.
     */
    @NonNull
    public static FragmentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent, which bind needs for its RelativeLayout cast; passing parent still lets the
        // inflater build the root's layout params from it.
        View root = inflater.inflate(R.layout.fragment_insurance, parent, false);
        if (attachToParent) {
            // addView appends the root as the parent's last child, using the layout params set
            // during inflation.
            parent.addView(root);
        }
        // Binding runs after attaching, so when attachToParent is true and a view is missing, the
        // exception is thrown with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a RelativeLayout, not only one from inflate. Each
     * findViewById searches rootView and its descendants, so an ID repeated in the tree resolves
     * to the first match found.
     */
    @NonNull
    public static FragmentInsuranceBinding bind(@NonNull View rootView) {
        // Each lookup records its field name first, so the first missing view can be reported.
        String missingId;
        // The labeled block is a single failure exit: any break skips the constructor call and
        // falls through to the throw, with missingId still holding the name set just before the
        // failing lookup.
        missingId: {
            missingId = "banFragmentInsurance";
            Banner banFragmentInsurance = rootView.findViewById(R.id.ban_fragment_insurance);
            if (banFragmentInsurance == null) {
                break missingId;
            }

            // For example, if R.id.ban_fragment_insurance resolves but
            // R.id.bt_fragment_insurance_sortoffer does not, the break leaves missingId as
            // btFragmentInsuranceSortoffer, and the message ends with that field name.
            missingId = "btFragmentInsuranceSortoffer";
            TextView btFragmentInsuranceSortoffer = rootView.findViewById(R.id.bt_fragment_insurance_sortoffer);
            if (btFragmentInsuranceSortoffer == null) {
                break missingId;
            }

            missingId = "edtFragmentInsuranceCjh";
            EditText edtFragmentInsuranceCjh = rootView.findViewById(R.id.edt_fragment_insurance_cjh);
            if (edtFragmentInsuranceCjh == null) {
                break missingId;
            }

            missingId = "edtFragmentInsurancecarnum";
            EditText edtFragmentInsurancecarnum = rootView.findViewById(R.id.edt_fragment_insurancecarnum);
            if (edtFragmentInsurancecarnum == null) {
                break missingId;
            }

            missingId = "img1";
            ImageView img1 = rootView.findViewById(R.id.img1);
            if (img1 == null) {
                break missingId;
            }

            missingId = "img11";
            // TextView is requested here, so a view of another type under R.id.img11 throws
            // ClassCastException on this assignment, not the NullPointerException below, and
            // missingId is not reported.
            TextView img11 = rootView.findViewById(R.id.img11);
            if (img11 == null) {
                break missingId;
            }

            missingId = "imgFragmentCphCamera";
            ImageView imgFragmentCphCamera = rootView.findViewById(R.id.img_fragment_cph_camera);
            if (imgFragmentCphCamera == null) {
                break missingId;
            }

            missingId = "imgItemImgText1";
            ImageView imgItemImgText1 = rootView.findViewById(R.id.img_item_img_text1);
            if (imgItemImgText1 == null) {
                break missingId;
            }

            missingId = "imgItemImgText2";
            ImageView imgItemImgText2 = rootView.findViewById(R.id.img_item_img_text2);
            if (imgItemImgText2 == null) {
                break missingId;
            }

            missingId = "imgItemImgText3";
            ImageView imgItemImgText3 = rootView.findViewById(R.id.img_item_img_text3);
            if (imgItemImgText3 == null) {
                break missingId;
            }

            missingId = "imgItemImgText4";
            ImageView imgItemImgText4 = rootView.findViewById(R.id.img_item_img_text4);
            if (imgItemImgText4 == null) {
                break missingId;
            }

            missingId = "ll21";
            // The message reports the field name, so a failure here reads ll21 while the resource
            // is R.id.ll_21; search the layout by the underscored ID when tracing it.
            LinearLayout ll21 = rootView.findViewById(R.id.ll_21);
            if (ll21 == null) {
                break missingId;
            }

            missingId = "llActivityAddresSpin";
            RelativeLayout llActivityAddresSpin = rootView.findViewById(R.id.ll_activity_addres_spin);
            if (llActivityAddresSpin == null) {
                break missingId;
            }

            missingId = "llActivityAddresSpind";
            RelativeLayout llActivityAddresSpind = rootView.findViewById(R.id.ll_activity_addres_spind);
            if (llActivityAddresSpind == null) {
                break missingId;
            }

            missingId = "llFragmentCphUsercar";
            LinearLayout llFragmentCphUsercar = rootView.findViewById(R.id.ll_fragment_cph_usercar);
            if (llFragmentCphUsercar == null) {
                break missingId;
            }

            missingId = "llFragmentInsuranceTitle";
            RelativeLayout llFragmentInsuranceTitle = rootView.findViewById(R.id.ll_fragment_insurance_title);
            if (llFragmentInsuranceTitle == null) {
                break missingId;
            }

            missingId = "llItemImgText1";
            LinearLayout llItemImgText1 = rootView.findViewById(R.id.ll_item_img_text1);
            if (llItemImgText1 == null) {
                break missingId;
            }

            missingId = "llItemImgText2";
            LinearLayout llItemImgText2 = rootView.findViewById(R.id.ll_item_img_text2);
            if (llItemImgText2 == null) {
                break missingId;
            }

            missingId = "llItemImgText3";
            LinearLayout llItemImgText3 = rootView.findViewById(R.id.ll_item_img_text3);
            if (llItemImgText3 == null) {
                break missingId;
            }

            missingId = "llItemImgText4";
            LinearLayout llItemImgText4 = rootView.findViewById(R.id.ll_item_img_text4);
            if (llItemImgText4 == null) {
                break missingId;
            }

            missingId = "llJqbj";
            LinearLayout llJqbj = rootView.findViewById(R.id.ll_jqbj);
            if (llJqbj == null) {
                break missingId;
            }

            missingId = "llKscx";
            LinearLayout llKscx = rootView.findViewById(R.id.ll_kscx);
            if (llKscx == null) {
                break missingId;
            }

            missingId = "recyFragmentInsuranceViewlist";
            // The three RecyclerView lookups run back to back; if this first one fails, the other
            // two are never attempted, because the break leaves the block at once.
            RecyclerView recyFragmentInsuranceViewlist = rootView.findViewById(R.id.recy_fragment_insurance_viewlist);
            if (recyFragmentInsuranceViewlist == null) {
                break missingId;
            }

            missingId = "recyFragmentInsuranceViewlistCx";
            RecyclerView recyFragmentInsuranceViewlistCx = rootView.findViewById(R.id.recy_fragment_insurance_viewlist_cx);
            if (recyFragmentInsuranceViewlistCx == null) {
                break missingId;
            }

            missingId = "recyFragmentInsuranceViewlistFcx";
            RecyclerView recyFragmentInsuranceViewlistFcx = rootView.findViewById(R.id.recy_fragment_insurance_viewlist_fcx);
            if (recyFragmentInsuranceViewlistFcx == null) {
                break missingId;
            }

            missingId = "rlFragmentInsuranceTitleCjh";
            RelativeLayout rlFragmentInsuranceTitleCjh = rootView.findViewById(R.id.rl_fragment_insurance_title_cjh);
            if (rlFragmentInsuranceTitleCjh == null) {
                break missingId;
            }

            missingId = "rlFragmentInsuranceTitleCph";
            RelativeLayout rlFragmentInsuranceTitleCph = rootView.findViewById(R.id.rl_fragment_insurance_title_cph);
            if (rlFragmentInsuranceTitleCph == null) {
                break missingId;
            }

            missingId = "spinFragmentInsuranceAddress";
            TextView spinFragmentInsuranceAddress = rootView.findViewById(R.id.spin_fragment_insurance_address);
            if (spinFragmentInsuranceAddress == null) {
                break missingId;
            }

            missingId = "spinFragmentInsuranceAddress1";
            TextView spinFragmentInsuranceAddress1 = rootView.findViewById(R.id.spin_fragment_insurance_address1);
            if (spinFragmentInsuranceAddress1 == null) {
                break missingId;
            }

            missingId = "tvActivityCarplatJc";
            TextView tvActivityCarplatJc = rootView.findViewById(R.id.tv_activity_carplat_jc);
            if (tvActivityCarplatJc == null) {
                break missingId;
            }

            missingId = "tvCarnumss";
            TextView tvCarnumss = rootView.findViewById(R.id.tv_carnumss);
            if (tvCarnumss == null) {
                break missingId;
            }

            missingId = "tvFragmentCphUsercarid";
            // EditText is requested even though the ID carries the tv_ prefix, so a plain TextView
            // under this ID fails the cast rather than the null check.
            EditText tvFragmentCphUsercarid = rootView.findViewById(R.id.tv_fragment_cph_usercarid);
            if (tvFragmentCphUsercarid == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceCjh1";
            TextView tvFragmentInsuranceCjh1 = rootView.findViewById(R.id.tv_fragment_insurance_cjh1);
            if (tvFragmentInsuranceCjh1 == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceCjhsb";
            TextView tvFragmentInsuranceCjhsb = rootView.findViewById(R.id.tv_fragment_insurance_cjhsb);
            if (tvFragmentInsuranceCjhsb == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceKsbj";
            TextView tvFragmentInsuranceKsbj = rootView.findViewById(R.id.tv_fragment_insurance_ksbj);
            if (tvFragmentInsuranceKsbj == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceSyCount";
            TextView tvFragmentInsuranceSyCount = rootView.findViewById(R.id.tv_fragment_insurance_sy_count);
            if (tvFragmentInsuranceSyCount == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceSyCount1";
            TextView tvFragmentInsuranceSyCount1 = rootView.findViewById(R.id.tv_fragment_insurance_sy_count1);
            if (tvFragmentInsuranceSyCount1 == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceTagCx";
            TextView tvFragmentInsuranceTagCx = rootView.findViewById(R.id.tv_fragment_insurance_tag_cx);
            if (tvFragmentInsuranceTagCx == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceTagFcx";
            TextView tvFragmentInsuranceTagFcx = rootView.findViewById(R.id.tv_fragment_insurance_tag_fcx);
            if (tvFragmentInsuranceTagFcx == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceTitle";
            TextView tvFragmentInsuranceTitle = rootView.findViewById(R.id.tv_fragment_insurance_title);
            if (tvFragmentInsuranceTitle == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceTitleCjh";
            TextView tvFragmentInsuranceTitleCjh = rootView.findViewById(R.id.tv_fragment_insurance_title_cjh);
            if (tvFragmentInsuranceTitleCjh == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceTitleCph";
            TextView tvFragmentInsuranceTitleCph = rootView.findViewById(R.id.tv_fragment_insurance_title_cph);
            if (tvFragmentInsuranceTitleCph == null) {
                break missingId;
            }

            missingId = "tvFragmentInsuranceViewlistNewcar";
            TextView tvFragmentInsuranceViewlistNewcar = rootView.findViewById(R.id.tv_fragment_insurance_viewlist_newcar);
            if (tvFragmentInsuranceViewlistNewcar == null) {
                break missingId;
            }

            missingId = "tvItemImgText1";
            TextView tvItemImgText1 = rootView.findViewById(R.id.tv_item_img_text1);
            if (tvItemImgText1 == null) {
                break missingId;
            }

            missingId = "tvItemImgText2";
            TextView tvItemImgText2 = rootView.findViewById(R.id.tv_item_img_text2);
            if (tvItemImgText2 == null) {
                break missingId;
            }

            missingId = "tvItemImgText3";
            TextView tvItemImgText3 = rootView.findViewById(R.id.tv_item_img_text3);
            if (tvItemImgText3 == null) {
                break missingId;
            }

            missingId = "tvItemImgText4";
            TextView tvItemImgText4 = rootView.findViewById(R.id.tv_item_img_text4);
            if (tvItemImgText4 == null) {
                break missingId;
            }

            missingId = "v1";
            // View is the widest type, so this lookup and the next can fail only because the ID is
            // absent, never on the cast.
            View v1 = rootView.findViewById(R.id.v_1);
            if (v1 == null) {
                break missingId;
            }

            missingId = "v11";
            // This is the last lookup; if it fails, the exception names v11, and every earlier
            // view was found.
            View v11 = rootView.findViewById(R.id.v_11);
            if (v11 == null) {
                break missingId;
            }

            // Reached only when no break ran, so every local is non-null here. The cast throws
            // ClassCastException if the root is not a RelativeLayout. Arguments must follow the
            // constructor's parameter order exactly: neighbouring parameters often share a type,
            // so a swap would still compile and bind the wrong view.
            return new FragmentInsuranceBinding((RelativeLayout) rootView, banFragmentInsurance,
                    btFragmentInsuranceSortoffer, edtFragmentInsuranceCjh, edtFragmentInsurancecarnum,
                    img1, img11, imgFragmentCphCamera, imgItemImgText1, imgItemImgText2,
                    imgItemImgText3, imgItemImgText4, ll21, llActivityAddresSpin, llActivityAddresSpind,
                    llFragmentCphUsercar, llFragmentInsuranceTitle, llItemImgText1, llItemImgText2,
                    llItemImgText3, llItemImgText4, llJqbj, llKscx, recyFragmentInsuranceViewlist,
                    recyFragmentInsuranceViewlistCx, recyFragmentInsuranceViewlistFcx,
                    rlFragmentInsuranceTitleCjh, rlFragmentInsuranceTitleCph, spinFragmentInsuranceAddress,
                    spinFragmentInsuranceAddress1, tvActivityCarplatJc, tvCarnumss, tvFragmentCphUsercarid,
                    tvFragmentInsuranceCjh1, tvFragmentInsuranceCjhsb, tvFragmentInsuranceKsbj,
                    tvFragmentInsuranceSyCount, tvFragmentInsuranceSyCount1, tvFragmentInsuranceTagCx,
                    tvFragmentInsuranceTagFcx, tvFragmentInsuranceTitle, tvFragmentInsuranceTitleCjh,
                    tvFragmentInsuranceTitleCph, tvFragmentInsuranceViewlistNewcar, tvItemImgText1,
                    tvItemImgText2, tvItemImgText3, tvItemImgText4, v1, v11);
        }
        // A missing view is reported as a NullPointerException whose message carries the last
        // recorded field name; for example, "Missing required view with ID: v11" when only
        // R.id.v_11 is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
