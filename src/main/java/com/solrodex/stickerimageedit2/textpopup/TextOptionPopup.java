/*
 * Builds the bottom-anchored option popups of a text editor on top of BasePopup. Each show method
 * inflates its own layout into the inherited contentView, wraps it in a new focusable PopupWindow
 * stored in the inherited popupWindow field, and wires the inner views to the caller's callbacks.
 * Results leave through BasePopup.Callback.onResult or through the stroke and shadow interfaces
 * declared here. The shadow and stroke popups hand their color button to ShadowColorPicker and
 * StrokeColorPicker, which read the same preview, checkbox and seek bars. Because contentView and
 * popupWindow are shared fields, each show call replaces the previous references, and every
 * listener reads popupWindow only when it fires.
 */
package com.solrodex.stickerimageedit2.textpopup;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.ui.popup.BasePopup;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.solrodex.stickerimageedit2.R;
import com.solrodex.stickerimageedit2.adapter.SIconSeAdapter;
import com.solrodex.stickerimageedit2.adapter.SImageFileAdapter;
import com.solrodex.stickerimageedit2.adapter.STypefaceAdapter;
import com.solrodex.stickerimageedit2.bean.FileItem;
import com.solrodex.stickerimageedit2.bean.FontItem;
import com.solrodex.stickerimageedit2.utils.TypefaceLoader;
import com.solrodex.stickerimageedit2.widget.view.CicleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The package-private picker classes reach popup.activity through this type to build their
 * dialogs, so the activity set in the constructor also serves as their dialog context.
 */
public class TextOptionPopup extends BasePopup {

    /**
     * Stroke changes reported by showStrokePopup and StrokeColorPick. width is the SeekBar's
     * integer progress widened to float, and color is the value the preview CicleView returns.
     */
    public interface StrokeColorCallback {
        void onStrokeChanged(boolean enabled, float width, @ColorInt int color);
    }

    /**
     * Shadow changes reported by showShadowPopup and ShadowColorPick. radius comes from
     * R.id.seekBar and offset from R.id.seekBar_02, both integer progress widened to
     * float.
     */
    public interface ShadowColorCallback {
        /**
         * Every caller passes both radius and offset together, so an implementation can apply the
         * whole shadow from one call without remembering earlier values.
         */
        void onShadowChanged(boolean enabled, float radius, float offset, @ColorInt int color);
    }

    /**
     * Every show method inflates its layout and reads its strings through this activity.
     */
    public TextOptionPopup(Activity activity) {
        this.activity = activity;
    }

    /**
     * 背景颜色
     */
    public void showBgColorPopup(View root, String title, List<String> bgColors, BasePopup.Callback callback) {

        // Reuses the typeface popup's layout, so the color list fills its recycler_typeface view
        // and textView3 shows the given title instead.
        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_typeface, null, false);
        // The window matches the parent's width and wraps its content's height; the final true
        // makes it focusable.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPopupWindow();
        // Gravity.BOTTOM with zero offsets pins the window to the bottom edge of the window that
        // holds root.
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

        ImageView iv_cancle = contentView.findViewById(R.id.iv_cancle);
        RecyclerView recycler = contentView.findViewById(R.id.recycler_typeface);
        TextView textView = contentView.findViewById(R.id.textView3);

        textView.setText(title);
        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses whichever PopupWindow the field holds at click time. That is the one
                // created here unless another show call has run since.
                popupWindow.dismiss();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(layoutManager);
        // The decoration argument differs per list: 15 here, 5 for files and 25 for typefaces.
        recycler.addItemDecoration(new ItemDecorationPading(15));

        // Adapter positions index directly into bgColors, so the list must not change while the
        // popup is open.
        BaseRecylerAdapter<String> adapter = new SIconSeAdapter(activity, bgColors, R.layout.s_item_bg_color);
        recycler.setAdapter(adapter);

        // 设置单击事件
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                // The result is taken from bgColors rather than the data argument; for example,
                // tapping position 1 of a two-item list reports bgColors.get(1). With a null
                // callback a tap does nothing and the popup stays open.
                if (null != callback) {
                    callback.onResult(bgColors.get(position));
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * 图像
     */
    public void showImageFilePopup(View root, List<FileItem> files, BasePopup.Callback callback) {

        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_selected_file, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPopupWindow();
        // Unlike the other popups, this one drops down below root instead of pinning to the
        // bottom, and it lists the files vertically.
        popupWindow.showAsDropDown(root);

        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recycler.addItemDecoration(new ItemDecorationPading(5));

        BaseRecylerAdapter<FileItem> adapter = new SImageFileAdapter(activity, files, R.layout.s_item_image_file);
        recycler.setAdapter(adapter);

        // 设置单击事件
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                if (null != callback) {
                    // Only the index is reported, not the FileItem, so the caller must still hold
                    // the same files list to resolve it.
                    callback.onResult(position);
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * 字体对齐方式
     */
    public void showAlignmentPopup(View root, final BasePopup.Callback callback) {

        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_alignment, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The method receives no current alignment, so on opening this code marks no option as
        // chosen.
        initPopupWindow();
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

        ImageView iv_cancle = contentView.findViewById(R.id.iv_cancle);
        final ImageView option1 = contentView.findViewById(R.id.iv_01);
        final ImageView option2 = contentView.findViewById(R.id.iv_02);
        final ImageView option3 = contentView.findViewById(R.id.iv_03);

        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped option turns yellow and the other two grey. The popup stays open, so
                // the user can try another alignment before cancelling.
                option1.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                option2.setBackgroundResource(R.drawable.s_shape_radius_grey);
                option3.setBackgroundResource(R.drawable.s_shape_radius_grey);
                if (null != callback) {
                    // Option 1 maps to ALIGN_NORMAL, option 2 to ALIGN_CENTER and option 3 to
                    // ALIGN_OPPOSITE; the Layout.Alignment constant itself is passed as the
                    // result.
                    callback.onResult(Layout.Alignment.ALIGN_NORMAL);
                }
            }
        });
        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option1.setBackgroundResource(R.drawable.s_shape_radius_grey);
                option2.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                option3.setBackgroundResource(R.drawable.s_shape_radius_grey);
                if (null != callback) {
                    callback.onResult(Layout.Alignment.ALIGN_CENTER);
                }
            }
        });
        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option1.setBackgroundResource(R.drawable.s_shape_radius_grey);
                option2.setBackgroundResource(R.drawable.s_shape_radius_grey);
                option3.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                if (null != callback) {
                    callback.onResult(Layout.Alignment.ALIGN_OPPOSITE);
                }
            }
        });
    }

    /**
     * 排列方式
     */
    public void showArrayPopup(View root, final BasePopup.Callback callback) {

        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_array, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPopupWindow();
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

        final ImageView iv_cancle = contentView.findViewById(R.id.iv_cancle);
        final ImageView option1 = contentView.findViewById(R.id.iv_01);
        final ImageView option2 = contentView.findViewById(R.id.iv_02);
        final ImageView option3 = contentView.findViewById(R.id.iv_03);

        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The reported codes follow the option order 0, 2, 1: option 1 sends 0, option 2 sends 2
        // and option 3 sends 1. Reordering the layout must keep this mapping in step with the
        // receiver.
        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option1.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                option2.setBackgroundResource(R.drawable.s_shape_radius_grey);
                option3.setBackgroundResource(R.drawable.s_shape_radius_grey);
                if (null != callback) {
                    callback.onResult(0);
                }
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option1.setBackgroundResource(R.drawable.s_shape_radius_grey);
                option2.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                option3.setBackgroundResource(R.drawable.s_shape_radius_grey);
                if (null != callback) {
                    callback.onResult(2);
                }
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                option1.setBackgroundResource(R.drawable.s_shape_radius_grey);
                option2.setBackgroundResource(R.drawable.s_shape_radius_grey);
                option3.setBackgroundResource(R.drawable.s_shape_radius_yellow);
                if (null != callback) {
                    callback.onResult(1);
                }
            }
        });
    }

    /**
     * 输入文字
     */
    public void showTextInputPopup(View root, String text, final BasePopup.Callback callback) {

        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_input, null, false);
        // The focusable flag matters here, because a non-focusable PopupWindow cannot give the
        // EditText focus or receive typed text.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPopupWindow();
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

        ImageView iv_ok = contentView.findViewById(R.id.iv_ok);
        final EditText et_text = contentView.findViewById(R.id.et_text);

        // Prefills the current text and moves the cursor to its end; for a three-character text
        // the selection index is 3.
        et_text.setText(text);
        et_text.setSelection(et_text.getText().length());

        iv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String value = et_text.getText().toString();
                // An empty value shows a toast and returns early, so the popup stays open. Only a
                // zero-length value is rejected, so text made only of spaces is accepted.
                if (StringUtils.isEmpty(value)) {
                    ToastUtils.showShort(activity.getText(R.string.sl_01_toast_05));
                    return;
                }

                // The popup closes only after a callback has received the text. With a null
                // callback the OK button does nothing visible.
                if (null != callback) {
                    callback.onResult(value);
                    popupWindow.dismiss();
                }
            }
        });
    }

    /**
     * 设置字体
     */
    public void showTypefacePopup(View root, final BasePopup.Callback callback) {
        // Shares the s_pop_text_typeface layout with showBgColorPopup but does not touch its title
        // view.
        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_typeface, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPopupWindow();
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

        ImageView iv_cancle = contentView.findViewById(R.id.iv_cancle);
        RecyclerView recycler = contentView.findViewById(R.id.recycler_typeface);

        iv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The list is rebuilt on every call, so TypefaceLoader.load runs again for the three asset
        // fonts each time the popup opens.
        final List<FontItem> fonts = new ArrayList<>();

        // Insertion order defines the reported positions: 0 is Typeface.DEFAULT, and 1 to 3 are
        // the asset fonts in the order added here.
        FontItem item01 = new FontItem();
        item01.setName(activity.getString(R.string.sl_01_menu_34));
        item01.setType(Typeface.DEFAULT);
        fonts.add(item01);
        FontItem item02 = new FontItem();
        item02.setName(activity.getString(R.string.sl_01_hint_07));
        item02.setType(TypefaceLoader.load("fonts/shoushuti.ttf", activity, Typeface.BOLD));
        fonts.add(item02);

        FontItem item03 = new FontItem();
        item03.setName(activity.getString(R.string.sl_01_hint_08));
        item03.setType(TypefaceLoader.load("fonts/AaJianXing.ttf", activity, Typeface.BOLD));
        fonts.add(item03);

        FontItem item04 = new FontItem();
        item04.setName(activity.getString(R.string.sl_01_hint_09));
        item04.setType(TypefaceLoader.load("fonts/FZXKJW--GB1-0.ttf", activity, Typeface.BOLD));
        fonts.add(item04);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(layoutManager);
        recycler.addItemDecoration(new ItemDecorationPading(25));

        final STypefaceAdapter adapter = new STypefaceAdapter(activity, fonts, R.layout.s_item_typeface);
        recycler.setAdapter(adapter);

        // 设置单击事件
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                // The adapter's selection updates before the callback and even when no callback is
                // set. The popup stays open so more fonts can be tried.
                adapter.setSe(position);
                if (null != callback) {
                    // The Typeface object itself is passed, so the receiver gets the loaded font
                    // rather than its display name.
                    callback.onResult(fonts.get(position).getType());
                }
            }
        });
    }

    /**
     * 设置透明度
     */
    public void showAlphaPopup(View root,
                               final BasePopup.Callback progressCallBack) {

        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_bitmap_alpha, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Layout s_pop_bitmap_alpha supplies a single seek bar and a percentage label in
        // textView5.
        initPopupWindow();
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

        ImageView icle = contentView.findViewById(R.id.iv_cancle);
        final SeekBar seekBar1 = contentView.findViewById(R.id.seekBar);
        final TextView text = contentView.findViewById(R.id.textView5);

        icle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are reported; progress set from code arrives with fromUser false
                // and is ignored.
                if (fromUser) {
                    if (null != progressCallBack) {

                        // The raw progress is passed unscaled, so the receiver must know the bar's
                        // max from the layout.
                        progressCallBack.onResult(seekBar.getProgress());

                        try {
                            // The integer percentage truncates: with max 255 and progress 128,
                            // 12800 / 255 = 50, shown as "50%". A max of 0 throws
                            // ArithmeticException, which the catch swallows, leaving the label
                            // unchanged. The label updates only when a callback is set, since it
                            // sits inside that check.
                            text.setText(progress *100/ seekBar.getMax() + "%");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }

    /**
     * 阴影
     */
    public void showShadowPopup(View root,
                                boolean isChecked,
                                final ShadowColorCallback boxCallback,
                                final ShadowColorCallback okCallback,
                                final ShadowColorCallback radiusCallback,
                                final ShadowColorCallback offsetCallback) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_shadowlayer, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPopupWindow();
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

        ImageView icle = contentView.findViewById(R.id.iv_cancle);
        final SeekBar radiusSeekBar = contentView.findViewById(R.id.seekBar);
        final SeekBar offsetSeekBar = contentView.findViewById(R.id.seekBar_02);
        final CheckBox box = contentView.findViewById(R.id.checkBox);
        // The initial state is set before the listener is attached below, so restoring isChecked
        // does not fire boxCallback.
        box.setChecked(isChecked);
        final CicleView preview = contentView.findViewById(R.id.iv_01);
        final ImageView pick = contentView.findViewById(R.id.imageView);

        icle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // This is the only shadow path that can report enabled as false. It always sends the
        // current radius, offset and preview color, so re-enabling restores the whole shadow in
        // one call.
        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (null != boxCallback) {
                    boxCallback.onShadowChanged(isChecked,
                            radiusSeekBar.getProgress(),
                            offsetSeekBar.getProgress(),
                            preview.getColor());
                }
            }
        });

        // The picker gets the same preview, box and bars, so its OK handler can report the full
        // state. If okCallback is null, a pick only changes the preview.
        pick.setOnClickListener(new ShadowColorPicker(TextOptionPopup.this,
                preview, okCallback, box, radiusSeekBar, offsetSeekBar));

        radiusSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Slider moves are reported only while the shadow is enabled. Moves made while
                    // it is unchecked still stay in the bar and go out with the next box toggle or
                    // color pick.
                    if (null != radiusCallback && box.isChecked()) {
                        // Both bars are read every time, so a radius move also carries the current
                        // offset; progress ints widen to float, so 12 becomes 12.0f.
                        radiusCallback.onShadowChanged(true,
                                radiusSeekBar.getProgress(),
                                offsetSeekBar.getProgress(),
                                preview.getColor());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        offsetSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Uses the same gating as the radius bar. The separate callback lets the
                    // caller tell which control changed, though the payload is the same full
                    // state.
                    if (null != offsetCallback && box.isChecked()) {
                        offsetCallback.onShadowChanged(true,
                                radiusSeekBar.getProgress(),
                                offsetSeekBar.getProgress(),
                                preview.getColor());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 描边
     */
    public void showStrokePopup(View root,
                                boolean isChecked,
                                final StrokeColorCallback boxCallback,
                                final StrokeColorCallback okCallback,
                                final StrokeColorCallback widthCallback) {
        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_text_stroke, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        initPopupWindow();
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

        ImageView icle = contentView.findViewById(R.id.iv_cancle);
        final SeekBar seekBar = contentView.findViewById(R.id.seekBar);
        final CheckBox box = contentView.findViewById(R.id.checkBox);
        // Setting the initial state before attaching the listener keeps this restore from calling
        // boxCallback.
        box.setChecked(isChecked);
        final CicleView preview = contentView.findViewById(R.id.iv_01);
        final ImageView pick = contentView.findViewById(R.id.imageView);

        icle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This is the only stroke path that can send enabled as false. It passes isChecked
                // as given, together with the current width and preview color.
                if (null != boxCallback) {
                    boxCallback.onStrokeChanged(isChecked,
                            seekBar.getProgress(),
                            preview.getColor());
                }
            }
        });

        // StrokeColorPicker reads this same box and bar, so a color pick reports the current
        // width, and it reports nothing while stroke is unchecked.
        pick.setOnClickListener(new StrokeColorPicker(TextOptionPopup.this,
                preview, okCallback, box, seekBar));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The listener's seekBar parameter shadows the local final seekBar; both are the
                // same bar, because only that bar carries this listener.
                if (fromUser) {
                    // Width changes go out only from user drags while stroke is enabled; for
                    // example, progress 8 arrives as width 8.0f with the preview's current color.
                    if (null != widthCallback && box.isChecked()) {
                        widthCallback.onStrokeChanged(true,
                                seekBar.getProgress(),
                                preview.getColor());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 单词间距
     */
    public void showWordSpacingPopup(View root,
                                     final BasePopup.Callback progressCallBack) {

        contentView = LayoutInflater.from(activity).inflate(R.layout.s_pop_word_spacing, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Follows the same flow as showAlphaPopup with the s_pop_word_spacing layout: raw progress
        // goes to the callback and a percentage of max goes to textView5.
        initPopupWindow();
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);

        ImageView icle = contentView.findViewById(R.id.iv_cancle);
        final SeekBar seekBar1 = contentView.findViewById(R.id.seekBar);
        final TextView text = contentView.findViewById(R.id.textView5);

        icle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        seekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (null != progressCallBack) {
                        // Progress is passed unscaled, so any mapping to real spacing happens in
                        // the receiver.
                        progressCallBack.onResult(seekBar.getProgress());

                        try {
                            // For example, with max 50 and progress 10, 10 * 100 / 50 = 20 is
                            // shown as "20%". As with alpha, a zero max is caught here, and the
                            // label updates only when a callback is set.
                            text.setText(progress *100/ seekBar.getMax() + "%");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }
}
