package uicscratch

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import composestandin.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UicScratchTest {
    @Test
    fun navController() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController(activity)
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph("home") { composable("home") {}; composable("b") {}; composable("c") {} }
        val ids = mutableListOf<String>()
        fun go(r: String) = nav.navigate(r) { popUpTo(nav.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true }
        go("b"); val bId = nav.currentBackStackEntry!!.id
        assertEquals(listOf("home", "b"), nav.currentBackStack.value.map { it.destination.route })
        go("c"); assertEquals(listOf("home", "c"), nav.currentBackStack.value.map { it.destination.route })
        go("b"); assertEquals(bId, nav.currentBackStackEntry!!.id)
        go("home"); assertEquals(listOf("home"), nav.currentBackStack.value.map { it.destination.route })
        // Java path
        val f = NavOpts(nav)
        nav.j("c", f)
        assertEquals(listOf("home", "c"), nav.currentBackStack.value.map { it.destination.route })
        assertEquals(true, nav.popBackStack()); assertEquals("home", nav.currentDestination!!.route)
        ids.clear()
    }

    class NavOpts(val nav: NavHostController) : (androidx.navigation.NavOptionsBuilder) -> Unit {
        override fun invoke(p: androidx.navigation.NavOptionsBuilder) {
            val f = p as n1.F_2
            f.d = nav.graph.findStartDestination().i
            val j = n1.J_2(); j.a = true; f.e = j.a; f.b = true; f.c = true
        }
    }

    @Test
    fun launcherBackAndLifecycle() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val host = ComposeHost(activity)
        host.provide(LocalContext provides activity, LocalLifecycleOwner provides activity)
        var got: Uri? = null
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        var backs = 0
        var resumes = 0
        val content: @Composable () -> Unit = {
            launcher = rememberLauncherForActivityResult(f.a(0)) { got = it }
            BackHandler { backs++ }
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumes++ }
        }
        @Suppress("UNCHECKED_CAST")
        host.setContent((content as Any) as Function2<Composer, Int, Unit>)
        host.awaitIdle()
        assertEquals(1, resumes)
        launcher!!.launch(arrayOf("application/zip"))
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://x/y.zip")))
        assertEquals(Uri.parse("content://x/y.zip"), got)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, backs)
        controller.pause().resume()
        host.awaitIdle()
        assertEquals(2, resumes)
    }
}
