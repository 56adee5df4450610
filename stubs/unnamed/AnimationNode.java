// Stand-in for an animating node with the job that waits for its next frame.
package unnamed;

import kotlinx.coroutines.Job;

public class AnimationNode {
    public Job pendingJob;
}
