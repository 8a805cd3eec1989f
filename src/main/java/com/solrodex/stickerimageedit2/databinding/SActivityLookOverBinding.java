package com.solrodex.stickerimageedit2.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of s_activity_look_over.xml (written by hand in the data binding compiler's form).
 */
public abstract class SActivityLookOverBinding extends ViewDataBinding {
  protected SActivityLookOverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
