// Stand-in for another composable of the Updater form, restarted by SwitchLambda case 18.
package unnamed;

public interface Updater2 extends Updater {
}
