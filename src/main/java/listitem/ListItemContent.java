package listitem;

import java.util.List;

import app.driver.TexturePack;
import app.settings.MainViewModel;
import app.ui.ModEnabledHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import lanvinia.ui.EngineUiKt;
import runtime.MutableValue;

/**
 * The row of the TEXTURES list (the items body LazyListBuilder hands the lazy list): the pack at the
 * row's index as StatusIndicator. Its switch moves the pack to the other folder (ModEnabledHandler's
 * texture kind); a tap puts it in the pack dialog's state, which asks whether to remove it.
 */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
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
        EngineUiKt.StatusIndicator(pack, (TexturePack it) -> {
            new ModEnabledHandler(viewModel, it, 1).invoke(!it.enabled);
            return Unit.INSTANCE;
        }, () -> {
            selectedPack.setValue(pack);
            return Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
