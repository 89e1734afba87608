// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served): the
// component that carries instance binding adapters. The app's layouts use only static adapters, so
// it names no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
