// Stand-in for an activity-result contract under an obfuscated name (R8 merges the contracts of
// androidx.activity into one class chosen by an int). Kind 0, the only one the code uses, picks one document
// by MIME types: the real ActivityResultContracts.OpenDocument (activity AAR) builds the intent and parses
// the result, so the launcher yields the picked document's Uri, or null when the picker is cancelled.
package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a extends ActivityResultContract<String[], Uri> {
    public final int kind;

    private final ActivityResultContracts.OpenDocument openDocument = new ActivityResultContracts.OpenDocument();

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String[] mimeTypes) {
        return openDocument.createIntent(context, mimeTypes);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(Context context, String[] mimeTypes) {
        return openDocument.getSynchronousResult(context, mimeTypes);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return openDocument.parseResult(resultCode, intent);
    }
}
