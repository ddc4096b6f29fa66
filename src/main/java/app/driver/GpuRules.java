/*
 * Maps a GPU name to a performance tier from 0 to 4, and then to a Profile of rendering settings.
 * tierOf normalizes the name, reads its three-digit model number and walks RULES in order. It
 * returns the tier of the first rule whose family pattern is found and whose range fits, and Mali
 * core counts from parseCoreCount can move that tier by one. profileFor builds a base Profile for
 * the tier, lets an EXTRA_RULES entry replace scale4 and sets lite from isG57Variant. A name that
 * no rule fits gives -1 and a null profile.
 */
package app.driver;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class GpuRules {
    /**
     * Order matters because tierOf stops at the first rule that fits. The ranges also leave gaps:
     * "Adreno 520" falls between 500-512 and 530, reaches no other fitting rule and gets -1.
     */
    public static final List RULES;
    /**
     * Each entry pairs text checked against the normalized name with the scale4 that profileFor
     * substitutes, here 6 for "mali-g57 mc4".
     */
    public static final List EXTRA_RULES;

    static {
        // Families are regular expressions searched in the normalized name. A 0 to 0 range accepts
        // any model number, which name-only families such as the Mali, Immortalis and bxm rules
        // rely on.
        final List rulesLocal = C1.o_2.z(new Rule[]{new Rule("adreno", 300, 499, 0), new Rule("adreno", 500, 512, 0), new Rule("adreno", 530, 530, 1), new Rule("adreno", 540, 540, 2), new Rule("adreno", 600, 612, 0), new Rule("adreno", 613, 620, 1), new Rule("adreno", 630, 630, 2),
                new Rule("adreno", 640, 644, 2), new Rule("adreno", 650, 669, 3), new Rule("adreno", 680, 699, 3), new Rule("adreno", 702, 712, 1), new Rule("adreno", 720, 729, 2), new Rule("adreno", 730, 739, 3), new Rule("adreno", 740, 799, 4), new Rule("adreno", 800, 899, 4),
                new Rule("mali-g1-ultra", 0, 0, 4), new Rule("mali-g1-premium", 0, 0, 3), new Rule("mali-g1-pro", 0, 0, 2), maliRule(0, "g310"), maliRule(1, "g510"), maliRule(2, "g620"), new Rule("mali-t\\d", 0, 0, 0),
                maliRule(0, "g31"), maliRule(0, "g51"), maliRule(0, "g52"), maliRule(0, "g57"), maliRule(1, "g71"), maliRule(1, "g72"), maliRule(1, "g68"), maliRule(2, "g76"), maliRule(2, "g77"), maliRule(2, "g78"), maliRule(2, "g610"),
                maliRule(2, "g615"), maliRule(3, "g710"), maliRule(3, "g715"), maliRule(3, "g720"), maliRule(3, "g725"), maliRule(4, "g925"), new Rule("immortalis", 0, 0, 4),
                new Rule("xclipse", 500, 599, 1), new Rule("xclipse", 900, 929, 3), new Rule("xclipse", 930, 999, 4), new Rule("\\bg[em]?\\d{4}", 0, 0, 0), new Rule("bxe", 0, 0, 0), new Rule("bxm", 0, 0, 1),
                new Rule("dxt", 0, 0, 2), new Rule("maleoon", 0, 0, 2)
        });
        RULES = rulesLocal;
        EXTRA_RULES = C1.o_2.y(new B1.h_2("mali-g57 mc4", 6));
    }

    /**
     * The (?!\d) look-ahead stops a short model from matching inside a longer one, so a g31 rule
     * cannot claim "mali-g310".
     */
    public static Rule maliRule(int tier, String model) {
        return new Rule(A.k_2.j("mali-", model, "(?!\\d)"), 0, 0, tier);
    }

    // Reads the core count from an MCn or MPn suffix, 0 if there is none.
    public static int parseCoreCount(String gpu) {
        // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE, so "mp4" counts like "MP4"; only one of
        // the two alternatives can take part in a match.
        Pattern compile = Pattern.compile("MC(\\d+)|MP(\\d+)", 66);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gpu, "input");
        Matcher matcher = compile.matcher(gpu);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        X1.e_2 match = G0.g_2.h(matcher, 0, gpu);
        if (match != null) {
            Iterator it = C1.n_2.I(1, match.a()).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                Object next = it.next();
                // The first non-empty group string is the digits of whichever suffix matched, e.g.
                // "3" for "Mali-G72 MP3".
                if (((String) next).length() > 0) {
                    found = next;
                    break;
                }
            }
            String value = (String) found;
            if (value != null) {
                Integer count = X1.r_2.g0(value);
                if (count != null) {
                    return count;
                }
            }
            return 0;
        }
        return 0;
    }

    public static Profile profileFor(String gpu) {
        Profile profile;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gpu, "gpu");
        int tierOf = tierOf(gpu);
        // Tiers 0 and 1 keep scale4 at 4 and differ in fxOffAdd (48 vs 32). Tier 2 raises scale4
        // to 6. Tiers 3 and 4 use scale4 8 with interp and fragDepth 1, and differ only in tier.
        switch (tierOf) {
            case 0:
                profile = new Profile(gpu, 0, 4, 0, 0, 1, 48, 0, false);
                break;
            case 1:
                profile = new Profile(gpu, 1, 4, 0, 0, 1, 32, 0, false);
                break;
            case 2:
                profile = new Profile(gpu, 2, 6, 0, 0, 1, 0, 0, false);
                break;
            case 3:
                profile = new Profile(gpu, 3, 8, 1, 1, 1, 0, 0, false);
                break;
            case 4:
                profile = new Profile(gpu, 4, 8, 1, 1, 1, 0, 0, false);
                break;
            default:
                profile = null;
                break;
        }
        Profile base = profile;
        if (base != null) {
            String lowerCase = gpu.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Pattern compile = Pattern.compile("\\s+");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Override text is checked against the lower-cased name with whitespace runs
            // collapsed, e.g. "Mali-G57  MC4" becomes "mali-g57 mc4".
            String replaceAll = compile.matcher(lowerCase).replaceAll(" ");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            Object next;
            Iterator it = EXTRA_RULES.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (X1.k_2.i0(replaceAll, (CharSequence) ((B1.h_2) next).d, false)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            B1.h_2 override = (B1.h_2) next;
            // Mask 507 replaces only scale4, mask 255 replaces only lite.
            Profile adjusted = override == null ? base : Profile.copy(base, ((Number) override.e).intValue(), false, 507);
            // This second copy always runs, keeping the scale4 just chosen and setting lite; e.g.
            // "Mali-G57 MC4" ends with scale4 6 from the override and lite false, since four cores
            // exempt the G57.
            profile = Profile.copy(adjusted, 0, isG57Variant(gpu), 255);
        }
        return profile;
    }

    // Returns the performance tier of the GPU, or -1 when no rule matches.
    public static int tierOf(String gpu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gpu, "gpu");
        String lowerCase = gpu.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String stripped = X1.r_2.e0(lowerCase, "(tm)", "");
        Pattern compile = Pattern.compile("\\s+");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(stripped).replaceAll(" ");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        String normalized = X1.k_2.K0(replaceAll).toString();
        Pattern compile2 = Pattern.compile("(\\d{3})");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(normalized, "input");
        Matcher matcher = compile2.matcher(normalized);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        X1.e_2 match = G0.g_2.h(matcher, 0, normalized);
        // number stays 0 when no three-digit group is read. Every ranged rule starts at 300 or
        // above, so only 0 to 0 rules can then fit.
        int number = 0;
        if (match != null) {
            String digits = (String) ((C1.C) match.a()).get(1);
            if (digits != null) {
                Integer parsed = X1.r_2.g0(digits);
                if (parsed != null) {
                    number = parsed;
                }
            }
        }
        for (Rule rule : (List<Rule>) RULES) {
            String pattern = rule.family;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pattern, "pattern");
            Pattern compile3 = Pattern.compile(pattern);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
            if (compile3.matcher(normalized).find()) {
                int to = rule.to;
                int from = rule.from;
                boolean anyModel = from == 0 && to == 0;
                // Example: "Adreno (TM) 740" yields 740, fails every earlier adreno range and
                // stops at 740-799 with tier 4.
                if (anyModel || (number <= to && from <= number)) {
                    boolean isMali = X1.r_2.f0(normalized, "mali");
                    int tier = rule.tier;
                    if (isMali) {
                        int parseCoreCount = parseCoreCount(gpu);
                        // For Mali names, one or two cores lower the table tier by one and ten or
                        // more raise it by one, kept within 0..4. For example, "Mali-G76 MP10"
                        // goes from 2 to 3, "Mali-G72 MP2" goes from 1 to 0, and a count of 0
                        // changes nothing.
                        if (1 <= parseCoreCount && parseCoreCount < 3 && tier > 0) {
                            tier--;
                        }
                        if (parseCoreCount >= 10 && tier < 4) {
                            tier++;
                        }
                    }
                    return tier;
                }
            }
        }
        return -1;
    }

    // True for tier-0 GPUs, except a Mali-G57 with three or more or an unknown number of cores.
    public static boolean isG57Variant(String gpu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gpu, "gpu");
        if (tierOf(gpu) != 0) {
            return false;
        }
        String lowerCase = gpu.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Pattern compile = Pattern.compile("mali-g57(?!\\d)");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        if (compile.matcher(lowerCase).find()) {
            int parseCoreCount = parseCoreCount(gpu);
            // e.g. "Mali-G57 MC2" gives true and "Mali-G57 MC6" false, while a tier-0 name that is
            // not a G57, such as "Mali-G52", gives true without reading cores.
            if (1 > parseCoreCount || parseCoreCount >= 3) {
                return false;
            }
        }
        return true;
    }

    /** Whether the GPU is of the lowest tier, which always gets the light renderer. */
    public static boolean forcesLite(String gpu) {
        // A null name returns false before tierOf is called, whose not-null check would otherwise
        // throw.
        return gpu != null && tierOf(gpu) == 0;
    }
}
