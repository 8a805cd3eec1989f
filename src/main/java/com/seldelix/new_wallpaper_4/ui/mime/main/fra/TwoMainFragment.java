/*
 * Hosts a three-column grid of HeadImgEntity rows and several fixed entry points. Four tiles open
 * HeadImgActivity with a type of 1 to 4, see_more opens HeadImgMoreActivity and collect opens
 * CollectActivity. initView builds a HeadImgPresenterImpl with this fragment as its HeadImgView,
 * plus an adapter with no rows. On each onResume the fragment asks the presenter to request again,
 * and any list it gets back comes in through onListData and goes to the adapter. Tapping a grid
 * row passes that entity, serialized under the key "data", to HeadImgShowActivity. Ads go through
 * CoreManager: a banner once in initView and an interstitial on every resume.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.databinding.FraMainTwoBinding;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.HeadImgAdapter;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.CollectActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.fra.HeadImgActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.HeadImgMoreActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.HeadImgShowActivity;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.mvp.HeadImgPresenter;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.mvp.HeadImgView;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.mvp.HeadImgPresenterImpl;
import com.brarefen.basecore.AdType;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, HeadImgPresenter> implements HeadImgView {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Created in initView and read by bindEvent and onListData, so both of them rely on initView
     * having already run.
     */
    private HeadImgAdapter adapter;

    /**
     * 绑定事件
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The listener is the raw OnItemClickListener, so the item arrives as Object and
                // must be cast. HeadImgShowActivity reads it back from the "data" extra.
                HeadImgEntity entity = (HeadImgEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(HeadImgShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 初始化相关
     */
    @Override
    public void initView() {
        createPresenter(new HeadImgPresenterImpl(mContext, this));
        // Built with null data, so the grid fills only when onListData delivers a list.
        adapter = new HeadImgAdapter(mContext,null, R.layout.rec_item_headimg);
        binding.moviesRec2.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.moviesRec2.setAdapter(adapter);
        CoreManager.getInstance().showBanner(getLifecycleActivity(), binding.container);
    }

    /**
     * 点击回调
     */
    @Override
    public void onClickCallback(View v) {
        // One Intent serves the four tiles, which differ only in the "type" extra: for example,
        // tapping img3 starts HeadImgActivity with type 3. The see_more and collect cases never
        // use this Intent, and ids without a case do nothing.
        Intent intent=new Intent(mContext,HeadImgActivity.class);
        switch (v.getId()){
            case R.id.img1:
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            case R.id.img2:
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            case R.id.img3:
                intent.putExtra("type",3);
                startActivity(intent);
                break;
            case R.id.img4:
                intent.putExtra("type",4);
                startActivity(intent);
                break;
            case R.id.see_more:
                skipAct(HeadImgMoreActivity.class);
                break;
            case R.id.collect:
                skipAct(CollectActivity.class);
                break;
        }
    }

    @Override
    public void onListData(List<HeadImgEntity> list) {
        adapter.addAllAndClear(list);
    }

    /**
     * 设置根布局资源id
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. Coming back from any screen opened here therefore triggers a new
        // request and another interstitial with AdType.HOME.
        presenter.requestOssUrl();
        CoreManager.getInstance().showInterstitial(getLifecycleActivity(), AdType.HOME);
    }
}
