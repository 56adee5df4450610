// Stand-in for Compose's DisposableEffectScope, the receiver of a disposable effect.
package unnamed;

public class EffectScope {
}
