// Stand-in for androidx.lifecycle.AndroidViewModel under its obfuscated name: the same class, so the
// project's view model that extends this name is a real AndroidViewModel (lifecycle-viewmodel AAR).
package androidx.lifecycle;

import android.app.Application;

public abstract class a extends AndroidViewModel {
    public a(Application application) {
        super(application);
    }
}
