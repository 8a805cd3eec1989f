/*
 * Base for screens that use a data-binding layout and an optional presenter. A subclass calls
 * setDataBindingLayout from its onCreate after super.onCreate. That call sets binding and then
 * runs initView and bindEvent, so both can use binding. The class also offers one lazily built
 * loading dialog and releases the presenter in onDestroy.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/**
 * Base of every screen: sets its data-binding layout, then runs initView() and bindEvent() in that
 * order.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BaseViewModel> extends AppCompatActivity {

    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * binding stays null until this runs.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void networkstateChange(boolean isConnected) {
    }

    public void skipAct(Class<?> clazz) {
        skipAct(clazz, null);
    }

    public void skipAct(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // With no bundle the target starts with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        // The dialog is built once and reused; the user cannot cancel it, so hideLoadingDialog is
        // what closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.common_dialog_loading);
            loadingDialog.setCancelable(false);
        }
        // Skips a screen that is finishing and a dialog that is already up.
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so no dialog window outlives the activity.
        hideLoadingDialog();
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroy();
    }
}
