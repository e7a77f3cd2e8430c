// Stand-in for activity-compose's ActivityResultLauncherHolder and the default of LocalActivityResultRegistryOwner (an AAR), filed in the package the decompiled host classes name.
package app.ui.host

class LauncherHolder {
    @JvmField var launcher: f.i_2? = null
}

object ActivityLocalDefault : () -> Any? {
    override fun invoke(): Any? = null
}
