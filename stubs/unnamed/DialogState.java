// Stand-in for the unidentified state of a dialog shown by SwitchLambda case 23's host.
package unnamed;

public interface DialogState {
}
