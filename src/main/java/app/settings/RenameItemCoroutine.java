/*
 * Rewrites the display-name map stored in kind.fileName inside libraryStore.dirFor(kind). It
 * copies the map returned by readModMap and cleans the new name. It then puts or removes the entry
 * keyed by item.file's name, writes the map back with writeModMap, and calls
 * MainViewModel.refreshLibrary.
 */
package app.settings;

import app.driver.DriverRepository;
import app.driver.ExtraItem;
import app.driver.ModStage;
import java.io.File;
import java.util.LinkedHashMap;

// Coroutine that stores a display name for a library item, or drops it when it is empty
// or equals the file name without extension (underscores read as spaces).
public final class RenameItemCoroutine extends H1.SuspendLambda implements O1.Function1 {
	public final ModStage kind;

	public final ExtraItem item;

	public final MainViewModel viewModel;

	public final String name;

	/**
	 * name is not null-checked here; kind and item are checked only when the body runs.
	 */
	public RenameItemCoroutine(MainViewModel viewModel, ModStage kind, ExtraItem item, String name, kotlin.coroutines.Continuation completion) {
		super(1, completion);
		this.viewModel = viewModel;
		this.kind = kind;
		this.item = item;
		this.name = name;
	}

	@Override
	public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
		ExtraItem item = this.item;
		String name = this.name;
		return new RenameItemCoroutine(viewModel, kind, item, name, completion);
	}

	@Override
	public final Object invoke(Object o) {
		RenameItemCoroutine viewModel = (RenameItemCoroutine) create((kotlin.coroutines.Continuation) o);
		kotlin.Unit value = kotlin.Unit.INSTANCE;
		viewModel.invokeSuspend(value);
		return value;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		kotlin.coroutines.intrinsics.CoroutineSingletons current = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		C1.ResultKt.throwOnFailure(result);
		MainViewModel viewModel = this.viewModel;
		DriverRepository libraryStore = viewModel.libraryStore;
		libraryStore.getClass();
		ModStage kind = this.kind;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
		ExtraItem item = this.item;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
		File file5 = new File(libraryStore.dirFor(kind), kind.fileName);
		// Edits go to this new LinkedHashMap, which keeps the iteration order of the map that was
		// read.
		LinkedHashMap linkedhashmap = new LinkedHashMap(DriverRepository.readModMap(file5));
		// name is passed through X1.r_2.d0 with '|' and ' ', then with '\n' and ' ', and the
		// result goes through X1.k_2.K0; the string produced is what is tested and stored.
		String string = X1.k_2.K0(X1.r_2.d0(X1.r_2.d0(name, '|', ' '), '\n', ' ')).toString();
		File file = item.file;
		// An empty result removes the file's entry rather than storing an empty name.
		if (string.length() != 0) {
			String s = file.getName();
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "getName(...)");
			// When t0 returns -1, the whole file name is used. Otherwise only the part before that
			// index is kept; for example, index 9 on "Big_Stage.zip" keeps "Big_Stage".
			int dot = X1.k_2.t0(6, s, ".");
			if (dot != -1) {
				s = s.substring(0, dot);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "substring(...)");
			}
			// A name matching the file-derived form is removed rather than stored, so the map
			// holds only names that differ from it. A put on an existing key replaces the old
			// name.
			if (!string.equals(X1.r_2.d0(s, '_', ' '))) {
				linkedhashmap.put(file.getName(), string);
			}
			else {
				linkedhashmap.remove(file.getName());
			}
		}
		else {
			linkedhashmap.remove(file.getName());
		}
		// Written back on every path, even when remove found no key.
		DriverRepository.writeModMap(file5, linkedhashmap);
		MainViewModel.refreshLibrary(viewModel);
		return kotlin.Unit.INSTANCE;
	}
}
