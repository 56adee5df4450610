// Stand-in for AndroidX savedstate's SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
package unnamed;

public interface StateRegistryOwner extends LifecycleHolder {
}
