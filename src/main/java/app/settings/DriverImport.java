/*
 * Runs as a coroutine body that imports a GPU driver from a content uri and makes it the selected
 * one. create builds a fresh instance from the captured view model and uri, and keeps the scope it
 * is given. invokeSuspend asks the view model's asset store to import the driver and then reads
 * the installed list back into driverStore, whatever the outcome. On success it writes the new
 * driver's id to a file under the user directory, publishes the id to driverNameState and posts a
 * confirmation. On failure it only logs and posts the invalid-driver message.
 */
package app.settings;

import android.net.Uri;

import com.calrelix.lanvinia.R;

import app.driver.AppPaths;
import app.driver.DriverRepository;
import app.driver.GpuDriver;
import app.driver.ImportAction;

import java.io.File;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/** Importa un driver de GPU desde una uri, refresca la lista y lo deja elegido. */
public final class DriverImport extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MainViewModel2 viewModel;
    public final Uri uri;

    public DriverImport(MainViewModel2 viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DriverImport driverImport = new DriverImport(viewModel, uri, continuation);
        driverImport.scope = value;
        return driverImport;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new instance made by create, not on this one.
        DriverImport driverImport = (DriverImport) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        driverImport.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MainViewModel2 viewModel = this.viewModel;
        DriverRepository driverRepository = viewModel.assetsStore;
        // Rethrows if the coroutine was resumed with a failure, before any import work starts.
        ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        Object imported;
        // Any exception from the import becomes a Result failure, and the next step maps it to
        // null. The failure branch therefore handles a thrown error and a null result alike.
        try {
            imported = driverRepository.importDriver(new ImportAction(driverRepository, 0, uri));
        } catch (Throwable error) {
            imported = ResultKt.createFailure(error);
        }
        GpuDriver gpuDriver = (GpuDriver) (imported instanceof Result.Failure ? null : imported);
        // The list is refreshed before the outcome is checked, so driverStore shows what is
        // installed even after a failed import.
        List listInstalled = driverRepository.listDrivers();
        viewModel.driverStore.setValue(listInstalled);
        Unit unit = Unit.INSTANCE;
        if (gpuDriver == null) {
            viewModel.appendLog("E", "driver import failed");
            viewModel.postMessage(viewModel.getText(R.string.driver_invalid));
            return unit;
        }
        String name = gpuDriver.name;
        String id = gpuDriver.id;
        viewModel.appendLog("I", "driver imported: " + name + " (" + id + ")");
        AppPaths paths = viewModel.paths;
        File file = new File(paths.userDir, "user/driver");
        // writeText creates no folders, so the parent folder of user/driver is made first.
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // The file holds only the id as UTF-8 text and replaces any earlier content.
        // driverNameState receives the same id, not the display name.
        FilesKt.writeText(file, id, Charsets.UTF_8);
        viewModel.driverNameState.setValue(id);
        viewModel.postMessage(viewModel.getText(R.string.driver_imported, name));
        return unit;
    }
}
