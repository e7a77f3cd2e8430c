// Stand-in for Compose lazy-layout types (an AAR) under the names layout.LazyState and layout.ListHolder.
package layout

class LazyState

class ListHolder
