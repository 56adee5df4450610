// Stand-in for an entry of an EntryRegistry (library not identified): retained entries stay registered.
package unnamed

class RegisteredEntry(val retained: Boolean)
