/*
 * Reads the content behind a Uri by calling AppLogger.readUri with the application's
 * ContentResolver, and returns that call's result as the coroutine's result.
 */
package app.settings;

import android.content.ContentResolver;
import android.net.Uri;
import app.driver.AppLogger;

public final class ReadUriContent extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainViewModel2 viewModel;
    public final Uri uri;

    public ReadUriContent(MainViewModel2 mainViewModel2, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel2;
        this.uri = uri;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadUriContent(this.viewModel, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns what invokeSuspend returns, so the caller gets readUri's result rather
        // than Unit.
        return ((ReadUriContent) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C1.A_2.F(obj);
        // The resolver is fetched from the view model's application on every run instead of being
        // kept in a field.
        ContentResolver contentResolver = this.viewModel.getApplication().getContentResolver();
        return AppLogger.readUri(contentResolver, this.uri);
    }
}
