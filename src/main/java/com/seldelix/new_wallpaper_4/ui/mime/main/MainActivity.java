/*
 * Main screen holding four tab fragments in a ViewPager2 kept in step with four radio buttons.
 * initView builds the fragment list and the button list in the same order, so each index 0 to 3
 * matches across both lists and the page numbers in the check listener. Swiping is turned off, so
 * pages change only through the buttons. When a page is selected, its button is checked with the
 * listener detached. Back pressed twice within two seconds finishes the activity.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.ActivityMainBinding;
import com.seldelix.new_wallpaper_4.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_wallpaper_4.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_wallpaper_4.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_wallpaper_4.ui.mime.main.fra.TwoMainFragment;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseView;
import com.brarefen.common.baseUi.baseAdapter.MainPager2Adapter;
import com.brarefen.common.f.ErrorLogger;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity implements BaseView {

    /**
     * 四个主界面Fragment
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * onPageSelected indexes this list by page position, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Time in epoch milliseconds of the last Back press that showed the hint; starting at 0 means
     * the first press always shows it.
     */
    private long firstTime = 0;//再按一次退出程序

    /**
     * 初始化
     */
    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(((ActivityMainBinding) binding).rbOne);
        radiobuttons.add(((ActivityMainBinding) binding).rbTwo);
        radiobuttons.add(((ActivityMainBinding) binding).rbThree);
        radiobuttons.add(((ActivityMainBinding) binding).rbMy);

        // With four pages, an offscreen limit of 3 keeps every fragment alive once created, so
        // switching tabs doesn't rebuild them.
        MainPager2Adapter mPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        ((ActivityMainBinding) binding).mainPage.setOffscreenPageLimit(3);
        ((ActivityMainBinding) binding).mainPage.setAdapter(mPager2Adapter);
        // 禁止滑动
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false); // 禁止滑动
        ((ActivityMainBinding) binding).mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position runs from 0 to 3 like radiobuttons. The listener is detached so that
                // setChecked doesn't call setCurrentItem again for the page already shown.
                RadioButton rb = radiobuttons.get(position);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        ((ActivityMainBinding) binding).rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        ((ActivityMainBinding) binding).rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().attach(this);
    }

    /**
     * Set as a field initializer, so it is already non-null when initView attaches it to the
     * buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored. Each id maps to its fragment's index in mFragmentList,
            // and a button with any other id changes nothing.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(2);
                        break;
                    //我的
                    case R.id.rb_my:
                        ((ActivityMainBinding) binding).mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound here before binding is cast and used.
        setDataBindingLayout(R.layout.activity_main);
        ((ActivityMainBinding) binding).mainPage.setUserInputEnabled(false); // 禁止滑动
    }


    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    /**
     * 监听双击退出
     */
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10,000 ms after one at 9,000 ms differs by 1,000, which is not over
        // 2,000, so the activity finishes. A press at 12,500 after 10,000 differs by 2,500, so it
        // only shows the hint and resets firstTime.
        if (secondTime - firstTime > 2000) {
            ErrorLogger.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            // This closes only this activity, unlike the launcher's disagree path, which exits the
            // app.
            finish();
        }
    }

}
