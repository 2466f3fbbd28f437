package androidx.databinding;

/**
 * Holder of instance binding adapters. The app's adapters are all static, so it declares no
 * getters; the Impl classes only pass it through to ViewDataBinding.
 */
public interface DataBindingComponent {
}
