// Stands in for the device's media provider (authority "media") as far as the app uses it:
// MediaStore.Downloads items inserted with a display name, a MIME type and a relative path, then
// opened for writing (and reading). Each item is a real file under the shared storage root
// (Environment.getExternalStorageDirectory()/<relative_path>/<display name>); query answers its
// name, size and path. The host registers it under "media" (the tests and the start command do).
package standin.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadsProvider extends ContentProvider {
    private final Map<Long, File> items = new LinkedHashMap<>();
    private final Map<Long, String> types = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The folder an item with this relative path lands in (Downloads when none is given). */
    public static File folder(String relativePath) {
        String path = relativePath == null || relativePath.isEmpty() ? Environment.DIRECTORY_DOWNLOADS : relativePath;
        return new File(Environment.getExternalStorageDirectory(), path);
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name == null || name.isEmpty() || name.contains("/")) {
            return null;
        }
        File dir = folder(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        File file = new File(dir, name);
        // A name already taken gets a number before its extension, as a media store does.
        for (int n = 1; file.exists(); n++) {
            int dot = name.lastIndexOf('.');
            file = new File(dir, dot > 0 ? name.substring(0, dot) + " (" + n + ")" + name.substring(dot) : name + " (" + n + ")");
        }
        try {
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        long id = nextId++;
        items.put(id, file);
        types.put(id, values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        return ContentUris.withAppendedId(uri, id);
    }

    private synchronized File item(Uri uri) throws FileNotFoundException {
        File file = null;
        try {
            file = items.get(ContentUris.parseId(uri));
        } catch (RuntimeException ignored) {
            // not an item uri
        }
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return file;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(item(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection
                : new String[] {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        File file;
        try {
            file = item(uri);
        } catch (FileNotFoundException e) {
            return cursor;
        }
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case MediaStore.MediaColumns.DISPLAY_NAME: row[i] = file.getName(); break;
                case MediaStore.MediaColumns.SIZE: row[i] = file.length(); break;
                case MediaStore.MediaColumns.DATA: row[i] = file.getAbsolutePath(); break;
                default: row[i] = null;
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public synchronized String getType(Uri uri) {
        try {
            return types.get(ContentUris.parseId(uri));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            File file = item(uri);
            items.remove(ContentUris.parseId(uri));
            return file.delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
