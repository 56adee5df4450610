// Stand-in for a composable whose restart block (SwitchLambda case 10) runs it again with updated changed flags.
package unnamed;

public interface Updater {
    void update(int changed, Composer composer);
}
