// Stand-in name for Compose's Snapshot as apply observers receive it (StateSnapshot implements it).
package unnamed;

public interface Signal {
}
