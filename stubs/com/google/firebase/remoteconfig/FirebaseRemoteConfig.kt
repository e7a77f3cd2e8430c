// Stand-in for Firebase Remote Config: in-app defaults plus the values a run sets in
// remoteValues; fetchAndActivate completes at once and makes those values active.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    /** What the backend would serve; a run puts its values here. */
    val remoteValues: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    private val defaults = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val active = java.util.concurrent.ConcurrentHashMap<String, String>()

    @Suppress("UNCHECKED_CAST")
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null as Void?) as Task<Void>

    @Suppress("UNCHECKED_CAST")
    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        defaults.forEach { (key, value) -> this.defaults[key] = value.toString() }
        return Tasks.forResult(null as Void?) as Task<Void>
    }

    /** True when the activated values differ from the ones active before. */
    fun fetchAndActivate(): Task<Boolean> {
        val changed = active != remoteValues
        active.clear()
        active.putAll(remoteValues)
        return Tasks.forResult(changed)
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    companion object {
        private val INSTANCE by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var minimumFetchInterval = 43_200L

        fun setMinimumFetchIntervalInSeconds(duration: Long) = apply { minimumFetchInterval = duration }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchInterval)
    }
}
