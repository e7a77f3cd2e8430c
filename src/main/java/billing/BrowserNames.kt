package billing

/** Other names the browser's callers use for its classes (the same classes under the names those callers give them). */
internal typealias BrowserViewFactory = WebViewFactory
typealias StateAction = WebViewReloadAction
typealias StateToggleAction = WebViewReloadAction
typealias LinkedStatesAction = WebNavigationAction
