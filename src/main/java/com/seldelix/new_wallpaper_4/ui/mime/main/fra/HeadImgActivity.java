/*
 * Shows a three-column grid of head images for one of four categories chosen by the integer "type"
 * intent extra, and opens a detail screen for a tapped image. initView reads the type, sets the
 * matching title and wires the adapter and click handler. onResume calls showImg only while
 * imgList is empty. showImg queries the DAO that matches the same type on the IO scheduler and
 * swaps the rows into imgList and the adapter on the main thread. showImg reads the type, imgList
 * and adapter set in initView, so that setup has to happen before the first onResume.
 */
package com.seldelix.new_wallpaper_4.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lhzpst.ytbz.R;
import com.seldelix.new_wallpaper_4.dao.DatabaseManager;
import com.seldelix.new_wallpaper_4.databinding.FraHeadimgBinding;
import com.seldelix.new_wallpaper_4.entitys.HeadImgEntity;
import com.seldelix.new_wallpaper_4.ui.mime.adapter.HeadImgAdapter;
import com.seldelix.new_wallpaper_4.ui.mime.main.headimg.HeadImgShowActivity;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HeadImgActivity extends BaseActivity<FraHeadimgBinding, BaseViewModel> {
    private int type;
    private List<HeadImgEntity> imgList;
    private HeadImgAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.fra_headimg);
    }

    @Override
    public void initView() {
        // A missing extra yields 0, which takes the final else branch, as does any value other
        // than 1, 2 or 3.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.include6.setTitleStr("插画头像");
        } else if (type == 2) {
            binding.include6.setTitleStr("漫画少女");
        } else if (type == 3) {
            binding.include6.setTitleStr("狗狗系列");
        } else {
            binding.include6.setTitleStr("古风系列");
        }
        imgList = new ArrayList<>();
        // The adapter starts with no data and is filled only when showImg delivers the query
        // result.
        adapter = new HeadImgAdapter(mContext, null, R.layout.rec_item_headimg);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion, Object o) {
                // The cast relies on the adapter passing the HeadImgEntity of the tapped row as
                // the item object; it goes to HeadImgShowActivity as a Serializable under the key
                // "data".
                HeadImgEntity entity = (HeadImgEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(HeadImgShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying only on an empty list avoids reloading when the user returns from the detail
        // screen; a category with no rows queries again on every resume.
        if (imgList == null || imgList.size() == 0) {
            showImg();
        }
    }

    private void showImg() {
        Observable.create(new ObservableOnSubscribe<List<HeadImgEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HeadImgEntity>> emitter) throws Exception {
                // The type-to-query mapping is 1 to getByClassD, 2 to getByClassC, 3 to
                // getByClassA, anything else to getByClassB, and it must stay paired with the
                // titles set in initView.
                if (type == 1) {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getHeadImgDao().getByClassD());
                } else if (type == 2) {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getHeadImgDao().getByClassC());
                } else if (type == 3) {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getHeadImgDao().getByClassA());
                } else {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getHeadImgDao().getByClassB());
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<HeadImgEntity>>() {
            @Override
            public void accept(List<HeadImgEntity> headImgEntities) throws Exception {
                // Clearing and refilling the same list instance keeps it the object that the
                // onResume guard checks.
                imgList.clear();
                imgList.addAll(headImgEntities);
                adapter.addAllAndClear(imgList);
            }
        });
    }
}
