/* Stand-in for androidx.databinding:databinding-runtime (served by no registry): the component handed to bindings. */
package androidx.databinding;

public interface DataBindingComponent {
}
