// Stands in for kotlin.enums.EnumEntries under its obfuscated name (see collections.EntryList).
package I1;

public final class a extends collections.EntryList {
    public a(Enum[] values) {
        super(values);
    }
}
