// Stand-in for androidx.compose.ui.Modifier (compose-ui): an immutable chain of elements that the
// stand-in layout nodes record and tests read; nothing is measured or drawn. It is also every alias
// name the decompiled Java uses for Modifier (V.o_2, modifier.Modifier, composeui.Modifier, ...).
package androidx.compose.ui

import androidx.compose.ui.standin.Mods

interface Modifier : V.o_2, V.Modifier, modifier.Modifier, modifier.ModifierChain, composeui.Modifier, ui.Modifier {

    infix fun then(other: Modifier): Modifier = Mods.then(this, other)

    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R {
        var acc = initial
        for (e in Mods.elements(this)) acc = operation(acc, e)
        return acc
    }

    fun any(predicate: (Element) -> Boolean): Boolean = Mods.elements(this).any(predicate)

    fun all(predicate: (Element) -> Boolean): Boolean = Mods.elements(this).all(predicate)

    /** One link of the chain. */
    interface Element : Modifier

    /** The empty modifier. */
    companion object : Modifier {
        override infix fun then(other: Modifier): Modifier = other
        override fun toString(): String = "Modifier"
    }

    /** Modifier.Node: a node of the modifier chain (fields shared with V.n_2 / modifier.ModifierNode). */
    abstract class Node : modifier.ModifierNode()
}
