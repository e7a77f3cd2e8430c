// Stand-in for an SDK's listener registry: the listeners told when it opens.
package app.events

class ListenerRegistry {
    @JvmField val listeners = ArrayList<app.listener.OpenListener>()
}
