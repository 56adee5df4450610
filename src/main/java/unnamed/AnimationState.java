/*
 * Holds one named animation's observable playing and reversing flags, progress, start time and
 * speed, along with source and target animatables and their mutable start and end bounds.
 */
package unnamed;

public final class AnimationState {

    public final MutableState isPlaying;
    public final MutableState isReversing;
    public final FloatStateRef progress;
    public final LongStateRef startTime;
    public final FloatStateRef speed;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;
    public final LabeledAnimatable sourceAnimatable;
    public final LabeledAnimatable targetAnimatable;


    public AnimationState(String name) {
        this.isPlaying = StateFactory.mutableStateOf(true);
        this.isReversing = StateFactory.mutableStateOf(false);
        this.progress = new FloatStateRef(0.0F);
        this.startTime = new LongStateRef(0L);
        this.speed = new FloatStateRef(1.0F);
        // Labels derive from the name, for example "fade" gives "fade source" and "fade target".
        String sourceLabel = name.concat(" source");
        this.sourceAnimatable = new LabeledAnimatable(sourceLabel);
        String targetLabel = name.concat(" target");
        this.targetAnimatable = new LabeledAnimatable(targetLabel);
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
