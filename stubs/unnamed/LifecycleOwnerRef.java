// Stand-in for AndroidX lifecycle's LifecycleOwner as the lifecycle effects read it (`lifecycle()` is its getLifecycle).
package unnamed;

public interface LifecycleOwnerRef extends LifecycleHolder {
    default LifecycleHandle lifecycle() {
        return getLifecycle();
    }
}
