/*
 * Reads the content behind a Uri. invokeSuspend gets the content resolver from the owner's
 * Application and returns whatever SettingsStore.read produces for that resolver and Uri.
 */
package app.download;

import android.content.ContentResolver;
import android.net.Uri;
import app.textures.SettingsStore;

public final class ReadUriCoroutine extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel2 owner;
    public final Uri uri;

    public ReadUriCoroutine(MainViewModel2 mainViewModel2, Uri uri2, F1.d_2 dVar) {
        this.owner = mainViewModel2;
        this.uri = uri2;
        super(2, dVar);
    }

    @Override
    public final F1.d_2 create(Object obj, F1.d_2 dVar) {
        return new ReadUriCoroutine(this.owner, this.uri, dVar);
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // invoke passes back the value of invokeSuspend rather than Unit, so whoever awaits this
        // coroutine receives the read result.
        return ((ReadUriCoroutine) create((Y1.v_2) scope, (F1.d_2) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons aVar = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(obj);
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        ContentResolver contentResolver = this.owner.getApplication().getContentResolver();
        // Fails with this message if getContentResolver returns null, before any read is
        // attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // The read runs on whatever dispatcher launched this coroutine; nothing here switches
        // threads.
        return SettingsStore.read(contentResolver, this.uri);
    }
}
