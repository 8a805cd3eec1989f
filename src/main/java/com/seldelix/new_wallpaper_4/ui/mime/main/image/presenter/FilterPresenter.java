/*
 * Builds a horizontal strip of filter previews for one image. The constructor runs all setup:
 * Glide loads the image at the given path as a small thumbnail, and when it arrives each filter
 * index is run over a fresh copy of it on an IO thread. The finished list of previews is handed to
 * the adapter on the main thread. The filter names come from a string array resource and reach the
 * adapter first. A tap marks that item selected and reports its position and name to the callback.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.FilterAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter {

    private Context context;
    private LayoutImageEditFilterLayoutBinding binding;
    private FilterAdapter adapter;
    /**
     * Path or URL handed to Glide as the image source for every preview.
     */
    private String imagePath;
    /**
     * May be null; each use checks it before calling.
     */
    private ImageEditCallback callback;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding,String path, ImageEditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.imagePath = path;
        this.callback = callback;
        setupViews();
    }

    private void setupViews(){

        binding.rv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 12dp gap to the right of every item, the last one included.
                outRect.right = SizeUtils.dp2px(12);
            }
        });

        // Starts with no data; the preview bitmaps arrive later through addAllAndClear in
        // applyFilters.
        adapter = new FilterAdapter(context,null, R.layout.vbp_item_image_filter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Redraws the whole strip so the old selection mark clears, then reports the
                // tapped position with its filter name. The position also equals the filter index
                // that made that preview, because the previews are built in index order.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (callback!=null) callback.onFilter(position,adapter.getFilters(position));
            }
        });
        binding.rv.setAdapter(adapter);

        // The override decodes a square thumbnail 70dp a side, for example 210px at density 3, so
        // every filter pass runs on a small bitmap.
        Glide.with(context).asBitmap().load(imagePath).override(SizeUtils.dp2px(70),SizeUtils.dp2px(70)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                applyFilters(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    private void applyFilters(final Bitmap bitmap){
        // The names go to the adapter before the empty check, so an empty array still resets them
        // and then stops with no previews.
        final String[] filters = context.getResources().getStringArray(R.array.filters);
        adapter.setFilters(filters);

        if (filters ==null||filters.length<=0) return;
        Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                List<Bitmap> filterList = new ArrayList<>();
                for (int i = 0; i < filters.length; i++) {
                    // Each pass gets its own mutable ARGB_8888 copy of the thumbnail, so every
                    // filter starts from the unfiltered image whatever filterPhoto does to its
                    // input. The loop index i is the filter number.
                    filterList.add(PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888,true)),i));
                }

                // A single emission carries every preview, so the strip fills all at once after
                // the last filter is done.
                emitter.onNext(filterList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Bitmap>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<Bitmap> bitmaps) {
                        // Replaces the adapter's contents with the previews, in filter order.
                        adapter.addAllAndClear(bitmaps);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is only printed, and the strip stays without previews.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
