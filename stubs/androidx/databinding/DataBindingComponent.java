// Stand-in for androidx.databinding:databinding-runtime (DataBindingComponent, generated per app by the
// data-binding compiler), not served by any registry: the project's layouts use only static binding
// adapters, so the component has no getters; it is passed through to the bindings as given.
package androidx.databinding;

public interface DataBindingComponent {
}
