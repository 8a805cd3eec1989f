/*
 * Maps this module's layout resource ids and view tags to binding classes for the androidx
 * data-binding library. A static table turns each of 25 layout ids into a local number from 1 to
 * 25. getDataBinder switches on that number, checks the root view's tag string, then builds the
 * matching binding. getLayoutId runs the reverse path, from a tag string back to the layout id,
 * through a second table keyed by tag. The layout tables and the BR-name table are filled once in
 * static initializers and only read afterward, and collectDependencies supplies the other mappers.
 */
package com.seldelix.new_wallpaper_4;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_wallpaper_4.databinding.ActivityCameraBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityCollectBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityConcatBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityHeadImgMoreBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityHeadImgShowBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityHeadImgYuLanBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityImageEditBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityImageTieZhiBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityMainBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityWallPaperShowBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityWallpaperMoreBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.ActivityWallpaperYuLanBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.FraHeadimgBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.FraMainMyBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.FraMainOneBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.FraWallpaperBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_wallpaper_4.databinding.RecItemHeadimgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the library can call it by layout id or tag. Unknown layout ids give
 * null and unknown tags give 0, while a known id with a wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean the id is not listed here. These numbers only select switch cases and are
   * never resource ids.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCOLLECT = 2;

  private static final int LAYOUT_ACTIVITYCONCAT = 3;

  private static final int LAYOUT_ACTIVITYHEADIMGMORE = 4;

  private static final int LAYOUT_ACTIVITYHEADIMGSHOW = 5;

  private static final int LAYOUT_ACTIVITYHEADIMGYULAN = 6;

  private static final int LAYOUT_ACTIVITYIMAGEEDIT = 7;

  private static final int LAYOUT_ACTIVITYIMAGETIEZHI = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 12;

  private static final int LAYOUT_ACTIVITYWALLPAPERMORE = 13;

  private static final int LAYOUT_ACTIVITYWALLPAPERYULAN = 14;

  private static final int LAYOUT_FRAHEADIMG = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTHREE = 18;

  private static final int LAYOUT_FRAMAINTWO = 19;

  private static final int LAYOUT_FRAWALLPAPER = 20;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 21;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 22;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 23;

  private static final int LAYOUT_LAYOUTTITLE = 24;

  private static final int LAYOUT_RECITEMHEADIMG = 25;

  /**
   * Keys are the real R.layout ids and values are the local numbers above; the capacity of 25
   * matches the 25 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each resource id must map to a distinct local number, and each number must have its own case
    // in getDataBinder, or a matched id falls out of the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_concat, LAYOUT_ACTIVITYCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_head_img_more, LAYOUT_ACTIVITYHEADIMGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_head_img_show, LAYOUT_ACTIVITYHEADIMGSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_head_img_yu_lan, LAYOUT_ACTIVITYHEADIMGYULAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_image_edit, LAYOUT_ACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_image_tie_zhi, LAYOUT_ACTIVITYIMAGETIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_wall_paper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_wallpaper_more, LAYOUT_ACTIVITYWALLPAPERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.activity_wallpaper_yu_lan, LAYOUT_ACTIVITYWALLPAPERYULAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.fra_headimg, LAYOUT_FRAHEADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.fra_wallpaper, LAYOUT_FRAWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lhzpst.ytbz.R.layout.rec_item_headimg, LAYOUT_RECITEMHEADIMG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added. They are returned so the data-binding library can
    // also consult them for layouts that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    result.add(new com.solrodex.stickerimageedit2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single root view. For example, the activity_main layout id looks up local number 10,
   * the view tag must equal "layout/activity_main_0", and an ActivityMainBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put comes back as 0, which skips the whole block and leads to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root throws RuntimeException rather than returning
        // null, so callers see the mismatch at once.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, so any other tag, including a non-String object,
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            // The binding is constructed from the component and root view on every call; nothing
            // is cached in this class.
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONCAT: {
          if ("layout/activity_concat_0".equals(tag)) {
            return new ActivityConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_concat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMGMORE: {
          if ("layout/activity_head_img_more_0".equals(tag)) {
            return new ActivityHeadImgMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_img_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMGSHOW: {
          if ("layout/activity_head_img_show_0".equals(tag)) {
            return new ActivityHeadImgShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_img_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMGYULAN: {
          if ("layout/activity_head_img_yu_lan_0".equals(tag)) {
            return new ActivityHeadImgYuLanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_img_yu_lan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEEDIT: {
          if ("layout/activity_image_edit_0".equals(tag)) {
            return new ActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETIEZHI: {
          if ("layout/activity_image_tie_zhi_0".equals(tag)) {
            return new ActivityImageTieZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_tie_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if ("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wall_paper_show_0".equals(tag)) {
            return new ActivityWallPaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_paper_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERMORE: {
          if ("layout/activity_wallpaper_more_0".equals(tag)) {
            return new ActivityWallpaperMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERYULAN: {
          if ("layout/activity_wallpaper_yu_lan_0".equals(tag)) {
            return new ActivityWallpaperYuLanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_yu_lan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHEADIMG: {
          if ("layout/fra_headimg_0".equals(tag)) {
            return new FraHeadimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_headimg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAWALLPAPER: {
          if ("layout/fra_wallpaper_0".equals(tag)) {
            return new FraWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMHEADIMG: {
          if ("layout/rec_item_headimg_0".equals(tag)) {
            return new RecItemHeadimgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_headimg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since each of the 25 cases either
    // returns or throws.
    return null;
  }

  /**
   * Reverse lookup for when only a tag is known: "layout/fra_main_one_0" yields
   * R.layout.fra_main_one. A null or unknown tag gives 0, the same missing-value convention as the
   * id table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives the same 0 that a miss in the map would give.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for absent keys and
    // unboxing null throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout bound from several root views. A null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any id in the table this method returns null once the
      // first view's tag is non-null. A null tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a BR field id into its property name through InnerBrLookup. An id outside 0 to 6 returns
   * null, since SparseArray.get gives null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the 7 BR ids known here. Id 0, "_all", is the data-binding catch-all entry, and the
   * listener names that differ only in letter case are separate properties with separate ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys are put out of order, 1 before 0, but SparseArray keeps its keys sorted, so the order
      // of these puts does not affect lookups.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onCheckedChangeListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root view tag. Each tag here must equal the
   * string tested in the matching getDataBinder case, so a tag found here leads back to an id
   * whose case accepts that same tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the layout file name with "layout/" before it and "_0" after it. Keys match
      // exactly, so any change in case or suffix misses and yields 0.
      sKeys.put("layout/activity_camera_0", com.lhzpst.ytbz.R.layout.activity_camera);
      sKeys.put("layout/activity_collect_0", com.lhzpst.ytbz.R.layout.activity_collect);
      sKeys.put("layout/activity_concat_0", com.lhzpst.ytbz.R.layout.activity_concat);
      sKeys.put("layout/activity_head_img_more_0", com.lhzpst.ytbz.R.layout.activity_head_img_more);
      sKeys.put("layout/activity_head_img_show_0", com.lhzpst.ytbz.R.layout.activity_head_img_show);
      sKeys.put("layout/activity_head_img_yu_lan_0", com.lhzpst.ytbz.R.layout.activity_head_img_yu_lan);
      sKeys.put("layout/activity_image_edit_0", com.lhzpst.ytbz.R.layout.activity_image_edit);
      sKeys.put("layout/activity_image_tie_zhi_0", com.lhzpst.ytbz.R.layout.activity_image_tie_zhi);
      sKeys.put("layout/activity_launcher_0", com.lhzpst.ytbz.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.lhzpst.ytbz.R.layout.activity_main);
      sKeys.put("layout/activity_picture_filter_0", com.lhzpst.ytbz.R.layout.activity_picture_filter);
      sKeys.put("layout/activity_wall_paper_show_0", com.lhzpst.ytbz.R.layout.activity_wall_paper_show);
      sKeys.put("layout/activity_wallpaper_more_0", com.lhzpst.ytbz.R.layout.activity_wallpaper_more);
      sKeys.put("layout/activity_wallpaper_yu_lan_0", com.lhzpst.ytbz.R.layout.activity_wallpaper_yu_lan);
      sKeys.put("layout/fra_headimg_0", com.lhzpst.ytbz.R.layout.fra_headimg);
      sKeys.put("layout/fra_main_my_0", com.lhzpst.ytbz.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.lhzpst.ytbz.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.lhzpst.ytbz.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.lhzpst.ytbz.R.layout.fra_main_two);
      sKeys.put("layout/fra_wallpaper_0", com.lhzpst.ytbz.R.layout.fra_wallpaper);
      sKeys.put("layout/layout_image_edit_filter_layout_0", com.lhzpst.ytbz.R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", com.lhzpst.ytbz.R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", com.lhzpst.ytbz.R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/layout_title_0", com.lhzpst.ytbz.R.layout.layout_title);
      sKeys.put("layout/rec_item_headimg_0", com.lhzpst.ytbz.R.layout.rec_item_headimg);
    }
  }
}
