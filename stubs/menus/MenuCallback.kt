// Adapter: AppCompat's MenuPresenter.Callback and MenuBuilder under the names menus.MenuCallback / menus.MenuModel are the stand-ins in app.options.
package menus

typealias MenuCallback = app.options.MenuCallback
typealias MenuModel = app.options.OptionsMenu
