/*
 * Supplies the mipmap resource ids of ten head sticker images through one static list shared by
 * every caller.
 */
package com.seldelix.new_wallpaper_4.entitys;

import com.lhzpst.ytbz.R;

import java.util.ArrayList;
import java.util.List;

public class HeadDataBean {

    /**
     * Shared static list; each call to init_StickersData refills this very instance.
     */
    public static List<Integer> list_stickders = new ArrayList<>();

    /**
     * Clears the list before adding, so repeated calls still leave exactly ten ids rather than
     * piling up duplicates.
     */
    public static List<Integer> init_StickersData() {
        list_stickders.clear();
        list_stickders.add(R.mipmap.vbp_ic_head_st1);
        list_stickders.add(R.mipmap.vbp_ic_head_st2);
        list_stickders.add(R.mipmap.vbp_ic_head_st3);
        list_stickders.add(R.mipmap.vbp_ic_head_st4);
        list_stickders.add(R.mipmap.vbp_ic_head_st5);
        list_stickders.add(R.mipmap.vbp_ic_head_st6);
        list_stickders.add(R.mipmap.vbp_ic_head_st7);
        list_stickders.add(R.mipmap.vbp_ic_head_st8);
        list_stickders.add(R.mipmap.vbp_ic_head_st9);
        list_stickders.add(R.mipmap.vbp_ic_head_st10);
        // Returns the shared list itself, so any earlier reference held by a caller is refilled by
        // later calls too.
        return list_stickders;
    }

}
