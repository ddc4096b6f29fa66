// Stand-in for androidx.core's IconCompat, whose fields the app's inlined shortcut code reads under
// their obfuscated names: a type, b the icon's object (resource name, bitmap, data, uri), c data,
// d parcelable, e resource id or data offset, f data length, g tint, h tint mode (k = default),
// i tint mode name, j resource package; a() is the Uri of a uri-typed icon. It shadows the real
// class of the androidx.core AAR, which reads them under other names.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Parcelable;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;
    public int a;
    public Object b;
    public byte[] c;
    public Parcelable d;
    public int e;
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h = k;
    public String i;
    public String j;

    public IconCompat(int type) {
        this.a = type;
    }

    public Uri a() {
        return Uri.parse((String) b);
    }
}
