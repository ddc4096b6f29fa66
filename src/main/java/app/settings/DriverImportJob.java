/*
 * Runs as a coroutine body: create builds a fresh instance with the same owner and URI and stores
 * the scope, and invoke runs invokeSuspend once without suspending. Any Throwable from the import
 * is caught and kept as a result value instead of propagating. So the installed-driver list is
 * refreshed whether the import succeeded or not. The selection and the success or failure message
 * follow from that result.
 */
package app.settings;

import android.content.ContentResolver;
import android.net.Uri;

import app.driver.AppLogger;
import app.driver.DriverRepository;
import app.driver.GpuDriver;
import app.driver.Task;

import java.util.List;

/**
 * Imports a driver archive from a URI, refreshes the installed-driver list and selects the
 * imported driver.
 */
public final class DriverImportJob extends H1.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
  public Object scope;

  public final MainViewModel owner;

  public final Uri uri;

  public DriverImportJob(MainViewModel vm, Uri uri, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.owner = vm;
    this.uri = uri;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    DriverImportJob coroutine = new DriverImportJob(owner, uri, completion);
    coroutine.scope = value;
    return coroutine;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    return ((DriverImportJob) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) completion))
        .invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    C1.A_2.F(result);
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;

    DriverRepository store = owner.driverStore;
    ContentResolver resolver = owner.resolver;
    String uriLabel = AppLogger.describeUri(resolver, uri);
    AppLogger appLogger = AppLogger.INSTANCE;
    appLogger.logInfo("driver", "import: " + uriLabel);
    Object runCatching;
    try {
      store.getClass();
      // Catching Throwable, not just Exception, keeps even errors from skipping the list refresh
      // below.
      runCatching = store.importArchive(new Task(store, 0, uri));
    } catch (Throwable th) {
      runCatching = C1.A_2.g(th);
    }

    // A failure value of type B1.j_2 becomes null; any other result is taken as the imported
    // driver.
    GpuDriver driver = (GpuDriver) (runCatching instanceof B1.j_2 ? null : runCatching);
    List<GpuDriver> installed = store.listInstalled();
    b2.M_2 stateFlow = owner.driverState;
    stateFlow.getClass();
    // Observers get the new list before the selection changes, so the new id is already present in
    // the list when it is published.
    stateFlow.j(null, installed);
    if (driver == null) {
      appLogger.logError("driver", "import failed (not a driver .zip?)", B1.k_2.a(runCatching));
      MainViewModel.postTexFailure(owner, 2131296506, owner.getText(2131296459));
    } else {
      String label = driver.name;
      String idValue = driver.id;
      appLogger.logInfo("driver", "imported: " + label + " (" + idValue + ")");
      // The id is persisted first and then pushed to the info state, so storage and observers
      // agree on the selection.
      store.writeSelected(idValue);
      b2.M_2 idState = owner.driverInfoState;
      idState.getClass();
      idState.j(null, idValue);
      owner.showError(owner.getText(2131296460, label));
    }
    return kotlin.Unit.INSTANCE;
  }
}
