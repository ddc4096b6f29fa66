/*
 * One Comparator class serving several sort orders, picked by kind: GpuDriver names, File names
 * and TexturePack names. Each branch casts both arguments to its type and passes string keys
 * derived from them to C1.A_2.f. Elements of any other type make the cast throw
 * ClassCastException.
 */
package app.driver;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    /**
     * 0 sorts GpuDriver by lower-cased name, 1 and 2 sort File by name as is, 3 sorts File by
     * lower-cased name, and any other value sorts TexturePack by lower-cased name.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                GpuDriver it = (GpuDriver) obj;
                // Locale.ROOT keeps lower-casing the same whatever the device locale; a Turkish
                // locale, for instance, would otherwise turn "I" into a dotless i and change the
                // order.
                Locale ROOT = Locale.ROOT;
                String lowerCase = it.name.toLowerCase(ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                GpuDriver it2 = (GpuDriver) obj2;
                String lowerCase2 = it2.name.toLowerCase(ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return C1.A_2.f(lowerCase, lowerCase2);
            case 1:
                // Kinds 1 and 2 use the names without lower-casing, so names that differ only in
                // case keep distinct keys.
                return C1.A_2.f(((File) obj).getName(), ((File) obj2).getName());
            case 2:
                return C1.A_2.f(((File) obj).getName(), ((File) obj2).getName());
            case 3:
                File f = (File) obj;
                String name = f.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Locale ROOT2 = Locale.ROOT;
                String lowerCase3 = name.toLowerCase(ROOT2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                File f2 = (File) obj2;
                String name2 = f2.getName();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                String lowerCase4 = name2.toLowerCase(ROOT2);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return C1.A_2.f(lowerCase3, lowerCase4);
            default:
                TexturePack it3 = (TexturePack) obj;
                Locale ROOT3 = Locale.ROOT;
                String lowerCase5 = it3.name.toLowerCase(ROOT3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                TexturePack it4 = (TexturePack) obj2;
                String lowerCase6 = it4.name.toLowerCase(ROOT3);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return C1.A_2.f(lowerCase5, lowerCase6);
        }
    }
}
