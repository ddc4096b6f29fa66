// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (foundation) under the name lazy.LazyItemScope the decompiled code uses (a type only; the one
// implementation lives in androidx.compose.ui.standin / the real-named classes).
package lazy;

public interface LazyItemScope {
}
