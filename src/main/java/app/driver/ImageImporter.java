/*
 * Runs as a Kotlin coroutine body that imports a disc image chosen through a content uri. It
 * secures read access, opens the image with an IsoReader, and accepts it only if SLUS_219.78 has
 * one known SHA-256 digest. It then places that executable and a filtered set of entries under the
 * origin folder from the repository's paths. Progress goes to the listener as Working updates: 0.0
 * at start, 0.1 once the executable matches, then up toward 1.0 while entries are copied. Expected
 * failures end as ImportException with a message from the string resources; anything else
 * propagates unchanged. On success the uri and a summary are recorded and an ImportResult with the
 * file and byte counts is returned.
 */
package app.driver;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.UriPermission;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.settings.ProgressListener;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImageImporter extends SuspendLambda implements Function2<Object, Object, Object> {

    public ImageImporter(ProgressListener listener, DriverRepository request, Uri uri, Continuation completion) {
        super(2, completion);
        this.progress = listener;
        this.request = request;
        this.uri = uri;
    }

    public final ProgressListener progress;
    public final DriverRepository request;
    public final Uri uri;

    /**
     * Set by create before invokeSuspend runs; holds the CoroutineScope receiver.
     */
    public Object scope;

    /**
     * Builds a fresh frame carrying the same listener, repository and uri, so each launch has its
     * own scope and state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageImporter dragonicpatcher = new ImageImporter(this.progress, this.request, this.uri, continuation);
        dragonicpatcher.scope = obj;
        return dragonicpatcher;
    }

    /**
     * Makes a new frame for the given scope and continuation and starts it with Unit as the resume
     * value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageImporter) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutinescope = (CoroutineScope) this.scope;

            // The repository's prefs serves as the Context for strings and its store as the
            // ContentResolver for the uri.
            Context prefsData1 = (ContextWrapper) request.prefs;
            ContentResolver contentResolver = (ContentResolver) request.store;
            Uri uri1 = this.uri;

            String importing = prefsData1.getString(2131296806);
            String initializing = prefsData1.getString(2131296458);

            progress.onProgress(new Working(importing, 0.0f, initializing));

            Throwable throwable = null;
            // A failure to persist the grant is caught instead of aborting, so the fallback check
            // below decides.
            try {
                contentResolver.takePersistableUriPermission(uri1, 1);
            } catch (Throwable t) {
                throwable = t;
            }
            if (throwable != null) {
                AppLogger.INSTANCE.logWarning("iso", "bt4: no lasting permission for the image: " + throwable);

                // Without a new lasting grant, an existing read grant for the same image is enough
                List items = contentResolver.getPersistedUriPermissions();
                boolean foundAccess = false;
                Iterator persistedUri = items.iterator();
                while (persistedUri.hasNext()) {
                    UriPermission permission = (UriPermission) persistedUri.next();
                    if (Intrinsics.areEqual(permission.getUri(), uri1) && permission.isReadPermission()) {
                        foundAccess = true;
                        break;
                    }
                }
                if (!foundAccess) {
                    throw new ImportException(prefsData1.getString(2131296386));
                }
            }

            ParcelFileDescriptor source = contentResolver.openFileDescriptor(uri1, "r");

            if (source == null) {
                throw new ImportException(prefsData1.getString(2131296500));
            }

            AppPaths pathsData;
            int total_files;
            long totalcontentsize;
            // try-with-resources closes the descriptor however the block exits: success,
            // ImportException or any other throwable.
            try (ParcelFileDescriptor pfd = source) {
                FileDescriptor descriptor = pfd.getFileDescriptor();
                FileChannel sourceChannel = new FileInputStream(descriptor).getChannel();

                long size;
                try {
                    size = sourceChannel.size();
                } catch (Throwable t) {
                    size = -1L;
                }
                // size >> 20 divides by 1048576 rounding down: 4700000000 bytes log as 4482 MB,
                // and the -1 fallback logs as -1.
                AppLogger.INSTANCE.logInfo("iso", "bt4: image of " + (size >> 20) + " MB");

                IsoReader isoreader;
                ArrayList contents;
                // Only an IOException while reading the image structure becomes an
                // ImportException; any other exception is rethrown as is.
                try {
                    isoreader = new IsoReader(sourceChannel);
                    contents = isoreader.entries;
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    X1.h_2 pattern = CoroutineDispatchers.pattern;
                    throw new ImportException(IsoErrorMessages.describeUnreadableImage(prefsData1, sourceChannel));
                }

                // The reader is closed when this block exits, before the outer try closes the
                // descriptor.
                try (IsoReader isoReader = isoreader) {
                    // Without SLUS_219.78, a listing derived from every entry path is logged and
                    // the import fails with a message that includes
                    // IsoErrorMessages.describeImage.
                    FileEntry fileentry = isoReader.findEntry("SLUS_219.78");
                    if (fileentry == null) {
                        ArrayList item1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(contents, 10));
                        for (Object item : contents) {
                            String filepathi = ((FileEntry) item).path;
                            item1.add(X1.k_2.G0(filepathi, '/', filepathi));
                        }
                        AppLogger.INSTANCE.logWarning("iso", "bt4: no SLUS_219.78; top of the image: " + C1.n_2.a0(20, C1.n_2.e0(C1.n_2.h0(item1))));
                        X1.h_2 pattern = CoroutineDispatchers.pattern;
                        throw new ImportException(prefsData1.getString(2131296385, IsoErrorMessages.describeImage(prefsData1, isoReader)));
                    }
                    long startoffset = fileentry.offset;
                    int size1 = (int) fileentry.size;

                    byte[] optionalentry = isoReader.readBytes(startoffset, size1);
                    MessageDigest msgDigest = MessageDigest.getInstance("SHA-256");
                    msgDigest.update(optionalentry);
                    byte[] digest = msgDigest.digest();
                    // Each digest byte is formatted by %02X as two uppercase hex digits, for
                    // example 10 as 0A.
                    String digest_str = C1.m_2.P(digest, (kotlin.jvm.functions.Function1<Object, Object>) b -> String.format("%02X", b));

                    AppLogger.INSTANCE.logInfo("iso", "bt4: SLUS_219.78 " + optionalentry.length + " bytes, SHA-256 " + digest_str);
                    // Only the known build of the boot executable is accepted
                    if (digest_str.equals("224525C5639C00E01C2604C4685D307BC739C041000DCF8C69A4F884F465E8A4")) {
                        // pathsData is assigned only in this branch; the other branch throws, so
                        // it is set whenever the record code below is reached.
                        pathsData = (AppPaths) request.paths;
                        String pathprepaing = prefsData1.getString(2131296807);
                        progress.onProgress(new Working(pathprepaing, 0.1f, "SLUS_219.78"));

                        // The origin folder is passed to M1.m_2.U and then created with mkdirs
                        // before anything is placed in it.
                        File originpath = pathsData.origin;
                        M1.m_2.U(originpath);
                        originpath.mkdirs();

                        // The executable's bytes are passed for two names in the origin folder,
                        // SLUS_216.78 and SLUS_219.78.
                        M1.m_2.d0(new File(originpath, "SLUS_216.78"), optionalentry);
                        M1.m_2.d0(new File(originpath, "SLUS_219.78"), optionalentry);

                        // Counts the executable's bytes once per name: a 3000000-byte executable
                        // starts the total at 6000000.
                        totalcontentsize = (long) optionalentry.length * 2;
                        // Keep SYSTEM.CNF and the files below IRX/ and BIN/ that are under 64 MB
                        ArrayList saveList = new ArrayList();
                        for (Object fileentry1 : contents) {
                            FileEntry entry = (FileEntry) fileentry1;
                            String nearestItems = entry.path;
                            String fileTree = X1.k_2.G0(nearestItems, '/', nearestItems);
                            // Because && binds tighter than ||, the SYSTEM.CNF test alone keeps an
                            // entry of any size; the 67108864-byte limit and the X1.k_2.j0 test
                            // apply only together with the IRX/BIN test.
                            if (X1.r_2.a0(nearestItems, "SYSTEM.CNF", true)
                                    || (fileTree.equalsIgnoreCase("IRX") || fileTree.equalsIgnoreCase("BIN"))
                                    && X1.k_2.j0(nearestItems, '/')
                                    && entry.size < 67108864L) {
                                saveList.add(fileentry1);
                            }
                        }

                        long prevTotal = 0;
                        Iterator prevList = saveList.iterator();
                        while (prevList.hasNext()) {
                            FileEntry listEntry = (FileEntry) prevList.next();
                            prevTotal += listEntry.size;
                        }
                        // The floor of 1 keeps the progress fraction below finite when nothing is
                        // kept or every kept entry is empty.
                        if (prevTotal < 1L) {
                            prevTotal = 1L;
                        }

                        ByteBuffer buffer = ByteBuffer.allocate(0x100000);
                        total_files = 2; // the two copies of the boot executable written above
                        long cur = 0L;
                        Iterator cache_I = saveList.iterator();
                        while (cache_I.hasNext()) {
                            FileEntry item = (FileEntry) cache_I.next();
                            String getString = prefsData1.getString(2131296807);
                            String path = item.path;
                            // Reported before each entry, so it reflects bytes already copied:
                            // with 100 bytes kept and 50 copied, progress is 0.1 + 50*0.9/100 =
                            // 0.55.
                            progress.onProgress(new Working(getString, 0.1f + ((float) cur * 0.9f / prevTotal), path));
                            String path2 = item.path;

                            File nestedDestination = new File(originpath, path2);
                            // Canonical paths are compared, so an entry such as ../x that would
                            // land beside the origin folder is skipped; it adds nothing to the
                            // counts or to progress.
                            if (!isInsideFolder(originpath, nestedDestination)) {
                                AppLogger.INSTANCE.logWarning("iso", "bt4: entry outside the target folder skipped: " + path2);
                                continue;
                            }
                            File dir = nestedDestination.getParentFile();
                            if (dir != null) {
                                dir.mkdirs();
                            }
                            try (FileOutputStream out = new FileOutputStream(nestedDestination)) {
                                long entrySize;
                                // Each pass handles min(1 MiB, bytes left) and advances by that
                                // amount: a 2621440-byte entry goes as 1048576, 1048576 and
                                // 524288. A size-0 entry skips the loop and leaves an empty file.
                                for (long offset = 0; offset < item.size; offset += (long) buffer.limit()) {
                                    // A cancel of the install stops the copy here.
                                    kotlinx.coroutines.JobKt.ensureActive(getContext());
                                    ((Buffer) buffer).clear();
                                    entrySize = item.size;
                                    ((Buffer) buffer).limit((int) Math.min(buffer.capacity(), entrySize - offset));
                                    // Reads at the entry's start plus offset in the image; the
                                    // write then takes bytes 0 up to the limit.
                                    isoReader.readFully(item.offset + offset, buffer);
                                    out.write(buffer.array(), 0, buffer.limit());
                                }
                            }
                            total_files++;
                            totalcontentsize += item.size;
                            cur += item.size;
                        }

                        // A missing DBZP.BIN, under either case of the folder name, only logs the
                        // kept paths; the import still succeeds.
                        if (!new File(originpath, "BIN/DBZP.BIN").exists() && !new File(originpath, "bin/DBZP.BIN").exists()) {
                            ArrayList cleared = new ArrayList(CollectionsKt.collectionSizeOrDefault(saveList, 10));
                            for (Object fileentry2 : saveList) {
                                cleared.add(((FileEntry) fileentry2).path);
                            }
                            AppLogger.INSTANCE.logWarning("iso", "bt4: BIN/DBZP.BIN was not copied (" + cleared + ")");
                        }
                    } else {
                        // A digest mismatch fails with a message built from the executable's
                        // length and a value derived from the hex digest by X1.k_2.J0.
                        throw new ImportException(prefsData1.getString(2131296387, optionalentry.length, X1.k_2.J0(8, digest_str)));
                    }
                }
            }

            // Runs after both the reader and the descriptor are closed; each record file's parent
            // folders are created first.
            File parentFile = pathsData.imageRecord.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            M1.m_2.e0(uri1 + "\n", pathsData.imageRecord);
            File parentFile1 = pathsData.importRecord.getParentFile();
            if (parentFile1 != null) {
                parentFile1.mkdirs();
            }
            // The import record text is key=value lines, for example files=5, bytes=6000000 and
            // game=bt4.
            M1.m_2.e0("files=" + total_files + "\nbytes=" + totalcontentsize + "\ngame=bt4\n", pathsData.importRecord);
            AppLogger.INSTANCE.logInfo("iso", "bt4: " + total_files + " files copied, the image stays at " + uri1);
            // total_files counts both executable names plus each copied entry, matching the
            // record.
            return new ImportResult(total_files, totalcontentsize, false, null, 12);
        } catch (Throwable t) {
            // ImportException, IOException and the cancellation from ensureActive leave this
            // method as the same objects, not wrapped.
            throw sneakyThrow(t);
        }
    }

    // Tells whether target resolves to a location below base
    private static boolean isInsideFolder(File base, File target) throws IOException {
        // Canonical paths resolve .. segments and symbolic links before comparing.
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        // The trailing separator stops a sibling such as /data/origin2 from matching /data/origin,
        // and means base itself does not count as inside.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.startsWith(prefix);
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the RuntimeException return
        // type only lets callers write throw sneakyThrow(t), and the method never returns.
        throw (T) thrown;
    }
}
