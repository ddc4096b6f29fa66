// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an obfuscated name: a real CreationExtras
// (lifecycle AAR) that answers from the extras it was made from, e.g. an activity's default extras.
package k1;

public class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    private final androidx.lifecycle.viewmodel.CreationExtras source;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
        this.source = source;
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return source.get(key);
    }
}
