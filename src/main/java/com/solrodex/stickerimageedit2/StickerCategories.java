/*
 * Builds two fixed lists of BgItem entries, one of backgrounds and one of icons. Each entry
 * carries a localized title read from string resources through the given Context, an icon from
 * mipmap, and a source string. Every call creates new items and a new list, so a caller may change
 * the result without affecting later calls. List order follows the order of the add calls.
 */
package com.solrodex.stickerimageedit2;

import android.content.Context;

import com.solrodex.stickerimageedit2.bean.BgItem;

import java.util.ArrayList;
import java.util.List;

public class StickerCategories {


    /**
     * Returns eight items. The context is used only for getString, so it must be able to resolve
     * the app's string resources. Titles run from sl_01_hint_21 to sl_01_hint_28, in step with
     * icons s_bg_title_01 to s_bg_title_08.
     */
    public static List<BgItem> backgroundCategories(Context context) {
        List<BgItem> sets = new ArrayList<>();
        BgItem item01 = new BgItem();
        item01.setTitle(context.getString(R.string.sl_01_hint_21));
        item01.setIconResId(R.mipmap.s_bg_title_01);
        // The first two sources are single words with no slash, while items 3 to 8 use "bg/" plus
        // a name, so the source field holds two different shapes within one list.
        item01.setSource("album");
        sets.add(item01);
        BgItem item02 = new BgItem();
        item02.setTitle(context.getString(R.string.sl_01_hint_22));
        item02.setIconResId(R.mipmap.s_bg_title_02);
        item02.setSource("color");
        sets.add(item02);
        BgItem item03 = new BgItem();
        item03.setTitle(context.getString(R.string.sl_01_hint_23));
        item03.setIconResId(R.mipmap.s_bg_title_03);
        item03.setSource("bg/wenLi");
        sets.add(item03);
        BgItem item04 = new BgItem();
        item04.setTitle(context.getString(R.string.sl_01_hint_24));
        item04.setIconResId(R.mipmap.s_bg_title_04);
        item04.setSource("bg/jianBian");
        sets.add(item04);
        BgItem item05 = new BgItem();
        item05.setTitle(context.getString(R.string.sl_01_hint_25));
        item05.setIconResId(R.mipmap.s_bg_title_05);
        item05.setSource("bg/shuiCai");
        sets.add(item05);
        BgItem item06 = new BgItem();
        item06.setTitle(context.getString(R.string.sl_01_hint_26));
        item06.setIconResId(R.mipmap.s_bg_title_06);
        item06.setSource("bg/muWen");
        sets.add(item06);
        BgItem item07 = new BgItem();
        item07.setTitle(context.getString(R.string.sl_01_hint_27));
        item07.setIconResId(R.mipmap.s_bg_title_07);
        item07.setSource("bg/mengHuan");
        sets.add(item07);
        BgItem item08 = new BgItem();
        item08.setTitle(context.getString(R.string.sl_01_hint_28));
        item08.setIconResId(R.mipmap.s_bg_title_08);
        item08.setSource("bg/reMen");
        sets.add(item08);
        return sets;
    }

    /**
     * Returns eleven items whose sources all begin with "icon/", with titles running in order from
     * sl_01_hint_10 to sl_01_hint_20.
     */
    public static List<BgItem> iconCategories(Context context) {
        List<BgItem> sets = new ArrayList<>();
        BgItem item01 = new BgItem();
        item01.setTitle(context.getString(R.string.sl_01_hint_10));
        // Icon ids do not follow title order: item 3 uses s_ic_32, item 4 uses s_ic_31 and item 6
        // uses s_ic_38. Sorting the entries by icon number would therefore change which icon goes
        // with which title.
        item01.setIconResId(R.mipmap.s_ic_29);
        item01.setSource("icon/jiBen");
        sets.add(item01);
        BgItem item02 = new BgItem();
        item02.setTitle(context.getString(R.string.sl_01_hint_11));
        item02.setIconResId(R.mipmap.s_ic_30);
        item02.setSource("icon/tuXing");
        sets.add(item02);
        BgItem item03 = new BgItem();
        item03.setTitle(context.getString(R.string.sl_01_hint_12));
        item03.setIconResId(R.mipmap.s_ic_32);
        item03.setSource("icon/tuBiao");
        sets.add(item03);
        BgItem item04 = new BgItem();
        item04.setTitle(context.getString(R.string.sl_01_hint_13));
        item04.setIconResId(R.mipmap.s_ic_31);
        item04.setSource("icon/zhuangShi");
        sets.add(item04);
        BgItem item05 = new BgItem();
        item05.setTitle(context.getString(R.string.sl_01_hint_14));
        item05.setIconResId(R.mipmap.s_ic_33);
        item05.setSource("icon/youXi");
        sets.add(item05);
        BgItem item06 = new BgItem();
        item06.setTitle(context.getString(R.string.sl_01_hint_15));
        item06.setIconResId(R.mipmap.s_ic_38);
        item06.setSource("icon/dongWu");
        sets.add(item06);
        BgItem item07 = new BgItem();
        item07.setTitle(context.getString(R.string.sl_01_hint_16));
        item07.setIconResId(R.mipmap.s_ic_34);
        item07.setSource("icon/wenHua");
        sets.add(item07);
        BgItem item08 = new BgItem();
        item08.setTitle(context.getString(R.string.sl_01_hint_17));
        item08.setIconResId(R.mipmap.s_ic_35);
        item08.setSource("icon/shengHuo");
        sets.add(item08);
        BgItem item09 = new BgItem();
        item09.setTitle(context.getString(R.string.sl_01_hint_18));
        item09.setIconResId(R.mipmap.s_ic_36);
        item09.setSource("icon/shouHui");
        sets.add(item09);
        BgItem item010 = new BgItem();
        item010.setTitle(context.getString(R.string.sl_01_hint_19));
        item010.setIconResId(R.mipmap.s_ic_37);
        item010.setSource("icon/shiWu");
        sets.add(item010);
        // The eleventh and last entry pairs sl_01_hint_20 with s_ic_39.
        BgItem item011 = new BgItem();
        item011.setTitle(context.getString(R.string.sl_01_hint_20));
        item011.setIconResId(R.mipmap.s_ic_39);
        item011.setSource("icon/ziRan");
        sets.add(item011);
        return sets;
    }

}
