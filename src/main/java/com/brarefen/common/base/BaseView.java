package com.brarefen.common.base;

/**
 * View side of a screen, as its presenter sees it.
 */
public interface BaseView {

    void hideLoading();
}
