/*
 * Binds the filter-item layout, a LinearLayout root holding a rounded image and a name label, to
 * typed fields. Callers either inflate the layout through inflate, which then hands the new view
 * to bind, or pass an already inflated view straight to bind. bind looks up each child by id and
 * builds the instance only when every lookup succeeds; otherwise it throws naming the missing id.
 * All fields are final and set once in the private constructor.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lhzpst.ytbz.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * <p>
 * 滤镜item
 */

public final class VbpItemImageFilterBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView avater;

    @NonNull
    public final TextView tvFilterName;

    /**
     * Private so that instances only come from bind, after every child has been checked as
     * present.
     */
    private VbpItemImageFilterBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avater,
            @NonNull TextView tvFilterName) {
        this.rootView = rootView;
        this.avater = avater;
        this.tvFilterName = tvFilterName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VbpItemImageFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated without parent layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VbpItemImageFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so the parent only supplies layout params, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.vbp_item_image_filter, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VbpItemImageFilterBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was not found.
        int id;
        // Any break out of this labelled block skips the return and falls through to the exception
        // below.
        missingId: {
            id = R.id.avater;
            RoundedImageView avater = rootView.findViewById(id);
            if (avater == null) {
                break missingId;
            }

            id = R.id.tv_filter_name;
            TextView tvFilterName = rootView.findViewById(id);
            if (tvFilterName == null) {
                break missingId;
            }

            // The cast needs the given view to be a LinearLayout, or a ClassCastException is
            // thrown before any instance is built.
            return new VbpItemImageFilterBinding((LinearLayout) rootView, avater, tvFilterName);
        }
        // getResourceName turns the numeric id into its resource name, for a readable error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
