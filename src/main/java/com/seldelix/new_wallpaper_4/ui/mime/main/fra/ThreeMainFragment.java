/*
 * Builds the image-tools page. The first tile lets the user pick up to six gallery images and
 * passes their paths to ConcatActivity. The other four tiles pick one image and open the filter,
 * sticker, text or doodle editor through launcher04, whose callback only logs a returned path.
 * Each picker opens only after storage permission is granted. startKey carries the chosen tool
 * from the tile click into the picker callback.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.lhzpst.ytbz.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_wallpaper_4.databinding.FraMainThreeBinding;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.ConcatActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.ImageEditActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.ImageTieZhiActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.image.PictureFilterActivity;
import com.seldelix.new_wallpaper_4.utils.GlideEngine2;
import com.seldelix.new_wallpaper_4.utils.VTBStringUtils;
import com.brarefen.basecore.MainPage;
import com.brarefen.basecore.CoreManager;
import com.brarefen.board.ui.BoardActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.f.Logger;
import com.brarefen.common.f.PermissionUtils;

import java.util.ArrayList;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseViewModel> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        // CoreManager fills the layout's container view for the activity that hosts this fragment.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager as MainPage.THREE each time it resumes.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), MainPage.THREE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.img1:
                // Up to six images can be picked for the concat screen; the other tools are
                // limited to one.
                start(6, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty or null selection opens nothing; otherwise each picked item is
                        // turned into a file path in selection order.
                        if (result != null && result.size() > 0) {
                            ArrayList<String> list = new ArrayList<>();
                            for (LocalMedia entiy : result) {
                                list.add(VTBStringUtils.getPictureSelectorPath(mContext, entiy));
                            }
                            Intent intent = new Intent(mContext, ConcatActivity.class);
                            // ConcatActivity reads the path list under the key
                            // "EXTRA_FILE_PATH_LIST".
                            intent.putStringArrayListExtra("EXTRA_FILE_PATH_LIST", list);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.img2:
                startList("Filter", 1);
                break;
            case R.id.img3:
                startList("Sticker", 1);
                break;
            case R.id.img4:
                startList("add_text", 1);
                break;
            case R.id.img5:
                startList("tuya", 1);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    /**
     * Holds the tool key from the latest startList call whose permission was granted, and is read
     * when the picker returns.
     */
    private String startKey;

    private void startList(String mKey, int num) {
        // The listener receives true only when both storage permissions are granted.
        PermissionUtils.requestPermissions(mContext, true, true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtils.PermissionResultListener() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            // startKey is set only after permission is granted, so a denied
                            // request leaves the previous key in place.
                            startKey = mKey;
                            // The picker shows images only, hides the camera entry and caps the
                            // selection at num, which every caller sets to 1.
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(num).isDisplayCamera(false).setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Only the first picked item is used, so this expects a
                                    // non-empty result.
                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    // The key chooses the editor; a key not listed here opens
                                    // nothing.
                                    switch (startKey) {
                                        case "Filter":
                                            Intent intent = new Intent(mContext, PictureFilterActivity.class);
                                            intent.putExtra("path", path);
                                            // The editors are launched through launcher04 so that
                                            // their result reaches the callback registered below.
                                            launcher04.launch(intent);
                                            break;
                                        case "Sticker":
                                            Intent intent2 = new Intent(mContext, ImageTieZhiActivity.class);
                                            intent2.putExtra("path", path);
                                            launcher04.launch(intent2);
                                            break;
                                        case "add_text":
                                            Intent intent3 = new Intent(mContext, ImageEditActivity.class);
                                            intent3.putExtra("path", path);
                                            launcher04.launch(intent3);
                                            break;
                                        case "tuya":
//                                            图片涂鸦
                                            Intent intent4 = new Intent(mContext, BoardActivity.class);
                                            // The doodle editor takes the path under
                                            // "extra_image_path", while the other three editors
                                            // use "path".
                                            intent4.putExtra("extra_image_path", path);
                                            launcher04.launch(intent4);
                                            break;
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                        } else {
                            // A denial only logs a message and opens no picker.
                            ErrorLogger.log("请授予存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void start(int maxNum, OnResultCallbackListener<LocalMedia> resultlistener) {
        // Unlike startList, this request passes the fragment itself, and a denial here does
        // nothing at all.
        PermissionUtils.requestPermissions(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtils.PermissionResultListener() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine2.createGlideEngine()).setMaxSelectNum(maxNum).isDisplayCamera(false).forResult(resultlistener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The launcher is registered in a field initializer because AndroidX requires
     * registerForActivityResult to be called before the fragment is created.
     */
    private ActivityResultLauncher launcher04 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {

            // A path is logged only when the editor returns RESULT_OK with an intent holding a
            // non-empty "image" extra; any other result is ignored.
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    String filePath = result.getData().getStringExtra("image");
                    if (!StringUtils.isEmpty(filePath)) {
                        Logger.errorMessage("----------------------", "存储路径" + filePath);
                    }
                }
            }

        }
    });
}
