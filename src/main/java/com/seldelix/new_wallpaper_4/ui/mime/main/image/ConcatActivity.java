/*
 * Lays out image file paths side by side or stacked in a grid and saves the whole grid as one
 * picture. The paths arrive as a string-list extra. The checked radio button writes a direction
 * into a LiveData. Its observer rebuilds the RecyclerView's layout manager and ImageAdapter with
 * cell sizes taken from the container. The save buttons request storage permissions, confirm with
 * a dialog, write the captured grid to the media store and close the screen on success.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.image;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.ActivityConcatBinding;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.ImageAdapter;
import com.seldelix.new_wallpaper_4.utils.BitmapUtil;
import com.seldelix.new_wallpaper_4.utils.VTBStringUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.f.PermissionUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;

import java.util.ArrayList;

public class ConcatActivity extends BaseActivity<ActivityConcatBinding, BaseViewModel> implements CompoundButton.OnCheckedChangeListener {

    public static final String EXTRA_FILE_PATH_LIST = "EXTRA_FILE_PATH_LIST";

    /**
     * Holds the current layout choice. Each value set here, from a radio button or from onResume,
     * is applied by the observer registered in bindEvent.
     */
    private MutableLiveData<Integer> direction = new MutableLiveData<>();
    private final int DIRECTION_HORIZON = -1;
    private final int DIRECTION_VERTICAL = 1;
    private ArrayList<String> filePathList;

    /**
     * Puts every image in one row with the frame width split evenly. For example, 1080 px over 3
     * paths gives cells 360 px wide and 478 px high (360 × 1.33, truncated).
     */
    private void horizonConcat() {
        // Posted so the frame has been laid out and reports a real size. filePathList must be
        // non-empty here, because its size is the divisor.
        binding.frameLayout.post(() -> {
            int itemWidth = binding.frameLayout.getWidth()/filePathList.size();
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, filePathList.size()));
            ImageAdapter imageAdapter
                    = new ImageAdapter(mContext, filePathList, R.layout.item_image,
                    itemWidth,
                    (int)(itemWidth*1.33));
            binding.recycler.setAdapter(imageAdapter);
        });
    }

    private void initData() {
        // Null when the starting intent carries no such extra.
        filePathList = getIntent().getStringArrayListExtra(EXTRA_FILE_PATH_LIST);
    }

    private void saveEditResult() {
        Bitmap bitmap = BitmapUtil.captureView(binding.recycler);
        // insertImage returns null when the media store write fails. The screen then stays open;
        // only a successful write closes it.
        if (MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "", "") == null) {
            ErrorLogger.show("保存失败");
            return;
        }
        ErrorLogger.show("保存成功");
        finish();
    }

    /**
     * Stacks the images in one column with the frame height split evenly. For example, 1500 px
     * over 3 paths gives cells 500 px high and 375 px wide (500 × 0.75).
     */
    private void verticalConcat() {
        binding.frameLayout.post(() -> {
            int itemHeight = binding.frameLayout.getHeight()/filePathList.size();
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 1));
            ImageAdapter imageAdapter
                    = new ImageAdapter(mContext, filePathList, R.layout.item_image, (int)(itemHeight*0.75),
                    itemHeight);
            binding.recycler.setAdapter(imageAdapter);
        });
    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);

        // Values other than the two direction constants are ignored.
        direction.observe(this, (Integer integer) -> {
            switch (integer) {
                case DIRECTION_HORIZON:
                    horizonConcat();
                    break;
                case DIRECTION_VERTICAL:
                    verticalConcat();
                    break;
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleRight("保存");
        binding.includeTitle.tvTitleRight.setVisibility(View.VISIBLE);
        binding.setOnCheckedChangeListener(this::onCheckedChanged);
        // The listener is attached on the line above first, so this check reaches onCheckedChanged
        // and selects the horizontal layout.
        binding.radiobuttonTwo.setChecked(true);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button counts: radiobutton_two means horizontal, and any other
        // button means vertical.
        if (isChecked) {
            if (buttonView.getId() == R.id.radiobutton_two) {
                direction.setValue(DIRECTION_HORIZON);
            } else {
                direction.setValue(DIRECTION_VERTICAL);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_title_right:
            case R.id.iv_title_right:
            case R.id.iv_ok:
                // Saving waits for both storage permissions and then a confirm dialog. A denial or
                // a cancel does nothing.
                PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new PermissionUtils.PermissionResultListener() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    ConfirmDialog.show(mContext, "", "点击确定开始保存", new DialogActions.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            saveEditResult();
                                        }

                                        @Override
                                        public void cancel() {
                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The path list is read from the intent before super.onCreate runs and before the layout
        // is bound.
        initData();
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_concat);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the direction from the radio state on every resume, so the grid is rebuilt
        // with the container's current size.
        direction.setValue(binding.radiobuttonTwo.isChecked() ? DIRECTION_HORIZON : DIRECTION_VERTICAL);
    }
}
