/*
 * Builds the home page: six WallpaperFragment pages, one per category, paged by a ViewPager2 and
 * labelled by a TabLayout whose tabs are custom TextViews. initView calls createFragment, which
 * builds the pages and calls initTabs to link them to the tabs through a TabLayoutMediator. The
 * tab titles in mTitle and the pages added to the adapter are kept in the same order, because the
 * mediator looks up a title by page position. The shortcut buttons open WallpaperMoreActivity with
 * a fixed section name or open the camera screen.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.fra;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kwad.sdk.R;
import com.seldelix.new_wallpaper_4.databinding.FraMainOneBinding;
import com.seldelix.new_wallpaper_4.ui.mime.main.camera.CameraActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.wallpaper.WallpaperMoreActivity;
import com.brarefen.basecore.MainPage;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {
    private List<String> mTitle;
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    public WallpaperFragment oneF;
    public WallpaperFragment twoF;
    public WallpaperFragment threeF;
    public WallpaperFragment fourF;
    public WallpaperFragment fiveF;
    public WallpaperFragment sixF;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {

        // mTitle has to exist before createFragment runs, because initTabs appends to it.
        mTitle = new ArrayList<>();
        createFragment();
        CoreManager.getInstance().attachToContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void createFragment() {
        oneF = WallpaperFragment.newInstance("唯美");
        twoF = WallpaperFragment.newInstance("情侣");
        threeF = WallpaperFragment.newInstance("动漫");
        fourF = WallpaperFragment.newInstance("风景");
        fiveF = WallpaperFragment.newInstance("美食");
        sixF = WallpaperFragment.newInstance("体育");
        // Every page instance is created before initTabs adds them to the adapter.
        initTabs();
    }

    /**
     * 初始化tab和viewpager
     */
    private void initTabs() {
        // The adapter, the tab listener and the pager binding are set up only on the first call;
        // later calls reuse them and only rebuild the page list and the mediator.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to three pages on each side of the current one alive, so switching to
            // nearby categories does not rebuild them.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on each tab having the TextView custom view set in
                    // onConfigureTab.
                    TextView view = (TextView) tab.getCustomView();
                    // R here is the imported SDK class, so white comes from it, while the app's
                    // own drawable and colors use the fully qualified app R.
                    view.setTextColor(getResources().getColor(R.color.white, null));
                    view.setBackgroundResource(com.lhzpst.ytbz.R.drawable.tab_two_back);
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(com.lhzpst.ytbz.R.color.colorBlack333, null));
                    view.setBackgroundColor(getResources().getColor(R.color.white));
                    view.setGravity(Gravity.CENTER);
                    // The final setBackground(null) replaces the white color set two lines
                    // earlier, so an unselected tab ends with no background.
                    view.setBackground(null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);

        }
        // Clearing the adapter first keeps repeated calls from adding the same six pages twice.
        v2Adapter.clearAllFragment();
        mTitle.add("唯美");
        mTitle.add("情侣");
        mTitle.add("动漫");
        mTitle.add("风景");
        mTitle.add("美食");
        mTitle.add("体育");

        v2Adapter.addFragment(oneF);
        v2Adapter.addFragment(twoF);
        v2Adapter.addFragment(threeF);
        v2Adapter.addFragment(fourF);
        v2Adapter.addFragment(fiveF);
        v2Adapter.addFragment(sixF);
        // The old mediator is detached first so that two mediators never drive the same TabLayout
        // and pager.
        if (mMediator != null) {
            mMediator.detach();
        }

        // A zero-height indicator hides the underline, so the selection shows only through the
        // custom view's background and text color.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The position indexes mTitle in the order the pages were added, for example
                // position 2 gives "动漫", which labels threeF.
                String title = mTitle.get(position);
                TextView view = new TextView(mContext);
                // The font is loaded from assets each time a tab is configured, and every tab gets
                // its own TextView.
                Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/ddjb.ttf");
                view.setTypeface(tf);
                view.setTextSize(14);
                view.setText(title);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(getResources().getColor(com.lhzpst.ytbz.R.color.colorBlack333, null));
                tab.setCustomView(view);
            }
        });
        // attach builds the tabs through the strategy above; the listener then restyles them as
        // the selection changes.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case com.lhzpst.ytbz.R.id.ic_rm:
                // Each shortcut passes a fixed section name as the only argument that tells
                // WallpaperMoreActivity what to show.
                WallpaperMoreActivity.start(mContext, "热门精选");
                break;

            case com.lhzpst.ytbz.R.id.ic_gx:
                WallpaperMoreActivity.start(mContext, "最近更新");
                break;

            case com.lhzpst.ytbz.R.id.ic_xh:
                WallpaperMoreActivity.start(mContext, "猜你喜欢");
                break;
            case com.lhzpst.ytbz.R.id.camera:
                skipAct(CameraActivity.class);
                break;


        }
    }

    @Override
    public int onSetLayoutId() {
        return com.lhzpst.ytbz.R.layout.fra_main_one;
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), MainPage.ONE);
    }
}
