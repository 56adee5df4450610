// Stand-in for a registry of entries (library not identified), guarded by its list.
package unnamed

class EntryRegistry {
    val entries = ArrayList<RegisteredEntry>()
}
