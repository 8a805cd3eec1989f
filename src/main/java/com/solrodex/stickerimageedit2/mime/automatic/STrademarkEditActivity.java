/*
 * Edits one image by layering movable stickers over it, then saves the sticker view as a JPEG.
 * initView compresses and shows the image named by the "path" extra, then sets up the sticker
 * view, the background category strip and the layer list. bindEvent sends every click to
 * onClickCallback and tracks sticker events. The field tempSticker is the shared selection:
 * adding, clicking or double-tapping a sticker sets it, deleting one clears it, and the styling
 * actions read it, cast it and call replace to redraw. Pickers return through
 * ActivityResultLaunchers registered as fields, and a successful save returns the new file path
 * with RESULT_OK.
 */
package com.solrodex.stickerimageedit2.mime.automatic;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.f.ErrorLogger;
import com.brarefen.common.f.ImageSaveUtils;
import com.brarefen.common.f.Logger;
import com.brarefen.common.f.PermissionUtils;
import com.brarefen.common.ui.popup.BasePopup.ValueCallback;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogActions;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.StickerCategories;
import com.solrodex.stickerimageedit2.adapter.SBgTitleAdapter;
import com.solrodex.stickerimageedit2.adapter.SViewAdapter;
import com.solrodex.stickerimageedit2.bean.BgItem;
import com.solrodex.stickerimageedit2.bean.StickerTemplate;
import com.solrodex.stickerimageedit2.bean.ViewItem;
import com.solrodex.stickerimageedit2.utils.DrawableLoader;
import com.solrodex.stickerimageedit2.utils.ImageNameGenerator;
import com.solrodex.stickerimageedit2.utils.PermissionTips;
import com.solrodex.stickerimageedit2.databinding.SActivityTrademarkEditBinding;
import com.solrodex.stickerimageedit2.mime.edit.SIconSeActivity;
import com.solrodex.stickerimageedit2.mime.image.SImageListActivity;
import com.solrodex.stickerimageedit2.textpopup.TextOptionPopup;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.PositionEntity;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.zs.easy.imgcompress.EasyImgCompress;
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class STrademarkEditActivity extends BaseActivity<SActivityTrademarkEditBinding, BaseViewModel> {
    /**
     * Popup helper behind the text input, typeface, alpha, alignment, spacing, shadow, stroke and
     * background asset choices. initView creates it before anything that can call it, because the
     * background strip and the editing callbacks use it without a null check.
     */
    private TextOptionPopup pop;

    /**
     * Currently selected sticker. It is set in onStickerAdded, onStickerClicked and
     * onStickerDoubleTapped and set to null in onStickerDeleted. Every styling action checks it
     * for null before use. Most actions also require stickerIsText before casting to TextSticker;
     * the bitmap color and alpha actions cast any non-text sticker to DrawableSticker.
     */
    private Sticker tempSticker;

    /**
     * Background categories in strip order. Each item's source picks the branch in the click
     * handler: "album" opens the gallery, "color" opens a color picker, and any other value is an
     * asset folder name that is also a key in mapPath.
     */
    private List<BgItem> listBg;
    private SBgTitleAdapter adapterBg;

    /**
     * Maps each category source to the asset paths inside that folder. For example, source "bg"
     * holding file "a.png" gives the entry "bg/a.png". Only showImage assigns it, on the main
     * thread after its background scan, so it stays null until that scan delivers.
     */
    private Map<String, List<String>> mapPath;

    /**
     * Builds the horizontal background strip from StickerCategories, wires its clicks to the three
     * source branches, then starts the asset scan that fills mapPath. listBg is assigned first
     * because both the adapter and showImage's scan iterate it.
     */
    private void initBgAdapter() {
        listBg = StickerCategories.backgroundCategories(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerBg.setLayoutManager(linearLayoutManager);
        binding.recyclerBg.addItemDecoration(new ItemDecorationPading(10));
        adapterBg = new SBgTitleAdapter(mContext, listBg, R.layout.s_item_icon_bg);
        binding.recyclerBg.setAdapter(adapterBg);
        adapterBg.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // Album source: asks for storage permission, then opens the single-image picker.
                // Its result lands in launcherBg, which loads the image into ivBg.
                if ("album".equals(listBg.get(position).getSource())) {
                    PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionTips.create(mContext), new PermissionUtils.PermissionResultListener() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                Intent intent = new Intent(mContext, SImageListActivity.class);
                                // max 1 limits the picker to one image. The extra "key" =
                                // "cropping" is sent only from this background path; the sticker
                                // image picker under tv_bitmap_02 sends no key.
                                intent.putExtra("max", 1);
                                intent.putExtra("key", "cropping");
                                launcherBg.launch(intent);
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

                } else if ("color".equals(listBg.get(position).getSource())) {
                    // Color source: the picker's positive button replaces the background with a
                    // solid color that can carry alpha, since both the alpha and brightness slide
                    // bars are attached. The negative button only dismisses the dialog.
                    new ColorPickerDialog.Builder(mContext, R.style.MyDialog)
                            .setTitle(getString(R.string.sl_01_menu_09))
                            .setPreferenceName("MyColorPickerDialog")
                            .setPositiveButton(getString(R.string.sl_01_menu_06),
                                    new ColorEnvelopeListener() {
                                        @Override
                                        public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                                            // The image is cleared before the color is set, so the
                                            // color is not hidden under an earlier bitmap or
                                            // drawable.
                                            binding.ivBg.setImageBitmap(null);
                                            binding.ivBg.setBackgroundColor(envelope.getColor());
                                        }
                                    })
                            .setNegativeButton(getString(R.string.sl_01_menu_07),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            dialogInterface.dismiss();
                                        }
                                    })
                            .attachAlphaSlideBar(true)
                            .attachBrightnessSlideBar(true)
                            .setBottomSpace(12)
                            .show();
                } else {
                    // Asset source: the popup gets the category title and that category's path
                    // list from mapPath. The chosen value's toString is loaded from assets. A null
                    // drawable leaves the background as it was; otherwise the background color is
                    // cleared and the drawable becomes the image.
                    pop.showBgColorPopup(view, listBg.get(position).getTitle(), mapPath.get(listBg.get(position).getSource()), new ValueCallback() {
                        @Override
                        public void onValue(Object object) {
                            Drawable drawable = DrawableLoader.fromAssets(mContext, object.toString());
                            if (drawable != null) {
                                binding.ivBg.setBackground(null);
                                binding.ivBg.setImageDrawable(drawable);
                            }
                        }
                    });
                }
            }
        });
        // Runs after the adapter is attached. Until its emission arrives, the asset branch above
        // reads a null path list from mapPath.
        showImage();
    }

    /**
     * Gives the sticker view its corner handles and base state. It must run before any sticker is
     * added, because the handles are configured on the view and not on each sticker.
     */
    private void initSticker() {
        //sticker
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_42), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.mipmap.s_ic_41), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // Delete sits top left, zoom bottom right and horizontal flip top right. Each handle's
        // behavior comes from the event object attached to it above.
        binding.sticker.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // Sets a white background on the sticker view itself.
        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);
    }

    /**
     * Turns the three menu tabs into a radio group. It first resets all three icons to their "_un"
     * images, then highlights the tapped tab and shows only its panel (llMenu01, hsMenu02 or
     * llMenu03). If the view matches none of the three ids, all icons end up reset and the panels
     * stay as they were.
     */
    private void setMenuStatus(View view) {
        binding.ivMenu01.setImageResource(R.mipmap.s_ic_14_un);
        binding.ivMenu02.setImageResource(R.mipmap.s_ic_15_un);
        binding.ivMenu03.setImageResource(R.mipmap.s_ic_16_un);
        if (view.getId() == R.id.iv_menu_01) {
            binding.ivMenu01.setImageResource(R.mipmap.s_ic_14);
            binding.llMenu01.setVisibility(View.VISIBLE);
            binding.hsMenu02.setVisibility(View.GONE);
            binding.llMenu03.setVisibility(View.GONE);
        } else if (view.getId() == R.id.iv_menu_02) {
            binding.ivMenu02.setImageResource(R.mipmap.s_ic_15);
            binding.llMenu01.setVisibility(View.GONE);
            binding.hsMenu02.setVisibility(View.VISIBLE);
            binding.llMenu03.setVisibility(View.GONE);
        } else if (view.getId() == R.id.iv_menu_03) {
            binding.ivMenu03.setImageResource(R.mipmap.s_ic_16);
            binding.llMenu01.setVisibility(View.GONE);
            binding.hsMenu02.setVisibility(View.GONE);
            binding.llMenu03.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Places a template's first image and up to two text lines onto the sticker view with
     * template-relative positions. Every element gets the template's total width through
     * setTotalWidth. The template must hold at least one image, and at least one or two text
     * entries whenever text or text2 is non-empty.
     */
    private void show(StickerTemplate stickerTemplate, String path, String text, String text2) {
        Drawable drawable;
        // Only the exact value "assets" loads the image path from assets. Any other value, null
        // included, resolves the path as a resource name through DrawableLoader.getDrawableResId.
        if (!StringUtils.isEmpty(path) && "assets".equals(path)) {
            drawable = DrawableLoader.fromAssets(mContext, stickerTemplate.getImages().get(0).getPath());
        } else {
            drawable = ContextCompat.getDrawable(this, DrawableLoader.getDrawableResId(mContext, stickerTemplate.getImages().get(0).getPath()));
        }

        // A null drawable only skips the image sticker; the text stickers below are still added.
        if (drawable != null) {
            PositionEntity positionEntity = new PositionEntity();
            positionEntity.setWidth(stickerTemplate.getImages().get(0).getWidth());
            positionEntity.setHeight(stickerTemplate.getImages().get(0).getHeight());
            positionEntity.setLeft(stickerTemplate.getImages().get(0).getLeft());
            positionEntity.setTop(stickerTemplate.getImages().get(0).getTop());
            positionEntity.setTotalWidth(stickerTemplate.getWidth());
            binding.sticker.addStickerNewTJQ(new DrawableSticker(drawable), positionEntity);
        }
        if (!StringUtils.isEmpty(text)) {
            PositionEntity positionEntity = new PositionEntity();
            // The text tag depends only on the first image's width being exactly 100. For example,
            // width 100 gives tag 1 and width 120 gives tag 2. Both text blocks use the same rule.
            if (stickerTemplate.getImages().get(0).getWidth() == 100) {
                positionEntity.setTextTag(1);
            } else {
                positionEntity.setTextTag(2);
            }
            TextSticker sticker = new TextSticker(this);
            sticker.setText(text);
            // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a known color name and throws
            // IllegalArgumentException for anything else. The template's color string must
            // therefore be in one of those forms.
            sticker.setTextColor(Color.parseColor(stickerTemplate.getTexts().get(0).getColor()));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            // resizeText runs after text, color and alignment are set, so the sticker's size is
            // measured from the final text settings.
            sticker.resizeText();

            positionEntity.setWidth(stickerTemplate.getTexts().get(0).getWidth());
            positionEntity.setHeight(stickerTemplate.getTexts().get(0).getHeight());
            positionEntity.setLeft(stickerTemplate.getTexts().get(0).getLeft());
            positionEntity.setTop(stickerTemplate.getTexts().get(0).getTop());
            positionEntity.setTotalWidth(stickerTemplate.getWidth());
            binding.sticker.addStickerNewTJQ(sticker, positionEntity);
        }
        // The second line reads the template's second text entry and, unlike the first line, also
        // applies that entry's maxTextSize before resizing.
        if (!StringUtils.isEmpty(text2)) {
            PositionEntity positionEntity = new PositionEntity();
            if (stickerTemplate.getImages().get(0).getWidth() == 100) {
                positionEntity.setTextTag(1);
            } else {
                positionEntity.setTextTag(2);
            }
            TextSticker sticker2 = new TextSticker(this);
            sticker2.setText(text2);
            sticker2.setTextColor(Color.parseColor(stickerTemplate.getTexts().get(1).getColor()));
            sticker2.setMaxTextSize(stickerTemplate.getTexts().get(1).getMaxTextSize());
            sticker2.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            sticker2.resizeText();

            positionEntity.setWidth(stickerTemplate.getTexts().get(1).getWidth());
            positionEntity.setHeight(stickerTemplate.getTexts().get(1).getHeight());
            positionEntity.setLeft(stickerTemplate.getTexts().get(1).getLeft());
            positionEntity.setTop(stickerTemplate.getTexts().get(1).getTop());
            positionEntity.setTotalWidth(stickerTemplate.getWidth());
            binding.sticker.addStickerNewTJQ(sticker2, positionEntity);
        }
    }

    /**
     * Lists the asset folder for every background category on an io thread and hands the finished
     * map to the main thread. The loading dialog shown here is hidden only in the success
     * consumer.
     */
    private void showImage() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<Map<String, List<String>>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, List<String>>> emitter) throws Exception {
                Map<String, List<String>> maps = new HashMap<>();
                // Every category is scanned, including "album" and "color", so mapPath gets a key
                // for each source in listBg.
                for (int i = 0; i < listBg.size(); i++) {
                    String key = listBg.get(i).getSource();

                    List<String> list = new ArrayList<>();
                    try {
                        // AssetManager.list returns names relative to the folder, so each name is
                        // prefixed with the folder and a separator. That turns it into a path
                        // DrawableLoader.fromAssets can open.
                        for (String name : mContext.getAssets().list(key)) {
                            list.add(key + File.separator + name);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // If two categories share a source, the later one's list replaces the earlier
                    // one's under the same key.
                    maps.put(key, list);
                }
                // The map is emitted once, after all categories are scanned, so mapPath is either
                // null or complete.
                emitter.onNext(maps);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, List<String>>>() {
                    @Override
                    public void accept(Map<String, List<String>> maps) throws Exception {
                        hideLoadingDialog();
                        mapPath = maps;
                    }
                });

    }

    /**
     * Snapshot of the stickers shown in the layer list. It is rebuilt from the sticker view each
     * time the list is opened, and trimmed in onStickerDeleted.
     */
    private SViewAdapter viewAdapter;
    private List<ViewItem> viewList;

    /**
     * Returns false when tempSticker is null, because instanceof is false for null. Callers still
     * check null first, because the non-text branches cast to DrawableSticker.
     */
    private boolean stickerIsText() {
        if (tempSticker instanceof TextSticker) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.s_activity_trademark_edit);
    }

    @Override
    public void bindEvent() {
        // Every click bound in the layout goes to onClickCallback, which branches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        binding.sticker.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerAdded");
                // A newly added sticker becomes the selection, so the next styling action applies
                // to it without a tap.
                tempSticker = sticker;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerClicked");
                tempSticker = sticker;
                stickerIsText();
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDeleted");
                // The selection is cleared so later actions cannot change a sticker that is no
                // longer on the view.
                tempSticker = null;
                if (viewList.size() > 0) {
                    // The loop walks backward so removing an entry does not shift entries it has
                    // yet to check. It compares by reference, so it removes every row holding this
                    // exact sticker.
                    for (int i = viewList.size() - 1; i >= 0; i--) {
                        if (viewList.get(i).getSticker() == sticker) {
                            viewList.remove(i);
                        }
                    }
                    // The adapter is refreshed from the trimmed list only when the list held rows
                    // before the loop.
                    viewAdapter.addAllAndClear(viewList);
                }
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.e("---------------", "onDoubleTapped: double tap will be with two click");
                tempSticker = sticker;
                // Double tap edits text in place for text stickers only; other sticker types do
                // nothing here.
                if (tempSticker != null) {
                    if (stickerIsText()) {
                        // The popup opens pre-filled with the current text. Its callback reads
                        // tempSticker when it fires, not when the popup opened, then resizes the
                        // sticker and redraws it with replace.
                        pop.showTextInputPopup(binding.sticker, ((TextSticker) tempSticker).getText(), new ValueCallback() {
                            @Override
                            public void onValue(Object object) {
                                ((TextSticker) tempSticker).setText(object.toString());
                                ((TextSticker) tempSticker).resizeText();
                                binding.sticker.replace(tempSticker);
                            }
                        });
                    }
                }
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerDragFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerFlipped");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.e("---------------", "onStickerZoomFinished");
            }
        });
    }

    @Override
    public void initView() {
        // Creates the popup helper before initBgAdapter, whose click handler uses it.
        pop = new TextOptionPopup(mContext);

        initSticker();

        // Compresses the image named by the "path" extra, with at most 4000 pixels on a side and a
        // size cap of 10240 in the library's unit, and shows the result as the background. The
        // loading dialog is hidden in both onSuccess and onError.
        String imagePath = getIntent().getStringExtra("path");
        showLoadingDialog();
        EasyImgCompress.withSinglePic(mContext, imagePath)
                .maxPx(4000)
                .maxSize(10240)
                .setOnCompressSinglePicListener(new OnCompressSinglePicListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        hideLoadingDialog();
                        // If the compressed file cannot be decoded, ivBg keeps whatever it showed
                        // before.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                        if (bitmap != null) {
                            binding.ivBg.setImageBitmap(bitmap);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // On error only the dialog is hidden. No message is shown and the
                        // background is not set.
                        hideLoadingDialog();
                    }
                }).start();

        // initBgAdapter starts the asset scan. viewList and viewAdapter are assigned only after
        // it, and onStickerDeleted and the iv_view branch both expect them to be set.
        initBgAdapter();
        viewList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new ItemDecorationPading(10));
        viewAdapter = new SViewAdapter(mContext, viewList, R.layout.s_item_view, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object object) {
                // A row that is not visible hides its sticker by setting alpha 0. A visible row
                // restores the alpha saved when the list was built. In every branch
                // setHandlingSticker comes before replace.
                if (!viewList.get(position).isVisible()) {
                    viewList.get(position).getSticker().setAlpha(0);
                    binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                    binding.sticker.replace(viewList.get(position).getSticker());
                } else {
                    // In the visible branch, only text and drawable stickers get their alpha
                    // restored. A sticker of any other type is left unchanged and not redrawn.
                    if (viewList.get(position).getSticker() instanceof TextSticker) {
                        ((TextSticker) viewList.get(position).getSticker()).setAlpha(viewList.get(position).getAlpha());
                        binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                        binding.sticker.replace(viewList.get(position).getSticker());
                    } else if (viewList.get(position).getSticker() instanceof DrawableSticker) {
                        ((DrawableSticker) viewList.get(position).getSticker()).setAlpha(viewList.get(position).getAlpha());
                        binding.sticker.setHandlingSticker(viewList.get(position).getSticker());
                        binding.sticker.replace(viewList.get(position).getSticker());
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(viewAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_save) {
            // Saving an empty canvas is refused with a toast before any dialog or permission
            // prompt.
            if (binding.sticker.getStickers().size() == 0) {
                ErrorLogger.show(getString(R.string.sl_01_toast_01));
                return;
            }
            ConfirmDialog.show(mContext, "", getString(R.string.sl_01_hint_02), new DialogActions.ConfirmListener() {
                @Override
                public void onConfirm() {
                    PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionTips.create(mContext), new PermissionUtils.PermissionResultListener() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                // Handles are hidden before the view is captured so they do not
                                // appear in the saved JPEG.
                                binding.sticker.setShowIcons(false);
                                String folder = ImageSaveUtils.getFolder(mContext, getString(R.string.s_file_name));
                                String name = ImageNameGenerator.generate() + ".jpg";
                                // The sticker view is captured with ImageUtils.view2Bitmap and
                                // written under the folder named by s_file_name. The returned
                                // string is only tested for emptiness. The path sent back under
                                // "image" is built separately from folder, "/" and the generated
                                // name ending in ".jpg".
                                String result = ImageSaveUtils.saveBitmap(mContext, ImageUtils.view2Bitmap(binding.sticker), getString(R.string.s_file_name), name, true);
                                if (!StringUtils.isEmpty(result)) {
                                    ErrorLogger.show(getString(R.string.sl_01_toast_02));
                                    Intent intent = new Intent();
                                    intent.putExtra("image", folder + "/" + name);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                } else {
                                    // On failure the handles come back so editing can continue; on
                                    // success they stay hidden because the activity finishes.
                                    binding.sticker.setShowIcons(true);
                                    ErrorLogger.show(getString(R.string.sl_01_toast_03));
                                }
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                }

                @Override
                public void cancel() {

                }
            });
        } else if (view.getId() == R.id.iv_view) {
            // iv_view toggles the layer list. Opening it rebuilds viewList from the stickers on
            // the view, in their order, then shows it. Closing only hides it.
            if (binding.recyclerView.getVisibility() == View.GONE) {
                // The list is cleared first, so each opening reflects the stickers present now and
                // not an older snapshot.
                viewList.clear();
                List<Sticker> list = binding.sticker.getStickers();
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ViewItem viewItem = new ViewItem();
                        // Text stickers store their text and color for the row. Drawable stickers
                        // store a bitmap thumbnail made with ImageUtils.drawable2Bitmap. Stickers
                        // of other types get no row.
                        if (list.get(i) instanceof TextSticker) {
                            TextSticker textSticker = (TextSticker) list.get(i);
                            // An alpha of 0 is recorded as 255, so a sticker hidden at the time
                            // the list is built comes back fully opaque when its row restores it.
                            // Every row starts visible.
                            viewItem.setAlpha(textSticker.getAlpha() == 0 ? 255 : textSticker.getAlpha());
                            viewItem.setSticker(textSticker);
                            viewItem.setVisible(true);
                            viewItem.setText(textSticker.getText());
                            viewItem.setTextColor(textSticker.getTextColor());
                            viewList.add(viewItem);
                        } else if (list.get(i) instanceof DrawableSticker) {
                            viewItem.setAlpha(((DrawableSticker) list.get(i)).getAlpha() == 0 ? 255 : ((DrawableSticker) list.get(i)).getAlpha());
                            viewItem.setVisible(true);
                            viewItem.setBitmap(ImageUtils.drawable2Bitmap(list.get(i).getDrawable()));
                            viewItem.setSticker(list.get(i));
                            viewList.add(viewItem);
                        }
                    }
                }
                // The adapter receives the new list before the RecyclerView is shown, so stale
                // rows are never displayed.
                viewAdapter.addAllAndClear(viewList);
                binding.recyclerView.setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.iv_menu_01) {
            // The three menu tabs share setMenuStatus, which works out from the view id which
            // panel to show.
            setMenuStatus(view);
        } else if (view.getId() == R.id.iv_menu_02) {
            setMenuStatus(view);
        } else if (view.getId() == R.id.iv_menu_03) {
            setMenuStatus(view);
        } else if (view.getId() == R.id.tv_bitmap_01) {
            // The layer list is a snapshot, so it is hidden before a new sticker is added. The
            // next opening rebuilds it with the new sticker.
            binding.recyclerView.setVisibility(View.GONE);
            Intent intent = new Intent(mContext, SIconSeActivity.class);
            // Opens the icon picker; launcher adds the chosen asset icon as a drawable sticker.
            launcher.launch(intent);
        } else if (view.getId() == R.id.tv_bitmap_02) {
            binding.recyclerView.setVisibility(View.GONE);
            PermissionUtils.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, PermissionTips.create(mContext), new PermissionUtils.PermissionResultListener() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        // One image is requested; launcherImage uses the first returned path as a
                        // new drawable sticker.
                        Intent intent = new Intent(mContext, SImageListActivity.class);
                        intent.putExtra("max", 1);
                        launcherImage.launch(intent);
                    }
                }
            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (view.getId() == R.id.tv_bitmap_03) {
            // this menu item has no action
        } else if (view.getId() == R.id.tv_bitmap_04) {
            new ColorPickerDialog.Builder(this, R.style.MyDialog)
                    .setTitle(getString(R.string.sl_01_menu_05))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(R.string.sl_01_menu_06),
                            new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                                    // With no selection the chosen color is dropped. A text
                                    // sticker gets a new text color; any other sticker is cast to
                                    // DrawableSticker and its drawable is replaced by a tinted
                                    // one.
                                    if (tempSticker != null) {
                                        if (stickerIsText()) {
                                            ((TextSticker) tempSticker).setTextColor(colorEnvelope.getColor());
                                            binding.sticker.replace(tempSticker);
                                        } else {
                                            Drawable drawable = ((DrawableSticker) tempSticker).getDrawable();
                                            ((DrawableSticker) tempSticker).setDrawable(tintDrawable(drawable, colorEnvelope.getColor()));
                                            binding.sticker.replace(tempSticker);
                                        }
                                    }
                                }
                            })
                    .setNegativeButton(getString(R.string.sl_01_menu_07),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        } else if (view.getId() == R.id.tv_bitmap_05 || view.getId() == R.id.tv_text_04) {
            // The bitmap alpha button and the text alpha button share this popup. The Integer it
            // returns is applied to the selected sticker of either kind, followed by a single
            // replace.
            pop.showAlphaPopup(view, new ValueCallback() {
                @Override
                public void onValue(Object object) {
                    if (tempSticker != null) {
                        if (stickerIsText()) {
                            ((TextSticker) tempSticker).setAlpha((Integer) object);
                        } else {
                            ((DrawableSticker) tempSticker).setAlpha((Integer) object);
                        }
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (view.getId() == R.id.tv_text_01) {
            // The layer list is hidden before the new text sticker is added, for the same snapshot
            // reason as the bitmap buttons.
            binding.recyclerView.setVisibility(View.GONE);
            pop.showTextInputPopup(view, "", new ValueCallback() {
                @Override
                public void onValue(Object object) {
                    // New text starts black and left-aligned, which differs from template text,
                    // which is centered. addSticker fires onStickerAdded, and that makes the new
                    // sticker the selection.
                    TextSticker textSticker = new TextSticker(mContext);

                    textSticker.setText(object.toString());
                    textSticker.setTextColor(Color.BLACK);
                    textSticker.setTextAlign(Layout.Alignment.ALIGN_NORMAL);
                    textSticker.resizeText();
                    binding.sticker.addSticker(textSticker);
                }
            });
        } else if (view.getId() == R.id.tv_text_02) {
            pop.showTypefacePopup(view, new ValueCallback() {
                @Override
                public void onValue(Object object) {
                    // Typeface, text color, arrangement, spacing and alignment all require a
                    // selected text sticker; any other selection ignores the popup's value.
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setTypeface((Typeface) object);
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (view.getId() == R.id.tv_text_03) {
            new ColorPickerDialog.Builder(this, R.style.MyDialog)
                    .setTitle(getString(R.string.sl_01_menu_08))
                    .setPreferenceName("MyColorPickerDialog")
                    .setPositiveButton(getString(R.string.sl_01_menu_06),
                            new ColorEnvelopeListener() {
                                @Override
                                public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                                    if (tempSticker != null && stickerIsText()) {
                                        ((TextSticker) tempSticker).setTextColor(colorEnvelope.getColor());
                                        binding.sticker.replace(tempSticker);
                                    }
                                }
                            })
                    .setNegativeButton(getString(R.string.sl_01_menu_07),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                    .attachAlphaSlideBar(true)
                    .attachBrightnessSlideBar(true)
                    .setBottomSpace(12)
                    .show();
        } else if (view.getId() == R.id.tv_text_05) {
            pop.showArrayPopup(view, new ValueCallback() {
                @Override
                public void onValue(Object object) {
                    if (tempSticker != null && stickerIsText()) {
                        // Only 0, 1 and 2 are forwarded to setStroke2. Any other value leaves it
                        // untouched, but the text is still resized and redrawn.
                        Integer arrangement = (Integer) object;
                        if (arrangement == 0) {
                            ((TextSticker) tempSticker).setStroke2(0);
                        } else if (arrangement == 1) {
                            ((TextSticker) tempSticker).setStroke2(1);
                        } else if (arrangement == 2) {
                            ((TextSticker) tempSticker).setStroke2(2);
                        }
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (view.getId() == R.id.tv_text_06) {
            pop.showWordSpacingPopup(view, new ValueCallback() {
                @Override
                public void onValue(Object object) {
                    // The popup value is divided by 10 to get the letter spacing in ems, so 5
                    // becomes 0.5. Float.valueOf throws NumberFormatException if the value's text
                    // is not a number.
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setLetterSpacing(Float.valueOf(object.toString()) / 10);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (view.getId() == R.id.tv_text_07) {
            pop.showAlignmentPopup(view, new ValueCallback() {
                @Override
                public void onValue(Object object) {
                    if (tempSticker != null && stickerIsText()) {
                        Layout.Alignment alignment = (Layout.Alignment) object;
                        ((TextSticker) tempSticker).setTextAlign(alignment);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (view.getId() == R.id.tv_text_08) {
            // The popup opens with the selected text sticker's current shadow state, or off when
            // no text sticker is selected.
            boolean isShadow = false;
            if (tempSticker != null && stickerIsText()) {
                isShadow = ((TextSticker) tempSticker).getIsShadowLayer();
            }
            // The first callback applies the shadow when isOk is true and clears it when false.
            // The other three always apply it. In every callback dy is used for both offsets, so
            // dy 4 gives a shadow shifted 4 right and 4 down.
            pop.showShadowPopup(view, isShadow, new TextOptionPopup.ShadowColorCallback() {
                @Override
                public void onShadowChanged(boolean isOk, float radius, float dy, int color) {
                    if (isOk) {
                        if (tempSticker != null && stickerIsText()) {
                            ((TextSticker) tempSticker).setShadowLayer(radius, dy, dy, color);
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    } else {
                        if (tempSticker != null && stickerIsText()) {
                            ((TextSticker) tempSticker).clearShadowLayer();
                            ((TextSticker) tempSticker).resizeText();
                            binding.sticker.replace(tempSticker);
                        }
                    }
                }
            }, new TextOptionPopup.ShadowColorCallback() {
                @Override
                public void onShadowChanged(boolean isOk, float radius, float dy, int color) {
                    // Same shadow application as the isOk branch of the first callback, with the
                    // radius, offset and color taken from this callback's arguments.
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setShadowLayer(radius, dy, dy, color);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }, new TextOptionPopup.ShadowColorCallback() {
                @Override
                public void onShadowChanged(boolean isOk, float radius, float dy, int color) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setShadowLayer(radius, dy, dy, color);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }, new TextOptionPopup.ShadowColorCallback() {
                @Override
                public void onShadowChanged(boolean isOk, float radius, float dy, int color) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setShadowLayer(radius, dy, dy, color);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        } else if (view.getId() == R.id.tv_text_09) {
            // The stroke popup opens with the selected text sticker's current stroke state, or off
            // when none is selected.
            boolean isStroke = false;
            if (tempSticker != null && stickerIsText()) {
                isStroke = ((TextSticker) tempSticker).getIsStroke();
            }
            // All three stroke callbacks pass isOk, width and color straight to setStroke, then
            // resize and redraw.
            pop.showStrokePopup(view, isStroke, new TextOptionPopup.StrokeColorCallback() {
                @Override
                public void onStrokeChanged(boolean isOk, float width, int color) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setStroke(isOk, width, color);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }, new TextOptionPopup.StrokeColorCallback() {
                @Override
                public void onStrokeChanged(boolean isOk, float width, int color) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setStroke(isOk, width, color);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            }, new TextOptionPopup.StrokeColorCallback() {
                @Override
                public void onStrokeChanged(boolean isOk, float width, int color) {
                    if (tempSticker != null && stickerIsText()) {
                        ((TextSticker) tempSticker).setStroke(isOk, width, color);
                        ((TextSticker) tempSticker).resizeText();
                        binding.sticker.replace(tempSticker);
                    }
                }
            });
        }
    }

    /**
     * Wraps the drawable and sets a single tint color. The default tint mode is SRC_IN, which
     * keeps the drawable's alpha and replaces its colors, so a multi-colored image becomes a
     * one-color shape in the chosen color.
     */
    public static Drawable tintDrawable(@NonNull Drawable drawable, int colors) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    /**
     * Launchers are registered while the activity is being constructed because
     * registerForActivityResult must be called before the activity reaches STARTED. This one takes
     * the "icon" extra as an asset path and adds it as a drawable sticker.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            String path = result.getData().getStringExtra("icon");
                            // An empty path, or an asset that cannot be loaded, adds nothing.
                            if (!StringUtils.isEmpty(path)) {
                                Drawable drawableSticker = DrawableLoader.fromAssets(mContext, path);
                                if (drawableSticker != null) {
                                    binding.sticker.addSticker(new DrawableSticker(drawableSticker));
                                }
                            }
                        }
                    }
                }
            });

    private ActivityResultLauncher launcherImage = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            // The picker returns a list under "image". Only its first entry is
                            // loaded, from the file system, as a new drawable sticker.
                            List<String> path = result.getData().getStringArrayListExtra("image");
                            if (path != null) {
                                Logger.errorValues("----------------", path);
                                Drawable drawableSticker = DrawableLoader.fromFile(mContext, path.get(0));
                                if (drawableSticker != null) {
                                    binding.sticker.addSticker(new DrawableSticker(drawableSticker));
                                }
                            }
                        }
                    }
                }
            });

    private ActivityResultLauncher launcherBg = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            // Background picker result: the first path is loaded into ivBg with
                            // Glide, which completes asynchronously.
                            List<String> path = result.getData().getStringArrayListExtra("image");
                            if (path != null) {
                                Logger.errorValues("----------------", path);
                                // The background color is cleared first, so a color picked earlier
                                // does not stay behind the loaded image.
                                binding.ivBg.setBackground(null);
                                Glide.with(mContext).load(path.get(0)).into(binding.ivBg);
                            }
                        }
                    }
                }
            });

    private ActivityResultLauncher launcherDra = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            // Reads a single path string under "image", not a list, and adds the
                            // file as a drawable sticker when it loads.
                            String path = result.getData().getStringExtra("image");
                            if (!StringUtils.isEmpty(path)) {
                                Logger.errorMessage("----------------", path);
                                Drawable drawableSticker = DrawableLoader.fromFile(mContext, path);
                                if (drawableSticker != null) {
                                    binding.sticker.addSticker(new DrawableSticker(drawableSticker));
                                }
                            }
                        }
                    }
                }
            });

    private ActivityResultLauncher launcherSave = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            // Closes this editor only when the returned "key" is exactly "finish";
                            // any other result keeps it open.
                            String key = result.getData().getStringExtra("key");
                            if (!StringUtils.isEmpty(key) && "finish".equals(key)) {
                                finish();
                            }
                        }
                    }
                }
            });

}
