// Stand-in for the click-sound feedback interface that ClickSoundPlayer implements.
package unnamed;

public interface ClickFeedback {
    void playClickSound();
}
