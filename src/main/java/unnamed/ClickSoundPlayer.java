/*
 * Plays the click sound effect on the wrapped view; 0 is SoundEffectConstants.CLICK.
 */
package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements ClickFeedback {

    public final View view;

    public ClickSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
