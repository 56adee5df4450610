// Stand-in for AndroidX lifecycle-runtime-compose's LifecycleResumePauseEffectScope: the lifecycle a resume effect runs in.
package unnamed;

public class ResumeEffectScope {
    public final LifecycleHandle lifecycle;

    public ResumeEffectScope(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
