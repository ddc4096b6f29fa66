/*
 * Moves a texture pack's directory into the folder that matches a requested state, and runs as a
 * coroutine body. create copies the captured pack, the target flag and the importer into a new
 * instance. invoke runs that instance at once, and invokeSuspend does the whole move without
 * suspending.
 */
package app.driver;

import java.io.File;

import app.io.FileUtils;
import app.netplay.NetplayUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheFileMoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TexturePack $pack;
    /**
     * Requested state: true picks the importer's external directory and false its internal one.
     */
    public final boolean this$1;
    public final TextureImporter this$0;

    public CacheFileMoveCoroutine(TexturePack texturePack, boolean z, TextureImporter textureImporter, Continuation continuation) {
        super(2, continuation);
        this.$pack = texturePack;
        this.this$1 = z;
        this.this$0 = textureImporter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheFileMoveCoroutine(this.$pack, this.this$1, this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ((CacheFileMoveCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, before any file is touched.
        ResultKt.throwOnFailure(obj);
        // Nothing moves when the pack already has the requested state, so a repeated call with the
        // same flag does no file work.
        if (this.$pack.enabled != this.this$1) {
            File destDir = this.this$1 ? this.this$0.dirs.externalDir : this.this$0.dirs.internalDir;
            // The destination is derived by uniqueFile from the pack name within the chosen
            // folder.
            File uniqueFile = NetplayUtils.uniqueFile(this.$pack.name, destDir);
            // Fall back to copy and delete when a rename is not possible
            if (!this.$pack.directory.renameTo(uniqueFile)) {
                FileUtils.copyFile(this.$pack.directory, uniqueFile);
                // The delete runs only after the copy returns, so if copyFile throws, the original
                // directory is left in place.
                FileUtils.deleteFile(this.$pack.directory);
            }
        }
        return Unit.INSTANCE;
    }
}
