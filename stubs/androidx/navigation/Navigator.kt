// Stand-in for navigation-common's Navigator: the kind of destination a graph node is (named by the
// @Navigator.Name annotation on the navigator class).
package androidx.navigation

abstract class Navigator<D : NavDestination> {
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class Name(val value: String)

    abstract fun createDestination(): D
}
