// Stand-in for the pre-AndroidX data-binding runtime, written from its callers in this project.
package android.databinding;

/**
 * Holder of binding adapter instances. The project's adapters are all static, so this component
 * has no members and every binding receives null (see {@link DataBindingUtil#getDefaultComponent()}).
 */
public interface DataBindingComponent {
}
