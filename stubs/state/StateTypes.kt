// Stand-in for Compose state types (an AAR) under the names state.Key and state.LifecycleEventObserver.
package state

class Key

interface LifecycleEventObserver
