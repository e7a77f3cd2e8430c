// Stand-in for Compose material list composables (an AAR) under the names list.*: they draw nothing here (design: drawing is not rebuilt); ListState is app.stream.ListState.
package list

class Store

typealias ListState = app.stream.ListState

object Lists {
    @JvmStatic fun bind(config: text.Config, action: Function0<Any?>, extra: androidx.room.e_2, composer: ui.Composer, changed: Int) {}

    @JvmStatic fun effect(config: text.Config, action: Function0<Any?>, state: ListState, extra: androidx.room.e_2, composer: ui.Composer, changed: Int) {}
}
