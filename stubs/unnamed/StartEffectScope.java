// Stand-in for AndroidX lifecycle-runtime-compose's LifecycleStartStopEffectScope: the lifecycle a start effect runs in.
package unnamed;

public class StartEffectScope {
    public final LifecycleHandle lifecycle;

    public StartEffectScope(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
