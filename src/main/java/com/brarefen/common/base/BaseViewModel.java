package com.brarefen.common.base;

/**
 * Presenter side of a screen. release() is called when the screen goes away.
 */
public interface BaseViewModel {

    default void release() {
    }
}
