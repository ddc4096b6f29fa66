package app.driver;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;

/**
 * Opens a picked file for an import. Kind 0 opens the GPU driver archive at uri through the driver
 * store's ContentResolver (DriverRepository built with (ContextWrapper, ContentResolver)).
 */
public final class ImportAction implements O1.a {
    public final DriverRepository repository;
    public final int kind;
    public final Uri uri;

    public ImportAction(DriverRepository repository, int kind, Uri uri) {
        this.repository = repository;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public Object a() {
        try {
            return ((ContentResolver) repository.prefs).openInputStream(uri);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
