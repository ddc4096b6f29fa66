package com.lanvinia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import dalvik.system.BaseDexClassLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-game menu's bridge talks to the engine library the app carries (here the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class MenuBridgeTest {
    @Test
    public void menuValueGoesToTheEngineAndBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Found the way EngineBridge looks for it, then loaded.
        String library = ((BaseDexClassLoader) context.getClassLoader()).findLibrary("bt3");
        assertNotNull(library);
        System.load(library);

        // Opening the menu makes the engine publish its values: the generation moves on.
        int before = MenuBridge.INSTANCE.gen();
        assertTrue(MenuBridge.INSTANCE.open(true));
        assertNotEquals(before, MenuBridge.INSTANCE.gen());
        MenuBridge.INSTANCE.set("scale4", 6);
        assertEquals(6, MenuBridge.INSTANCE.get("scale4", 4));
        // A key the engine lacks gives the caller's fallback, which MenuValues uses to keep the saved value.
        assertEquals(Integer.MIN_VALUE, MenuBridge.INSTANCE.get("no_such_key", Integer.MIN_VALUE));
        MenuBridge.INSTANCE.open(false);
    }
}
