// Stand-in for the data-binding runtime's DataBindingComponent, not the real library.
package androidx.databinding;

public interface DataBindingComponent {
}
