// Stand-in for kotlin's EnumEntries (sealed in the stdlib, so it can't be implemented) under its shrunk name: a list of an enum's entries.
package coil.enums

interface a_2<E> : List<E>
