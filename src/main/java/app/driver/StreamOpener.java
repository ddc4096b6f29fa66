/*
 * Opens a content Uri through the importer's ContentResolver, and the kind value chosen at
 * construction decides how. Kind 0 returns a FileChannel over a read-only file descriptor, or null
 * when the resolver returns no descriptor. Any other kind returns an InputStream and throws
 * IllegalStateException with a localized message when no stream is returned.
 */
package app.driver;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import O1.Function0;

public final class StreamOpener implements Function0 {
   public final int kind;
   public final TextureImporter this$0;
   public final Uri uri;

   public StreamOpener(TextureImporter importer, Uri uri, int kind) {
      this.kind = kind;
      this.this$0 = importer;
      this.uri = uri;
   }

   @Override
   public final Object invoke() {
      try {
         // Only 0 is handled as its own case, so every other kind, negative or large, takes the
         // stream path.
         switch (this.kind) {
            case 0: {
               ParcelFileDescriptor descriptor = this.this$0.resolver.openFileDescriptor(this.uri, "r");
               return descriptor != null
                     ? new ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel() : null;
            }
            default: {
               TextureImporter importer = this.this$0;
               InputStream stream = importer.resolver.openInputStream(this.uri);
               if (stream == null) {
                  throw new IllegalStateException(importer.context.getString(2131296500));
               } else {
                  return stream;
               }
            }
         }
      } catch (Throwable error) {
         // Every throwable, checked or not, is rethrown unchanged, because Function0.invoke
         // declares no checked exceptions.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions from the resolver without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
