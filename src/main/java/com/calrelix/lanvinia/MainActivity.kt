package com.calrelix.lanvinia

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.driver.PackFetcher
import app.settings.ActivityProviderLambda
import app.settings.MainScreenComposable
import app.settings.MainViewModel2

/**
 * The launcher: the title screen and each game's shell, all composed by MainScreenComposable on
 * the app-wide UI preferences (theme, dynamic colour, last game).
 */
class MainActivity : ComponentActivity() {
    /** BT2's view model, made by the activity's default factory in its own store. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val bt2ViewModel: Lazy<MainViewModel2> = ViewModelLazy(
        MainViewModel2::class,
        ActivityProviderLambda(this, 1) as () -> ViewModelStore,
        ActivityProviderLambda(this, 0) as () -> ViewModelProvider.Factory,
        ActivityProviderLambda(this, 2) as () -> CreationExtras
    )

    /** The default creation extras (application, saved state) for view models made here. */
    fun a(): k1.CreationExtras = k1.CreationExtras(defaultViewModelCreationExtras)

    /** The default view-model factory. */
    fun c(): ViewModelProvider.Factory = defaultViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = PackFetcher.repository(this)
        val root = MainScreenComposable(repository, 0, this)
        setContent { root.invoke(currentComposer, 0) }
    }
}
