package com.solrodex.stickerimageedit2.mime.image;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.adapter.SImageAdapter;
import com.solrodex.stickerimageedit2.adapter.SImageSeAdapter;
import com.solrodex.stickerimageedit2.bean.ImageItem;
import com.solrodex.stickerimageedit2.databinding.SActivityImageListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Image picker over the device's pictures (MediaStore), newest first. Up to the "max" extra (1 by
 * default) can be picked; the picked ones show in the strip below, where each can be removed.
 * Confirming returns their paths as a string array list under "image" with RESULT_OK.
 */
public class SImageListActivity extends BaseActivity<SActivityImageListBinding, BaseViewModel> {
    private SImageAdapter imageAdapter;
    private SImageSeAdapter seAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_image_list);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr(getString(R.string.sl_01_image_title));
        binding.includeTitle.setTitleRight(getString(R.string.sl_01_menu_06));

        int max = getIntent().getIntExtra("max", 1);
        binding.recyclerImage.setLayoutManager(new GridLayoutManager(mContext, 4));
        imageAdapter = new SImageAdapter(mContext, queryImages(), R.layout.s_item_image, max, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object item) {
                seAdapter.addAllAndClear(new ArrayList<>(imageAdapter.getListSe()));
            }
        });
        binding.recyclerImage.setAdapter(imageAdapter);

        binding.recyclerSe.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerSe.addItemDecoration(new ItemDecorationPading(5));
        // The strip shows the picked list in its order, so a row's position is its index there.
        seAdapter = new SImageSeAdapter(mContext, new ArrayList<>(), R.layout.s_item_image_se, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object item) {
                imageAdapter.remove(position);
                seAdapter.addAllAndClear(new ArrayList<>(imageAdapter.getListSe()));
            }
        });
        binding.recyclerSe.setAdapter(seAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * The paths of the device's images that still exist as files, newest first. No images (or no
     * media provider) gives an empty list.
     */
    private List<ImageItem> queryImages() {
        List<ImageItem> images = new ArrayList<>();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).isFile()) {
                        images.add(new ImageItem(path));
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return images;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right) {
            // Confirming with nothing picked only shows a message.
            if (imageAdapter.getListSe().isEmpty()) {
                ErrorLogger.show(getString(R.string.sl_01_image_none));
                return;
            }
            Intent intent = new Intent();
            intent.putStringArrayListExtra("image", new ArrayList<>(imageAdapter.getListSe()));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
