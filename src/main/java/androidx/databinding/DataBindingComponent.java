package androidx.databinding;

/** The binding component the build tool would generate; this app's bindings need no adapters of their own. */
public interface DataBindingComponent {
}
