/*
 * Imports a driver from a content Uri on a coroutine, refreshes the view model's driver list and
 * records the result. invokeSuspend asks driverStore to import and treats any thrown error or
 * B1.j_2 outcome as a failure. On failure it logs and shows a failure message. On success it logs
 * the driver, passes its path and userDir/user/driver to M1.m_2.e0, stores the path in
 * importedDriverPath and shows a message naming the driver.
 */
package app.download;

import android.net.Uri;

import app.textures.ConfigSource;
import app.textures.DriverImportTask;
import app.textures.DriverInfo;
import app.textures.Paths;

import java.io.File;
import java.util.List;

public final class ImportDriver extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final MainViewModel2 viewModel;
    public final Uri uri;

    @Override
    public final F1.d_2 create(Object obj, F1.d_2 continuation) {
        ImportDriver task = new ImportDriver(viewModel, uri, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImportDriver task = (ImportDriver) create((Y1.v_2) obj, (F1.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    public ImportDriver(MainViewModel2 viewModel, Uri uri, F1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainViewModel2 viewModel = this.viewModel;
        ConfigSource configSource = viewModel.driverStore;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C1.A_2.F(result);
        Uri uri = this.uri;
        Object outcome;
        try {
            outcome = configSource.importDriver(new DriverImportTask(configSource, 0, uri));
        } catch (Throwable th) {
            outcome = C1.A_2.g(th);
        }
        DriverInfo info = (DriverInfo) (outcome instanceof B1.j_2 ? null : outcome);
        // The list is re-read before the outcome is checked, so it is refreshed after failed
        // imports too.
        List drivers = configSource.listDrivers();
        b2.M_2 stateCell = viewModel.drivers;
        stateCell.getClass();
        stateCell.j(null, drivers);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (info == null) {
            viewModel.appendLog("E", "driver import failed");
            viewModel.showMessage(viewModel.getString(2131296459));
            return unit;
        }
        String name = info.name;
        String path = info.path;
        viewModel.appendLog("I", "driver imported: " + name + " (" + path + ")");
        Paths paths = viewModel.paths;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paths, "paths");
        File file = new File(paths.userDir, "user/driver");
        // Missing parent folders of user/driver under userDir are created before e0 is called; a
        // null parent skips this step.
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        M1.m_2.e0(path, file);
        b2.M_2 stateCell2 = viewModel.importedDriverPath;
        stateCell2.getClass();
        // importedDriverPath receives info.path as reported by the store, not the
        // userDir/user/driver file.
        stateCell2.j(null, path);
        viewModel.showMessage(viewModel.getString(2131296460, name));
        return unit;
    }
}
