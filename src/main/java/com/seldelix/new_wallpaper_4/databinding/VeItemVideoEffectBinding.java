/*
 * Binds the video-effect item layout, a FrameLayout root with an image and a text label, to typed
 * fields. inflate builds the view and delegates to bind, which casts the root and then looks up
 * the two children by id. If either child is missing, bind throws with that child's resource name.
 * The itemVideoEffect field and the root are the same view object, since bind fills both from the
 * view it is given.
 */
package com.seldelix.new_wallpaper_4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lhzpst.ytbz.R;

public final class VeItemVideoEffectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView: bind sets it by casting the root rather than by looking up an id.
     */
    @NonNull
    public final FrameLayout itemVideoEffect;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    /**
     * Private, so instances come only from bind once both children have been found.
     */
    private VeItemVideoEffectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemVideoEffect,
            @NonNull ImageView iv, @NonNull TextView tv) {
        this.rootView = rootView;
        this.itemVideoEffect = itemVideoEffect;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VeItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there are no parent layout params, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VeItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attachToParent false, so that the attach step is done explicitly
        // below.
        View root = inflater.inflate(R.layout.ve_item_video_effect, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VeItemVideoEffectBinding bind(@NonNull View rootView) {
        // This cast runs before any id lookup, so a root that is not a FrameLayout fails with
        // ClassCastException rather than the missing-view error.
        FrameLayout itemVideoEffect = (FrameLayout) rootView;

        // Keeps the id being looked up, so the failure message after a break names that view.
        int id;
        missingId: {
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            // Passes the same root view twice, once as the layout root and once as
            // itemVideoEffect.
            return new VeItemVideoEffectBinding((FrameLayout) rootView, itemVideoEffect, iv, tv);
        }
        // Reached only after a break, with id still holding the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
