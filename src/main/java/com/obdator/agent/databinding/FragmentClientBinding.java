/*
 * Gives typed access to the views of the fragment_client layout, so callers can reach them without
 * looking each one up. The one-argument inflate delegates to the three-argument one, which builds
 * the view tree and hands its root to bind. bind finds every required view by id in a fixed order,
 * then passes them all to the private constructor, which only stores them. All fields are final,
 * so a binding refers to the same views for its whole life, and getRoot exposes the outer
 * LinearLayout that a host displays.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so every public field refers to a view that was found under the
 * given root at bind time.
 */
public final class FragmentClientBinding implements ViewBinding {
    /**
     * Holds the exact view passed to bind, cast to LinearLayout, so a layout whose outermost
     * element has another type fails at that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtFragmentClientSearch;

    @NonNull
    public final ImageView imgFragmentClientAdd;

    @NonNull
    public final ImageView imgFragmentClientBirthday;

    @NonNull
    public final ImageView imgFragmentClientInsperson;

    @NonNull
    public final ImageView imgFragmentClientOutPerson;

    @NonNull
    public final ImageView imgFragmentClientScanCar;

    /**
     * Typed with the indexlib library class rather than a framework view, so the layout must
     * declare this id with that class or the assignment in bind fails.
     */
    @NonNull
    public final IndexBar indexBar;

    @NonNull
    public final LinearLayout llFragmentClientBirthday;

    @NonNull
    public final LinearLayout llFragmentClientInsperson;

    @NonNull
    public final LinearLayout llFragmentClientOutPerson;

    @NonNull
    public final LinearLayout llFragmentClientScanCar;

    /**
     * Found under the id R.id.rv and refers to the same RecyclerView object the layout created.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartFragmentClient;

    @NonNull
    public final TextView tvFragmentClientBirthday;

    @NonNull
    public final TextView tvFragmentClientCount;

    @NonNull
    public final TextView tvFragmentClientInsperson;

    @NonNull
    public final TextView tvFragmentClientOutPerson;

    @NonNull
    public final TextView tvFragmentClientScanCar;

    @NonNull
    public final TextView tvFragmentClientSearch;

    @NonNull
    public final TextView tvSideBarHint;

    /**
     * The constructor is private so that no binding exists whose views have not passed bind's null
     * checks.
     */
    private FragmentClientBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtFragmentClientSearch, @NonNull ImageView imgFragmentClientAdd,
            @NonNull ImageView imgFragmentClientBirthday,
            @NonNull ImageView imgFragmentClientInsperson,
            @NonNull ImageView imgFragmentClientOutPerson,
            @NonNull ImageView imgFragmentClientScanCar, @NonNull IndexBar indexBar,
            @NonNull LinearLayout llFragmentClientBirthday,
            @NonNull LinearLayout llFragmentClientInsperson,
            @NonNull LinearLayout llFragmentClientOutPerson,
            @NonNull LinearLayout llFragmentClientScanCar, @NonNull RecyclerView rv,
            @NonNull SmartRefreshLayout smartFragmentClient,
            @NonNull TextView tvFragmentClientBirthday, @NonNull TextView tvFragmentClientCount,
            @NonNull TextView tvFragmentClientInsperson,
            @NonNull TextView tvFragmentClientOutPerson,
            @NonNull TextView tvFragmentClientScanCar, @NonNull TextView tvFragmentClientSearch,
            @NonNull TextView tvSideBarHint) {
        // Assignments only, with no checks; non-null values here depend entirely on bind having
        // run first.
        this.rootView = rootView;
        this.edtFragmentClientSearch = edtFragmentClientSearch;
        this.imgFragmentClientAdd = imgFragmentClientAdd;
        this.imgFragmentClientBirthday = imgFragmentClientBirthday;
        this.imgFragmentClientInsperson = imgFragmentClientInsperson;
        this.imgFragmentClientOutPerson = imgFragmentClientOutPerson;
        this.imgFragmentClientScanCar = imgFragmentClientScanCar;
        this.indexBar = indexBar;
        this.llFragmentClientBirthday = llFragmentClientBirthday;
        this.llFragmentClientInsperson = llFragmentClientInsperson;
        this.llFragmentClientOutPerson = llFragmentClientOutPerson;
        this.llFragmentClientScanCar = llFragmentClientScanCar;
        this.rv = rv;
        this.smartFragmentClient = smartFragmentClient;
        this.tvFragmentClientBirthday = tvFragmentClientBirthday;
        this.tvFragmentClientCount = tvFragmentClientCount;
        this.tvFragmentClientInsperson = tvFragmentClientInsperson;
        this.tvFragmentClientOutPerson = tvFragmentClientOutPerson;
        this.tvFragmentClientScanCar = tvFragmentClientScanCar;
        this.tvFragmentClientSearch = tvFragmentClientSearch;
        this.tvSideBarHint = tvSideBarHint;
    }

    /**
     * Returns the stored root itself, the same view bind received, not a copy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout params from a container, so the layout_width and
     * layout_height declared on the layout root are not applied.
     */
    @NonNull
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true, because attaching would
        // make inflate return the parent instead of the layout root and bind would search the
        // wrong view; passing the parent still lets it supply layout params.
        View root = inflater.inflate(R.layout.fragment_client, parent, false);
        // A caller passing true must supply a parent; with a null parent the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so it covers the same tree whether or not it was added
        // to the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentClientBinding bind(@NonNull View rootView) {
        // On the first missing view, the field name is reported in the exception.
        int id;
        // Assigned before each lookup, so it is always set when the block is left by break and can
        // name the failure below.
        String missingName;
        // The labeled block lets any failed lookup break straight to the throw past the return, so
        // only a complete set of views reaches the constructor.
        missingId: {
            id = R.id.edt_fragment_client_search;
            missingName = "edtFragmentClientSearch";
            // findViewById searches the root and its whole subtree; its generic return is cast on
            // assignment, so a view with this id but another class throws ClassCastException
            // rather than the missing-view error.
            EditText edtFragmentClientSearch = rootView.findViewById(id);
            if (edtFragmentClientSearch == null) {
                break missingId;
            }

            id = R.id.img_fragment_client_add;
            missingName = "imgFragmentClientAdd";
            ImageView imgFragmentClientAdd = rootView.findViewById(id);
            if (imgFragmentClientAdd == null) {
                break missingId;
            }

            id = R.id.img_fragment_client_birthday;
            missingName = "imgFragmentClientBirthday";
            ImageView imgFragmentClientBirthday = rootView.findViewById(id);
            if (imgFragmentClientBirthday == null) {
                break missingId;
            }

            id = R.id.img_fragment_client_insperson;
            missingName = "imgFragmentClientInsperson";
            ImageView imgFragmentClientInsperson = rootView.findViewById(id);
            if (imgFragmentClientInsperson == null) {
                break missingId;
            }

            id = R.id.img_fragment_client_out_person;
            missingName = "imgFragmentClientOutPerson";
            ImageView imgFragmentClientOutPerson = rootView.findViewById(id);
            if (imgFragmentClientOutPerson == null) {
                break missingId;
            }

            id = R.id.img_fragment_client_scan_car;
            missingName = "imgFragmentClientScanCar";
            ImageView imgFragmentClientScanCar = rootView.findViewById(id);
            if (imgFragmentClientScanCar == null) {
                break missingId;
            }

            id = R.id.indexBar;
            missingName = "indexBar";
            IndexBar indexBar = rootView.findViewById(id);
            if (indexBar == null) {
                break missingId;
            }

            id = R.id.ll_fragment_client_birthday;
            missingName = "llFragmentClientBirthday";
            LinearLayout llFragmentClientBirthday = rootView.findViewById(id);
            if (llFragmentClientBirthday == null) {
                break missingId;
            }

            id = R.id.ll_fragment_client_insperson;
            missingName = "llFragmentClientInsperson";
            LinearLayout llFragmentClientInsperson = rootView.findViewById(id);
            if (llFragmentClientInsperson == null) {
                break missingId;
            }

            id = R.id.ll_fragment_client_out_person;
            missingName = "llFragmentClientOutPerson";
            LinearLayout llFragmentClientOutPerson = rootView.findViewById(id);
            if (llFragmentClientOutPerson == null) {
                break missingId;
            }

            id = R.id.ll_fragment_client_scan_car;
            missingName = "llFragmentClientScanCar";
            LinearLayout llFragmentClientScanCar = rootView.findViewById(id);
            if (llFragmentClientScanCar == null) {
                break missingId;
            }

            // Lookups run in a fixed order that only decides which view is named when several are
            // absent: the first absent one in this sequence.
            id = R.id.rv;
            missingName = "rv";
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The refresh layout comes from an external library, so, as with the index bar, the
            // layout's declared class for this id must match.
            id = R.id.smart_fragment_client;
            missingName = "smartFragmentClient";
            SmartRefreshLayout smartFragmentClient = rootView.findViewById(id);
            if (smartFragmentClient == null) {
                break missingId;
            }

            id = R.id.tv_fragment_client_birthday;
            missingName = "tvFragmentClientBirthday";
            TextView tvFragmentClientBirthday = rootView.findViewById(id);
            if (tvFragmentClientBirthday == null) {
                break missingId;
            }

            id = R.id.tv_fragment_client_count;
            missingName = "tvFragmentClientCount";
            TextView tvFragmentClientCount = rootView.findViewById(id);
            if (tvFragmentClientCount == null) {
                break missingId;
            }

            id = R.id.tv_fragment_client_insperson;
            missingName = "tvFragmentClientInsperson";
            TextView tvFragmentClientInsperson = rootView.findViewById(id);
            if (tvFragmentClientInsperson == null) {
                break missingId;
            }

            id = R.id.tv_fragment_client_out_person;
            missingName = "tvFragmentClientOutPerson";
            TextView tvFragmentClientOutPerson = rootView.findViewById(id);
            if (tvFragmentClientOutPerson == null) {
                break missingId;
            }

            id = R.id.tv_fragment_client_scan_car;
            missingName = "tvFragmentClientScanCar";
            TextView tvFragmentClientScanCar = rootView.findViewById(id);
            if (tvFragmentClientScanCar == null) {
                break missingId;
            }

            id = R.id.tv_fragment_client_search;
            missingName = "tvFragmentClientSearch";
            TextView tvFragmentClientSearch = rootView.findViewById(id);
            if (tvFragmentClientSearch == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty child views were found.
            id = R.id.tvSideBarHint;
            missingName = "tvSideBarHint";
            TextView tvSideBarHint = rootView.findViewById(id);
            if (tvSideBarHint == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after every lookup succeeds, so a missing view is
            // reported before a wrong root type. Arguments must follow the constructor's parameter
            // order; several same-typed runs, such as the six TextViews at the end, would still
            // compile if two were swapped but would bind the wrong views.
            return new FragmentClientBinding((LinearLayout) rootView, edtFragmentClientSearch,
                    imgFragmentClientAdd, imgFragmentClientBirthday, imgFragmentClientInsperson,
                    imgFragmentClientOutPerson, imgFragmentClientScanCar, indexBar,
                    llFragmentClientBirthday, llFragmentClientInsperson, llFragmentClientOutPerson,
                    llFragmentClientScanCar, rv, smartFragmentClient, tvFragmentClientBirthday,
                    tvFragmentClientCount, tvFragmentClientInsperson, tvFragmentClientOutPerson,
                    tvFragmentClientScanCar, tvFragmentClientSearch, tvSideBarHint);
        }
        // Reached only by a break; for example, if tv_fragment_client_count is absent, the message
        // ends with tvFragmentClientCount, the field name rather than the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
