// Stand-in for the value LayerComposables.layer takes after its modifier (its type only is known).
package unnamed;

public final class CommandSpec {
}
