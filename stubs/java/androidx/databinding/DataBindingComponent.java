// Stand-in for the data binding compiler's DataBindingComponent (databinding-runtime is not served
// here): this app has no binding adapters, so the component holds nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
