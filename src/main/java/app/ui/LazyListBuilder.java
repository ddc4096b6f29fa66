/*
 * Fills a lazy column in this order: a fixed header, three settings sections built from the view
 * model and captured mutable values, an empty-state item when the list is empty, then one row per
 * list element. Items appear in the order they are added, so the sections come before the rows.
 */
package app.ui;

import java.util.List;
import app.settings.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import lambda.ComposableBlock;
import lazyitem.LazyItemEntry;
import lazylist.LazyListContent;
import listitem.ItemKeyLambda;
import listitem.ListItemContent;
import app.driver.UiLambda;
import runtime.MutableValue;
import runtime.ValueHolder;

public final class LazyListBuilder implements Function1<Object, Object> {
    public final MainViewModel $headerContent;
    public final MutableValue $sectionHeader;
    public final MutableValue $sectionLabel;
    public final MutableValue $items;
    public final MutableValue $itemContent;

    public LazyListBuilder(MainViewModel headerContent, MutableValue sectionHeader, MutableValue sectionLabel,
            MutableValue items, MutableValue itemContent) {
        this.$headerContent = headerContent;
        this.$sectionHeader = sectionHeader;
        this.$sectionLabel = sectionLabel;
        this.$items = items;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListContent lazyListScope = (LazyListContent) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListContent.item(lazyListScope, ComposableSingletons.header);
        MutableValue sectionHeader = this.$sectionHeader;
        MainViewModel headerContent = this.$headerContent;
        // The view model and the section header value feed GraphicsSettingsSections.
        // SectionContent gets only the view model, and SectionLabelContent gets only the label
        // value.
        GraphicsSettingsSections sections = new GraphicsSettingsSections(headerContent, sectionHeader, 10);
        LazyListContent.item(lazyListScope, new ComposableBlock(-63665247, sections, true));
        SectionContent sectionContent = new SectionContent(headerContent, 4);
        LazyListContent.item(lazyListScope, new ComposableBlock(1446356578, sectionContent, true));
        MutableValue sectionLabel = this.$sectionLabel;
        SectionLabelContent labelContent = new SectionLabelContent(sectionLabel, 3);
        LazyListContent.item(lazyListScope, new ComposableBlock(-1338588893, labelContent, true));
        ValueHolder items = this.$items;
        // The empty-state item is added in addition to the row interval below, not instead of it.
        // With zero elements that interval contributes no rows.
        if (((List) items.getValue()).isEmpty()) {
            LazyListContent.item(lazyListScope, ComposableSingletons.empty);
        }
        // One lazy entry per list element, with key, type and row content
        List value = (List) items.getValue();
        // The key, content-type and row lambdas all capture the same list value read just above.
        UiLambda keySource = new UiLambda(24);
        int size = value.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(keySource, 23, value);
        ItemContentLambda typeLambda = new ItemContentLambda(3, value);
        MutableValue itemContent = this.$itemContent;
        ListItemContent rowContent = new ListItemContent(value, headerContent, itemContent);
        ComposableBlock rowBlock = new ComposableBlock(-632812321, rowContent, true);
        LazyItemEntry entry = new LazyItemEntry(keyLambda, typeLambda, rowBlock);
        // The interval is registered with the list's size. For example, five elements give five
        // rows, each drawn by ListItemContent with the view model and the item-content value.
        lazyListScope.intervals.add(size, entry);
        return Unit.INSTANCE;
    }
}
