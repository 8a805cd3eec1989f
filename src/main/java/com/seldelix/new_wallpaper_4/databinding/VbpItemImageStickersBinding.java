/*
 * Binds the sticker-item layout, a ConstraintLayout root with an image and a CardView child, to
 * typed fields. inflate creates the view and passes it to bind, and bind can also be called on a
 * view inflated elsewhere. Each child is found by id in turn; the first one that is absent stops
 * the lookup, and its resource name goes into a NullPointerException. The name rootView here
 * refers to the CardView child with id root_view, while the layout's actual root sits in
 * rootLayout.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lhzpst.ytbz.R;

/**
 * <p>
 * 贴纸
 */

public final class VbpItemImageStickersBinding implements ViewBinding {
    /**
     * The true root of the layout, returned by getRoot; it is not the same view as the rootView
     * field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avater;

    /**
     * The CardView found by id root_view inside the layout, not the layout root.
     */
    @NonNull
    public final CardView rootView;

    private VbpItemImageStickersBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avater,
            @NonNull CardView rootView) {
        this.rootLayout = rootLayout;
        this.avater = avater;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static VbpItemImageStickersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VbpItemImageStickersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so that parent only gives layout params; attaching
        // happens only through the addView call below.
        View root = inflater.inflate(R.layout.vbp_item_image_stickers, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VbpItemImageStickersBinding bind(@NonNull View rootView) {
        // Records the id currently being looked up, so the message after a break names the view
        // that is missing.
        int id;
        missingId: {
            id = R.id.avater;
            ImageView avater = rootView.findViewById(id);
            if (avater == null) {
                break missingId;
            }

            id = R.id.root_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            // The root passed in must be a ConstraintLayout, or the cast throws.
            return new VbpItemImageStickersBinding((ConstraintLayout) rootView, avater, cardView);
        }
        // Reached only by a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
