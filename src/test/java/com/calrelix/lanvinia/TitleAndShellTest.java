/*
 * Launches MainActivity through StartProgram and checks the title screen, the BT3, BT4 and BT2
 * shells, and the settings that change the whole app. Cards are clicked by their description text,
 * and the title subtitle shows whether the title screen is up. Tests that need BT3's view model
 * fetch it from the activity's ViewModelStore with SettingsViewModelFactory under the key
 * game-bt3, then drive it directly for the busy banner, theme and language. Files written before
 * launch set up the GPU and old-engine cases.
 */
package com.calrelix.lanvinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.standin.Mods;
import app.driver.AppPaths;
import app.driver.GameTitle;
import app.settings.BusyState;
import app.settings.GameItem;
import app.settings.MainViewModel;
import app.settings.SettingsViewModelFactory;
import composestandin.ComposeHost;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Driven through MainActivity: the title screen, the shells of BT3 and BT2, the theme. */
@RunWith(RobolectricTestRunner.class)
public class TitleAndShellTest {
    /** The stand-in servers the launch started go with the test. */
    @After
    public void stopServers() {
        // Stops the servers that each launch started.
        standin.server.StandinServers.stop();
    }

    // The description line of each title card (BT3, BT4, BT2).
    private static final int BT3_CARD = 2131296981, BT4_CARD = 2131296982, BT2_CARD = 2131296980;
    /**
     * Raw resource ids: the subtitle marks the title screen, and the other id is the button back
     * to the titles.
     */
    private static final int TITLE_SUBTITLE = 2131296985, BACK_TO_TITLES = 2131296687;

    @Test
    public void pickingATitleIsRemembered() throws IOException {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        assertNotNull(host.find(activity.getString(TITLE_SUBTITLE)));
        for (int card : new int[]{BT3_CARD, BT4_CARD, BT2_CARD}) assertNotNull(host.find(activity.getString(card)));

        host.click(activity.getString(BT4_CARD));
        // The picked title is kept in the ui preferences under game, as bt4.
        SharedPreferences prefs = activity.getSharedPreferences("ui", Context.MODE_PRIVATE);
        assertEquals("bt4", prefs.getString("game", null));
        // The BT4 shell is up: the title screen is gone.
        assertNull(host.find(activity.getString(TITLE_SUBTITLE)));
    }

    @Test
    public void bt3ShellTabsOpenAndBackReturns() throws IOException {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        // Every tab of GameItem.ALL must have its label shown in the shell.
        for (GameItem tab : GameItem.ALL) {
            String label = activity.getString(tab.labelRes);
            assertNotNull(label, host.find(label));
        }
        for (GameItem tab : GameItem.ALL) {
            // Each tap must change the dump, except for the default tab, which is already open, so
            // its dump may stay the same.
            String before = host.dump();
            host.click(activity.getString(tab.labelRes));
            if (tab != GameItem.DEFAULT) assertNotEquals(tab.route, before, host.dump());
        }
        // BT3's cheats: the unlock card with its switch, off until everything is unlocked.
        host.click(activity.getString(GameItem.CHEATS.labelRes));
        assertNotNull(host.find(activity.getString(R.string.unlock_card_title)));
        assertNotNull(host.find(activity.getString(R.string.unlock_card_off)));

        // Behind the shell, GlowDrawer's glows: the first is the top one, a radial brush.
        composestandin.UiNode shell = host.find(n -> n.modifier != null && Mods.find(n.modifier, "fillMaxSize") != null
                && Mods.find(n.modifier, "drawBehind") != null);
        // Draws the modifier at 400 by 800 with density 1. Entry 0 is the first draw call, with
        // the operation name at index 0 and the brush at index 2.
        Object[] top = Mods.draw(shell.modifier, 400, 800, 1).get(0);
        assertEquals("drawRect", top[0]);
        assertTrue(String.valueOf(top[2]), top[2] instanceof androidx.compose.ui.standin.GradientBrush);

        host.click(activity.getString(BACK_TO_TITLES));
        assertNotNull(host.find(activity.getString(TITLE_SUBTITLE)));
        // System back from a shell returns to the title as well.
        host.click(activity.getString(BT3_CARD));
        // System back is dispatched and then idled, so the title screen is recomposed before the
        // check.
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartProgram.idle(activity);
        assertNotNull(host.find(activity.getString(TITLE_SUBTITLE)));
    }

    @Test
    public void theBottomBarShowsTheRunningTask() throws IOException {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        // The bar's banner is the view model's busy state (badges): shown while a task runs.
        bt3(activity).busyState.setValue(new BusyState("Importing textures", "2 of 5"));
        // The busy state was set straight on the view model; the banner joins its two parts with a
        // space.
        StartProgram.idle(activity);
        assertNotNull(host.dump(), host.find("Importing textures 2 of 5"));
        // Setting it to null removes the banner.
        bt3(activity).busyState.setValue(null);
        StartProgram.idle(activity);
        assertNull(host.find("Importing textures 2 of 5"));
    }

    @Test
    public void anUnsupportedGpuIsToldOnce() throws Exception {
        AppPaths paths = new AppPaths(RuntimeEnvironment.getApplication(), GameTitle.BT3);
        paths.createDirs();
        // A GPU name written before launch makes the app show the unsupported-GPU notice.
        Files.writeString(new File(paths.file, "gpu_name.txt").toPath(), "Mali-400 MP");
        ActivityController<MainActivity> controller = StartProgram.launch();
        MainActivity activity = controller.get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        String text = activity.getString(R.string.gpu_unsupported_text);
        // The notice comes from background work, so until waits for it, up to 10 s.
        StartProgram.until(activity, () -> host.find(text) != null);
        host.click(activity.getString(R.string.gpu_unsupported_ok));
        assertNull(host.find(text));
        // Pausing and resuming must not bring back the notice that was dismissed.
        controller.pause().resume();
        StartProgram.idle(activity);
        assertNull(host.find(text));
    }

    @Test
    public void bt2TellsOfTheOldEngineItDeleted() throws Exception {
        // An old engine folder under files/engines/bt2; mkdirs returning true shows it did not
        // exist before.
        File old = new File(RuntimeEnvironment.getApplication().getFilesDir(), "engines/bt2");
        assertTrue(old.mkdirs());
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT2_CARD));
        String notice = activity.getString(R.string.bt2_legacy_engine_removed);
        StartProgram.until(activity, () -> host.find(notice) != null);
        // By the time the notice shows, the folder has been deleted.
        assertTrue(!old.exists());
        host.click(activity.getString(R.string.button_close));
        assertNull(host.find(notice));
    }

    /**
     * The 800 by 480 dp qualifiers make the shell show a NavigationRail, which the test uses for
     * navigation.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h480dp")
    public void wideShellNavigatesByItsRail() throws IOException {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        assertNotNull(host.find(n -> "NavigationRail".equals(n.kind())));
        host.click(activity.getString(GameItem.CHEATS.labelRes));
        assertNotNull(host.find(activity.getString(R.string.unlock_card_title)));
        // splash_cfg leads from the rail back to the title screen.
        host.click(activity.getString(R.string.splash_cfg));
        assertNotNull(host.find(activity.getString(TITLE_SUBTITLE)));
    }

    @Test
    public void bt2ShellShowsItsPagesAndBackReturns() throws IOException {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT2_CARD));
        assertNull(host.find(activity.getString(TITLE_SUBTITLE)));
        for (GameItem page : GameItem.ALL) assertNotNull(host.find(activity.getString(page.labelRes)));
        // bt2ViewModel holds a value once BT2's shell is shown.
        assertNotNull(activity.bt2ViewModel.getValue());
        // The shared mods screen says that BT2 takes no mods.
        host.click(activity.getString(GameItem.MODS.labelRes));
        assertNotNull(host.find(activity.getString(R.string.bt2_mods_none)));

        host.click(activity.getString(BACK_TO_TITLES));
        assertNotNull(host.find(activity.getString(TITLE_SUBTITLE)));
    }

    /** The BT3 shell's view model, as GameSelectionComposable keeps it in the activity's store. */
    private static MainViewModel bt3(MainActivity activity) {
        // Same store, factory and key as the shell, so the provider returns the shell's existing
        // instance instead of making another.
        return new H0.ViewModelProvider(activity.getViewModelStore(),
                new SettingsViewModelFactory(activity.getApplication(), GameTitle.BT3), activity.a())
                .get("game-bt3", MainViewModel.class);
    }

    @Test
    public void themeSettingChangesTheColours() throws IOException {
        MainActivity activity = StartProgram.launch().get();
        ComposeHost host = StartProgram.host(activity);
        host.click(activity.getString(BT3_CARD));
        // Dump taken with the default colours, compared with the dump after the change.
        String dark = host.dump();

        // The BT3 shell's view model, as GameSelectionComposable keeps it in the activity's store.
        MainViewModel vm = new H0.ViewModelProvider(activity.getViewModelStore(),
                new SettingsViewModelFactory(activity.getApplication(), GameTitle.BT3), activity.a())
                .get("game-bt3", MainViewModel.class);
        // The settings page's Light row: its value is LIGHT's ordinal (the rows carry ThemeMode ordinals).
        new app.ui.SettingsCallback(vm, 8).h(theme.ThemeMode.LIGHT.ordinal());
        // The theme row's callback was called with LIGHT's ordinal; idling applies the change.
        StartProgram.idle(activity);

        // The choice is kept in the ui preferences as the enum name.
        assertEquals("LIGHT", activity.getSharedPreferences("ui", Context.MODE_PRIVATE).getString("theme", null));
        String light = host.dump();
        // The colours differ, while the shell and its home tab label remain on screen.
        assertNotEquals(dark, light);
        assertTrue(light.contains(activity.getString(GameItem.HOME.labelRes)));
    }

    @Test
    public void languageChoiceSetsTheAppLocale() throws IOException {
        MainActivity activity = StartProgram.launch().get();
        StartProgram.host(activity).click(activity.getString(BT3_CARD));
        MainViewModel vm = new H0.ViewModelProvider(activity.getViewModelStore(),
                new SettingsViewModelFactory(activity.getApplication(), GameTitle.BT3), activity.a())
                .get("game-bt3", MainViewModel.class);
        // The settings page's language rows: tags in row order, the picked tag kept in a state.
        J.f0_2<String> picked = J.d_2.L("", J.X_2.i);
        // invoke(2) takes the tag at index 2 of the list, pt.
        new app.driver.MultiActionLambda(java.util.Arrays.asList("", "en", "pt", "es"), vm, picked, 3).invoke(2);

        assertEquals("pt", picked.getValue());
        // The tag is applied through the platform's LocaleManager as the app's locale list.
        assertEquals("pt", activity.getSystemService(android.app.LocaleManager.class).getApplicationLocales().toLanguageTags());
    }
}
