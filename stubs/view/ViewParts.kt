// Stand-in for Compose runtime's Ref (an AAR) under the name view.Ref: a reference holder.
package view

class Ref {
    @JvmField var value: Any? = null
}
