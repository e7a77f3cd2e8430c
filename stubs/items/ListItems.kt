// Stand-in for a Compose material list composable (an AAR) under the name items.ListItems: it draws nothing here (design: drawing is not rebuilt).
package items

object ListItems {
    @JvmStatic fun item(store: list.Store, action: Function0<Any?>, modifier: androidx.compose.ui.Modifier, extra: androidx.room.e_2, composer: ui.Composer, changed: Int) {}
}
