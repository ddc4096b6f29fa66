package listitem;

import java.util.List;

import app.driver.TexturePack;
import app.settings.MainViewModel;
import app.ui.ModEnabledHandler;
import kotlin.Unit;
import lanvinia.ui.EngineUiKt;
import runtime.MutableValue;

/**
 * The TEXTURES list's row (LazyListBuilder's items body): the pack at the index as StatusIndicator, whose
 * switch moves it to the other folder (ModEnabledHandler's texture kind) and whose tap asks to remove it.
 */
public final class ListItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List<?> packs;
    private final MainViewModel viewModel;
    private final MutableValue<Object> selectedPack;

    public ListItemContent(List<?> packs, MainViewModel viewModel, MutableValue<Object> selectedPack) {
        this.packs = packs;
        this.viewModel = viewModel;
        this.selectedPack = selectedPack;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        TexturePack pack = (TexturePack) packs.get(((Number) index).intValue());
        EngineUiKt.StatusIndicator(pack, (TexturePack it) -> (Unit) new ModEnabledHandler(viewModel, it, 1).invoke(!it.enabled),
                () -> { selectedPack.setValue(pack); return Unit.INSTANCE; }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
