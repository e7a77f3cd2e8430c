package subscription

/** The billing manager's subscription store is the settings store (`settingsRepository`). */
typealias SubscriptionRepository = app.sync2.SettingsStore
