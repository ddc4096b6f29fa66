package app.support;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.driver.AppPaths;
import app.driver.GraphicsConfig;

/**
 * BT2's "unlock everything" memory card. The app carries the card as the asset
 * bt2/unlock-card.ps2; switching it on copies it into the title's user/memcards folder and makes it
 * the card the engine uses (memory_card in user/settings), switching it off brings back the card
 * that was in use before and removes the unlock card from the folder.
 */
public final class ErrorMessages {
    public static final String UNLOCK_CARD_ASSET = "bt2/unlock-card.ps2";
    public static final String UNLOCK_CARD_NAME = "Tudo desbloqueado";

    private ErrorMessages() {
    }

    /** Whether this build carries the unlock card, so the switch can be offered. */
    public static boolean supportsFeature(Context context) {
        try {
            String[] names = context.getAssets().list("bt2");
            return names != null && Arrays.asList(names).contains("unlock-card.ps2");
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Puts the unlock card in use (enabled) or goes back to the previous card. False when the card
     * cannot be copied or the settings cannot be written.
     */
    public static boolean createUnlockCard(Context context, AppPaths paths, boolean enabled) {
        File settings = new File(paths.root, "user/settings");
        File cards = new File(paths.root, "user/memcards");
        File previous = new File(cards, ".previous");
        try {
            cards.mkdirs();
            String current = new GraphicsConfig(paths).readMemoryCard();
            if (enabled) {
                try (InputStream in = context.getAssets().open(UNLOCK_CARD_ASSET);
                     OutputStream out = new FileOutputStream(new File(cards, UNLOCK_CARD_NAME + ".ps2"))) {
                    in.transferTo(out);
                }
                if (!UNLOCK_CARD_NAME.equals(current)) {
                    Files.write(previous.toPath(), (current == null ? "" : current).getBytes(StandardCharsets.UTF_8));
                }
                GraphicsConfig.writeMap(settings, Collections.singletonMap("memory_card", UNLOCK_CARD_NAME));
            } else {
                String before = "";
                if (previous.exists()) {
                    List<String> lines = Files.readAllLines(previous.toPath(), StandardCharsets.UTF_8);
                    before = lines.isEmpty() ? "" : lines.get(0).trim();
                }
                GraphicsConfig.writeMap(settings, Collections.singletonMap("memory_card", before));
                previous.delete();
                new File(cards, UNLOCK_CARD_NAME + ".ps2").delete();
            }
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
