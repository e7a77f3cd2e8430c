package billing

/** Other names the browser's callers use for its classes (gaps billingA.md E). */
internal typealias BrowserViewFactory = WebViewFactory
typealias BrowserNavigator = BrowserChromeClient
typealias StateAction = WebViewReloadAction
typealias StateToggleAction = WebViewReloadAction
typealias LinkedStatesAction = WebNavigationAction
