// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served here).
package androidx.databinding;

/** Marker handed to generated bindings; this project binds no custom adapters through it. */
public interface DataBindingComponent {
}
