package subscription

/** The billing manager's subscription store is the settings store (`settingsStore`). */
typealias SubscriptionRepository = app.sync2.SettingsStore
