// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (foundation) under the name s.c_2 the decompiled code uses (a type only; the one
// implementation is the real-named class).
package s;

public interface c_2 {
}
