// Stand-in for a Compose material composable (an AAR) that BindLambda imports as icons.IconCache (a name the auth files use for the parcel writer): it draws nothing here.
package icons

object IconBindings {
    @JvmStatic fun bind(container: component.Container, modifier: view.ActivityLifecycleAdapter, slot: function.ComposeSlot, composer: ui.Composer, changed: Int) {}
}
