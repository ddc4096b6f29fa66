/*
 * Progress callback that turns a downloaded byte count and a total for one update into a new
 * Downloading value and hands it to the view model's installStatusState; nothing is kept between
 * calls.
 */
package app.settings;

import app.driver.Downloading;
import app.driver.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResolutionUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UpdateInfo config;
    public final MainViewModel viewModel;

    public ResolutionUpdater(MainViewModel mainViewModel, UpdateInfo updateInfo) {
        this.viewModel = mainViewModel;
        this.config = updateInfo;
    }

    @Override // Function2
    public final Object invoke(Object downloaded, Object total) {
        // Both arguments must be boxed Longs, or the cast throws.
        long downloadedBytes = (Long) downloaded;
        long totalBytes = (Long) total;
        b2.M_2 installStatusState = this.viewModel.installStatusState;
        UpdateInfo updateInfo = this.config;
        // fall back to the advertised size when the total is unknown
        Downloading downloading = new Downloading(updateInfo, downloadedBytes, totalBytes > 0 ? totalBytes : updateInfo.size);
        installStatusState.getClass();
        installStatusState.j(null, downloading);
        return Unit.INSTANCE;
    }
}
