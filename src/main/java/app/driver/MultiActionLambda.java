/*
 * One Function1 class whose invoke picks one of five behaviors by the $n$ tag, with f$0 to f$2
 * holding the captured values that tag expects. Tag 0 reports a download size and tag 1 classifies
 * archive entry paths. Tags 2 and 4 insert or replace a saved macro in the current touch config,
 * and tag 3 applies a chosen app language. Each tag must be paired with objects of the matching
 * types, because each branch casts them without checks.
 */
package app.driver;

import com.calrelix.lanvinia.R;
import androidx.compose.runtime.MutableState;

import app.controller.Macro;
import app.controller.TouchConfig;
import app.netplay.NetplayUtils;
import app.settings.MainViewModel;
import app.settings.MainViewModel2;

import android.app.LocaleManager;
import android.os.LocaleList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionLambda implements O1.Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls to the default macro branch.
     */
    public final int $n$;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;

    public MultiActionLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$n$ = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$n$) {
            case 0:
                // Tag 0 stores the size in the LongRef in f$0 and passes a formatted size message
                // to the callback in f$1.
                long bytes = ((Number) obj).longValue();
                ((Ref.LongRef) this.f$0).element = bytes;
                String string = ((TextureImporter) this.f$2).context.getString(R.string.get_textures_download_size, NetplayUtils.formatFileSize(bytes));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ((Function1) this.f$1).invoke(string);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // The file name is the text after the last '/' (or the whole string when there is
                // none), then trimmed, so " packs/a/hero.PNG " gives "hero.PNG".
                String name = StringsKt.trim((CharSequence) StringsKt.substringAfterLast(str, '/', str)).toString();
                // Keeps the first three raw paths as samples, before any filtering.
                if (((ArrayList) this.f$0).size() < 3) {
                    ((ArrayList) this.f$0).add(str);
                }
                Intrinsics.checkNotNullParameter(name, "fileName");
                // Names matching TXC are only counted. Other names ending in .png or .dds, in any
                // letter case, are kept, up to three samples.
                if (TextureImporter.TXC.matches(name)) {
                    ((Ref.IntRef) this.f$1).element++;
                } else if (((ArrayList) this.f$2).size() < 3 && (StringsKt.endsWith(name, ".png", true) || StringsKt.endsWith(name, ".dds", true))) {
                    ((ArrayList) this.f$2).add(name);
                }
                return Unit.INSTANCE;
            case 2:
                Macro m = (Macro) obj;
                Intrinsics.checkNotNullParameter(m, "saved");
                MainViewModel mainViewModel = (MainViewModel) this.f$0;
                MutableState<TouchConfig> mutableState = (MutableState) this.f$1;
                // A macro with the same id replaces every entry of that id in place (a renamed macro keeps its id); otherwise
                // the macro is appended. For example, [A, B] saving B' gives [A, B'], and saving C
                // gives [A, B, C].
                List<Macro> list = mutableState.getValue().macros;
                // Stays null unless a matching id is found, and null selects the append path
                // below.
                List<Macro> plus = null;
                // Replace the macro with the same id if there is one, else append it
                if (list == null || !list.isEmpty()) {
                    for (Macro existing : list) {
                        if (Intrinsics.areEqual(existing.id, m.id)) {
                            List<Macro> macros = mutableState.getValue().macros;
                            // A new list is built rather than the stored one being edited, so the
                            // state's old list object is not mutated.
                            plus = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(macros, 10));
                            for (Macro macro : macros) {
                                if (Intrinsics.areEqual(macro.id, m.id)) {
                                    macro = m;
                                }
                                plus.add(macro);
                            }
                            // Stops scanning after the first match, because the rebuild has
                            // already handled every entry with that id.
                            break;
                        }
                    }
                }
                if (plus == null) {
                    plus = CollectionsKt.plus(mutableState.getValue().macros, m);
                }
                // The rebuilt list goes into copy$default, the resulting config is passed to
                // selectRecord, and then the state in f$2 is cleared.
                mainViewModel.selectRecord(TouchConfig.copy$default(mutableState.getValue(), null, null, null, 0, 0.0f, false, false, null, null, false, null, plus, null, 0, 0, 0, false, 0, false, null, null, false, null, 8386559));
                ((MutableState) this.f$2).setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Tag 3 treats obj as an index into the list of language tags in f$0, and stores
                // the chosen tag in f$2 even when locales are not applied.
                int which = ((Number) obj).intValue();
                ((MutableState) this.f$2).setValue((String) ((List) this.f$0).get(which));
                String tag = (String) ((List) this.f$0).get(which);
                MainViewModel viewModel = (MainViewModel) this.f$1;
                // The LocaleManager call runs only when the view model reports app locale support.
                if (viewModel.supportsAppLocales) {
                    viewModel.getContext().getSystemService(LocaleManager.class)
                            .setApplicationLocales(LocaleList.forLanguageTags(tag));
                }
                return Unit.INSTANCE;
            default:
                // The default branch repeats the tag 2 insert-or-replace logic but hands the
                // result to MainViewModel2.setSelection.
                Macro m2 = (Macro) obj;
                Intrinsics.checkNotNullParameter(m2, "saved");
                MainViewModel2 mainViewModel2 = (MainViewModel2) this.f$0;
                MutableState<TouchConfig> mutableState2 = (MutableState) this.f$1;
                List<Macro> list2 = mutableState2.getValue().macros;
                List<Macro> plus2 = null;
                // Replace the macro with the same id if there is one, else append it
                if (list2 == null || !list2.isEmpty()) {
                    for (Macro existing : list2) {
                        if (Intrinsics.areEqual(existing.id, m2.id)) {
                            List<Macro> macros = mutableState2.getValue().macros;
                            plus2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(macros, 10));
                            for (Macro macro : macros) {
                                if (Intrinsics.areEqual(macro.id, m2.id)) {
                                    macro = m2;
                                }
                                plus2.add(macro);
                            }
                            break;
                        }
                    }
                }
                if (plus2 == null) {
                    plus2 = CollectionsKt.plus(mutableState2.getValue().macros, m2);
                }
                // As in tag 2, f$2 is cleared only after the new selection is set.
                mainViewModel2.setSelection(TouchConfig.copy$default(mutableState2.getValue(), null, null, null, 0, 0.0f, false, false, null, null, false, null, plus2, null, 0, 0, 0, false, 0, false, null, null, false, null, 8386559));
                ((MutableState) this.f$2).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
