/*
 * Picks one of three strings by a language code fixed once at construction.
 */
package com.lanvinia.engine;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageText {
    private final int langIndex;

    public LanguageText(String lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        // Matching is exact and case-sensitive, so "pt" gives 1 but "PT" gives 0, and any
        // unrecognised code falls back to English.
        this.langIndex = lang.equals("pt") ? 1 : (lang.equals("es") ? 2 : 0);
    }

    public final String localize(String en, String pt, String es) {
        Intrinsics.checkNotNullParameter(en, "en");
        Intrinsics.checkNotNullParameter(pt, "pt");
        Intrinsics.checkNotNullParameter(es, "es");
        String text = this.langIndex == 1 ? pt : (this.langIndex == 2 ? es : en);
        return text;
    }
}
