/*
 * Sets up the sticker picker as a horizontally scrolling grid with two rows, filled from the stock
 * sticker data. A tap marks the sticker selected and passes its item value to the host through
 * onAddBitmapSticker. All setup runs from the constructor, so the binding and callback must be
 * ready when it is built.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.LayoutImageEditStickerLayoutBinding;
import com.seldelix.new_wallpaper_4.entitys.HeadDataBean;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.StickerAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;

public class StickerPresenter {

    private Context context;

    private LayoutImageEditStickerLayoutBinding binding;

    /**
     * May be null; a tap then only changes the selection.
     */
    private ImageEditCallback callback;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, ImageEditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;
        setupViews();
    }

    private void setupViews(){
        // Two spans laid out horizontally, so items fill columns of two and the list scrolls
        // sideways.
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(12);
                // Adds 12dp to the right of and above every cell, which spaces both the columns
                // and the two rows.
                outRect.top = SizeUtils.dp2px(12);
            }
        });

        StickerAdapter adapter = new StickerAdapter(context, HeadDataBean.init_StickersData(), R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                // The item at the tapped position is the int value that onAddBitmapSticker takes.
                if (callback!=null) callback.onAddBitmapSticker(adapter.getItem(position));
            }
        });

        binding.rv.setAdapter(adapter);
    }
}
