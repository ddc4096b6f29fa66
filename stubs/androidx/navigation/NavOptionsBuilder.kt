// Stand-in for navigation-common's NavOptionsBuilder and PopUpToBuilder: the options of one navigate()
// call. The values live in the obfuscated bases' fields (n1.F_2, n1.J_2) that decompiled code writes.
package androidx.navigation

class NavOptionsBuilder : n1.F_2() {
    var launchSingleTop: Boolean
        get() = b
        set(value) { b = value }

    var restoreState: Boolean
        get() = c
        set(value) { c = value }

    val popUpToId: Int
        get() = d

    var popUpToRoute: String? = null
        private set

    var popUpToInclusive: Boolean = false
        private set

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        d = id
        popUpToRoute = null
        apply(PopUpToBuilder().apply(popUpToBuilder))
    }

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        d = -1
        apply(PopUpToBuilder().apply(popUpToBuilder))
    }

    private fun apply(builder: PopUpToBuilder) {
        popUpToInclusive = builder.inclusive
        e = builder.saveState
    }
}

class PopUpToBuilder : n1.J_2() {
    var inclusive: Boolean = false

    var saveState: Boolean
        get() = a
        set(value) { a = value }
}
