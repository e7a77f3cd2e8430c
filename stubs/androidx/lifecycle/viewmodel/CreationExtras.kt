// Stand-in for Jetpack lifecycle-viewmodel (an AAR): the extras handed to a view-model factory.
package androidx.lifecycle.viewmodel

open class CreationExtras {
    object Empty : CreationExtras()
}
