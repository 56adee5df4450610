// Stand-in for Compose's platform HapticFeedback: performs the feedback type on its view.
package unnamed;

import android.view.View;

public final class FeedbackImpl implements Feedback {
    private final View view;

    public FeedbackImpl(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
