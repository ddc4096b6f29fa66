/*
 * Packs many click actions into one Function0: invoke switches on variant and casts owner, subject
 * and argument differently per branch, so each variant must be built with the objects its branch
 * expects. Branches remove a macro from a TouchConfig, start background removal of a driver, extra
 * item or texture pack, share a saved log or else refresh servers, import a pack from a URL, or
 * derive a TouchConfig from a profile or preset for a Function1. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import coroutines.Launcher;
import app.config.AppHelpers;
import app.controller.Macro;
import app.controller.Preset;
import app.controller.Profile;
import app.controller.TouchConfig;
import app.driver.CatalogPack;
import app.driver.ExtraItem;
import app.driver.GpuDriver;
import app.driver.ModStage;
import app.driver.TexturePack;
import app.netplay.NetplayUtils;
import app.settings.DriverRemover;
import app.settings.ItemDeleter;
import app.settings.MainViewModel;
import app.settings.MainViewModel2;
import app.settings.SavedLog;
import app.settings.TexFailure;
import app.settings.TextureRemoveJob;

import java.util.ArrayList;

public final class ClickActionHandler implements Function0<Object> {
   /**
    * Values 0 to 9 have their own branches; any other value runs the default one, which removes a
    * macro for MainViewModel2.
    */
   public final int variant;
   public final Object owner;
   public final Object subject;
   public final Object argument;

   public ClickActionHandler(Object owner, Object subject, Object argument, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.subject = subject;
      this.argument = argument;
   }

   /**
    * Fixes variant 4: subject is the TexFailure, owner the view model, argument the Context used
    * for sharing.
    */
   public ClickActionHandler(TexFailure failure, MainViewModel viewModel, Context context) {
      this.variant = 4;
      this.subject = failure;
      this.owner = viewModel;
      this.argument = context;
   }

   /**
    * The MutableState is stored as subject and the second parameter as argument; variant 6, for
    * example, reads its URL from the state and its dismiss callback from argument.
    */
   public ClickActionHandler(MainViewModel viewModel, Object argument, MutableState state, int variant) {
      this.variant = variant;
      this.owner = viewModel;
      this.argument = argument;
      this.subject = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0: {
            // Variant 0: subject holds the TouchConfig, argument is the Macro to remove, and owner
            // is the MainViewModel that gets the result.
            MutableState state = (MutableState)this.subject;
            TouchConfig config = (TouchConfig)state.getValue();
            Iterable macros = ((TouchConfig)state.getValue()).macros;
            ArrayList kept = new ArrayList();

            // Keep every macro except the one with the removed id
            for (Object item : macros) {
               // Ids are compared null-safely, so every macro with the removed id is dropped,
               // duplicates included; if none match, the config is still replaced with the same
               // macros.
               if (!Intrinsics.areEqual(((Macro)item).id, ((Macro)this.argument).id)) {
                  kept.add(item);
               }
            }

            // Only kept is a real value here; the trailing mask tells copy to take every other
            // field from config.
            config = TouchConfig.copy(
               config,
               null,
               null,
               null,
               0,
               0.0F,
               false,
               false,
               null,
               null,
               false,
               null,
               kept,
               null,
               0,
               0,
               0,
               false,
               0,
               false,
               null,
               null,
               false,
               null,
               8386559
            );
            ((MainViewModel)this.owner).setSelection(config);
            return Unit.INSTANCE;
         }
         // The prompt state is cleared before the launch, so it closes at once while a
         // DriverRemover job runs on Dispatchers.getIO().
         case 1: {
            ((MutableState)this.subject).setValue(null);
            MainViewModel viewModel = (MainViewModel)this.owner;
            viewModel.getClass();
            GpuDriver driver = (GpuDriver)this.argument;
            Launcher.launch(androidx.lifecycle.O_2.i(viewModel), Dispatchers.getIO(), 0, new DriverRemover(driver, viewModel, null), 2);
            return Unit.INSTANCE;
         }
         case 2: {
            // With a SavedLog present, its uri is shared through the Context in argument; without
            // one, the servers are refreshed. logState is cleared on both paths.
            SavedLog log = (SavedLog)((MutableState)this.subject).getValue();
            MainViewModel viewModel = (MainViewModel)this.owner;
            if (log != null) {
               Uri uri = log.uri;
               NetplayUtils.shareFile((Context)this.argument, uri);
            } else {
               viewModel.refreshServers();
            }

            viewModel.logState.setValue(null);
            return Unit.INSTANCE;
         }
         // Variant 3: kind and item are checked first, so a null one throws before any deletion
         // job is queued through startDownload.
         case 3: {
            MainViewModel viewModel = (MainViewModel)this.owner;
            viewModel.getClass();
            ModStage kind = (ModStage)this.subject;
            Intrinsics.checkNotNullParameter(kind, "kind");
            ExtraItem item = (ExtraItem)this.argument;
            Intrinsics.checkNotNullParameter(item, "item");
            viewModel.startDownload(viewModel.getText(2131296408), 0, new ItemDeleter(viewModel, kind, item, null));
            return Unit.INSTANCE;
         }
         case 4: {
            // Same share-or-refresh as variant 2, but the log comes from the TexFailure and
            // failureState is cleared instead.
            SavedLog log = ((TexFailure)this.subject).log;
            MainViewModel viewModel = (MainViewModel)this.owner;
            if (log != null) {
               Uri uri = log.uri;
               NetplayUtils.shareFile((Context)this.argument, uri);
            } else {
               viewModel.refreshServers();
            }

            viewModel.failureState.setValue(null);
            return Unit.INSTANCE;
         }
         case 5: {
            // Variant 5 requests the import of the pack's url under its name before it runs the
            // dismiss callback held in argument.
            CatalogPack pack = (CatalogPack)this.subject;
            String url = pack.url;
            String name = pack.name;
            ((MainViewModel)this.owner).importFromUrl(url, name);
            ((Function0)this.argument).invoke();
            return Unit.INSTANCE;
         }
         case 6: {
            // The URL is read when clicked, so the text typed last is imported, with a null name.
            String url = (String)((MutableState)this.subject).getValue();
            ((MainViewModel)this.owner).importFromUrl(url, null);
            ((Function0)this.argument).invoke();
            return Unit.INSTANCE;
         }
         case 7: {
            ((MutableState)this.subject).setValue(null);
            MainViewModel viewModel = (MainViewModel)this.owner;
            viewModel.getClass();
            TexturePack texturePack = (TexturePack)this.argument;
            viewModel.startDownload(viewModel.getText(2131296407), 0, new TextureRemoveJob(texturePack, viewModel, null));
            return Unit.INSTANCE;
         }
         case 8: {
            // Variant 8: owner is the Function1 that receives the new config, subject is the
            // Profile, and argument is the current TouchConfig, which must not be null.
            Profile profile = (Profile)this.subject;
            TouchConfig current = (TouchConfig)this.argument;
            Intrinsics.checkNotNullParameter(current, "current");
            // Load the profile's layout, keeping the current mode and profile list
            TouchConfig updated = TouchConfig.copy(
               AppHelpers.parseLayout(profile.json),
               current.mode,
               null,
               null,
               0,
               0.0F,
               false,
               false,
               null,
               null,
               false,
               null,
               null,
               null,
               0,
               0,
               0,
               false,
               0,
               false,
               null,
               null,
               false,
               current.profiles,
               4194302
            );
            ((Function1)this.owner).invoke(updated);
            return Unit.INSTANCE;
         }
         case 9: {
            // The current config applies the preset, and the config it returns is forwarded to the
            // owner callback.
            TouchConfig updated = ((TouchConfig)this.subject).applyPreset((Preset)this.argument);
            ((Function1)this.owner).invoke(updated);
            return Unit.INSTANCE;
         }
         default: {
            // Same macro removal as variant 0, but the result goes to MainViewModel2.selectRecord.
            MutableState state = (MutableState)this.subject;
            TouchConfig config = (TouchConfig)state.getValue();
            Iterable macros = ((TouchConfig)state.getValue()).macros;
            ArrayList kept = new ArrayList();

            for (Object item : macros) {
               if (!Intrinsics.areEqual(((Macro)item).id, ((Macro)this.argument).id)) {
                  kept.add(item);
               }
            }

            config = TouchConfig.copy(
               config,
               null,
               null,
               null,
               0,
               0.0F,
               false,
               false,
               null,
               null,
               false,
               null,
               kept,
               null,
               0,
               0,
               0,
               false,
               0,
               false,
               null,
               null,
               false,
               null,
               8386559
            );
            ((MainViewModel2)this.owner).selectRecord(config);
            return Unit.INSTANCE;
         }
      }
   }
}
