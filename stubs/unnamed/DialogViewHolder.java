// Stand-in for the unidentified view holder that SwitchLambda case 23 shows its dialog in.
package unnamed;

public interface DialogViewHolder {
}
