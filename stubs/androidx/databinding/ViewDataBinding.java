// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Base of the hand-written bindings: holds the root (tagged with the binding, as the runtime does)
 * and applies the variables at once when they change.
 */
public abstract class ViewDataBinding implements ViewBinding {
    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        if (root != null) {
            root.setTag(R_ID_DATA_BINDING, this);
        }
    }

    /** Key of the root view's tag that holds its binding (the runtime's R.id.dataBinding). */
    static final int R_ID_DATA_BINDING = 0x7f0b0fff;

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /** Called by the setters of the variables: this stand-in binds at once. */
    protected void requestRebind() {
        executeBindings();
    }

    public static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R_ID_DATA_BINDING);
    }
}
