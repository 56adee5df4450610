// Stand-in for AndroidX core's ScrollFeedbackProviderCompat: told of scroll progress and of
// reaching a scroll limit.
package unnamed;

public interface ScrollFeedbackListener {
    void onScrollProgress(int deviceId, int source, int axis, int delta);

    void onScrollLimit(int deviceId, int source, int axis, boolean isStart);
}
