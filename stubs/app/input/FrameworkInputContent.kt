// Adapter: androidx.core's InputContentInfoCompat API 25 impl under the name app.input.FrameworkInputContent is the framework's InputContentInfo.
package app.input

typealias FrameworkInputContent = android.view.inputmethod.InputContentInfo
