package app.driver;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The line formats of the stores' text files, for joinToString: kind 6 gives "key=value" for a
 * settings entry (SettingsStore), kind 13 "key|value" for a name-map entry and kind 14 "1|id" or
 * "0|id" for a mod in mods.txt (DriverRepository). Kind 15 tells regular files apart.
 */
public final class DriverLambda implements Function1 {
    public final int kind;

    public DriverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6: {
                Map.Entry entry = (Map.Entry) arg;
                return entry.getKey() + "=" + entry.getValue();
            }
            case 13: {
                Map.Entry entry = (Map.Entry) arg;
                return entry.getKey() + "|" + entry.getValue();
            }
            case 14: {
                FileMod mod = (FileMod) arg;
                return (mod.enabled ? 1 : 0) + "|" + mod.id;
            }
            case 15:
                return ((File) arg).isFile();
            default:
                throw new IllegalArgumentException("DriverLambda kind " + kind);
        }
    }
}
