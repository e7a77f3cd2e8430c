/*
 * Runs a Compose browser screen inside a ComponentActivity, opening the URL from the intent extra
 * "url" or a default search page. onCreate goes through initViewModel, which itself calls
 * super.onCreate and then fetches a retained fd.d_2 view model whose holder is kept in
 * viewModelHolder. The component manager is created lazily under a lock and reached through a().
 * onDestroy clears the holder's b field, which initViewModel fills again on the next creation.
 */
package com.quatera.adnine

import a.a_2
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.widget.b3_2
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import billing.BrowserActivityContent
import app.compat.i_2
import listener.ContextListener

class AdBlockBrowserActivity :
	ComponentActivity(),
	id.b_2
{
	val componentManagerLock = Any()

	var injected = false

	init
	{
		// Registered in init, so the listener is in place before the activity gets its context and
		// before onCreate runs.
		addOnContextAvailableListener(
			ContextListener(this, 1)
		)
	}

	// Compose state, so composables that read it recompose when it changes; it starts as false.
	@JvmField
	val fullscreenState = mutableStateOf(false)

	val adUrlPatterns = listOf(
		"googleads",
		"doubleclick",
		"adservice.google",
		"youtube.com/pagead",
		"googlesyndication",
	)

	var viewModelHolder: i_2? = null

	// Volatile so a thread that sees a non-null value in the unlocked check also sees the fully
	// built object.
	@Volatile
	var generatedComponentManager: fd.b_2? = null

	@JvmField
	var customView: View? = null

	@JvmField
	var customViewCallback: WebChromeClient.CustomViewCallback? = null

	override
	val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
		return a_2.x(this, super.defaultViewModelProviderFactory)

	}

	override
	fun a(): Any {
		return componentManager.a()
	}

	val componentManager: fd.b_2
		get() {
			// Double-checked locking: the outer check skips the lock once the manager exists, and
			// the inner check stops two threads that both passed the outer check from each
			// creating one.
			if (generatedComponentManager == null) {
				synchronized(componentManagerLock) {
					if (generatedComponentManager == null) {
						generatedComponentManager = fd.b_2(
							this,
							0,
						)
					}
				}
			}
			return generatedComponentManager!!
		}

	fun isFullscreen(): Boolean = fullscreenState.value

	fun initViewModel(
		savedInstanceState: Bundle?,
	)
	{
		// super.onCreate is called here, so onCreate must reach it only through this method and
		// must not call super itself as well.
		super.onCreate(
			savedInstanceState,
		)
		if (application is id.b_2) {

			val retainedManager = componentManager.d as fd.b_2
			val owner: ComponentActivity = retainedManager.b
			val context = retainedManager.d as ComponentActivity

			// The provider uses the owner's ViewModelStore, which outlives configuration changes,
			// so the same fd.d_2 instance comes back after recreation.
			val viewModelProvider = b3_2(
				owner.viewModelStore,
				b5.d_2(context, 2),
				owner.defaultViewModelCreationExtras,
			)

			val modelClass = fd.d_2::class
			// The key follows the androidx default-key format; local and anonymous classes have no
			// qualified name and are rejected.
			val className = modelClass.qualifiedName
				?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

			val holder: i_2 =
				(viewModelProvider
					.x(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className") as fd.d_2).b
			viewModelHolder = holder

			// Only filled when empty, so a retained holder keeps its current value; onDestroy
			// resets it to null so the next creation fills it again.
			if (holder.b == null) {
				holder.b =
					defaultViewModelCreationExtras
			}
		}
	}

	override
	fun onCreate(
		savedInstanceState: Bundle?,
	)
	{
		initViewModel(savedInstanceState)

		val startUrl: String =
			intent.getStringExtra("url")
				?: "https://www.google.com"

		// fullscreenState starts as false, so a newly created activity is locked to portrait.
		if (!isFullscreen()) {
			requestedOrientation =
				ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		}

		setContent {
			BrowserActivityContent(startUrl, this, 1).invoke(u0.ComposerImpl.current(), 0)
		}
	}

	override
	fun onDestroy() {
		super.onDestroy()
		val holder: i_2? = viewModelHolder
		holder?.b = null
	}
}
