// Stand-in for AndroidX lifecycle's ViewModel: state that outlives configuration changes, told when its store clears it.
package unnamed;

public abstract class ViewModel {
    protected void onCleared() {
    }
}
