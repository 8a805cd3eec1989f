/*
 * Drives the text-sticker panel, which has an edit box, a row of colour swatches and an add
 * button. While a sticker is set through setSticker, typing and colour taps change that sticker in
 * place and report it through onReplaceTextSticker. With no sticker set, they only change the
 * panel. The add button sends the typed text and the selected colour through onAddTextSticker,
 * then drops the current sticker and clears the input.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.image.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.ColorAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.f.ErrorLogger;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class TextStickerPresenter implements View.OnClickListener {

    private Context context;
    private ImageEditCallback callback;
    private LayoutImageEditTextStickerLayoutBinding binding;
    /**
     * The sticker being edited; null means edits stay in the panel until add is pressed.
     */
    private TextSticker sticker;
    private ColorAdapter colorAdapter;

    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, ImageEditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.callback = callback;
        setupViews();
    }

    private void setupViews(){

        // The swatch colours as ARGB ints, in the order the adapter shows them.
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.BLACK);
        colors.add(Color.WHITE);
        colors.add(-1231290);
        colors.add(-15833177);
        colors.add(-15816075);
        colors.add(-13754);
        colors.add(-611763);
        colors.add(-6454568);
        colors.add(-9774899);
        colors.add(-882809);
        colors.add(-856933);
        colors.add(-889456);

        binding.rvColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 10dp gap to the right of each swatch.
                outRect.right = SizeUtils.dp2px(10);
            }
        });

        colorAdapter = new ColorAdapter(context, colors, R.layout.layout_color_item_imgh);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();
                // With no sticker set, the tap only moves the selection, which add reads later.
                if (sticker!=null){
                    sticker.setTextColor(colorAdapter.getItem(position));
                    if (callback!=null) callback.onReplaceTextSticker(sticker);
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (sticker!=null){
                    sticker.setText(s.toString());
                    // After the new text is set, resizeText is called so the sticker fits its new
                    // content before the host redraws it.
                    sticker.resizeText();
                    if (callback!=null) callback.onReplaceTextSticker(sticker);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The layout sends its clicks to onClick, which handles only the add button.
        binding.setOnClickListener(this);

    }


    /**
     * A non-null sticker does not fill the edit box; focusEditText does that.
     */
    public void setSticker(TextSticker sticker){
        this.sticker = sticker;
        if (sticker==null){
            binding.etContent.setText("");
        }
    }
    public void focusEditText(){
        KeyboardUtils.showSoftInput(binding.etContent);
        // Filling the box fires onTextChanged, which writes the same text back to the sticker and
        // reports it to the host.
        if (sticker!=null) binding.etContent.setText(sticker.getText());
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.iv_add){
            String text = binding.etContent.getText().toString();
            // Empty input only shows a prompt, and nothing is added.
            if (TextUtils.isEmpty(text)){
                ErrorLogger.show("请输入文字");
                return;
            }
            // Uses whatever index the colour adapter holds as selected, so that index must be a
            // valid position in the colour list.
            if (callback!=null) callback.onAddTextSticker(text,colorAdapter.getItem(colorAdapter.getSelectedIndex()));

            // The current sticker, if any, is let go before the input is cleared, so clearing
            // doesn't empty its text.
            setSticker(null);
            KeyboardUtils.hideSoftInput(binding.etContent);

        }
    }
}
