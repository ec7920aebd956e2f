/*
 * Draws one first-person frame through Loader.frame for the given held items and checks lines of
 * its text report: EMF's vanilla-model condition, vanilla and Punchy arm draws, the EMF variant
 * the gun renderers reset in, and Punchy's blacklist. Two tests change shared stub state and
 * restore it right after their frame.
 */
package bribeno.scgunscompat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.Loader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import punchy.config.PunchyConfig;

class CompatTest {
    static {
        Loader.frame(); // boots the loader first
    }

    /** One row per rule (each frame reloads Punchy's config), then the hand rules. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
            "scguns:pistol | EMF vanilla model: true",
            "scguns:pistol | vanilla arms drawn: 0",
            "scguns:pistol | Punchy arm drawn: false",
            "scguns:pistol | animated gun arms reset in variant: 0",
            "scguns:pistol | classic gun arm reset in variant: 0",
            "minecraft:stick scguns:rifle | vanilla arms drawn: 0",
            "minecraft:stick | vanilla arms drawn: 2",
            "| Punchy arm drawn: true",
            "| 'Punchy blacklist: [scguns:*, minecraft:shield], dual-handed: {scguns:*=false}'"})
    void frameShows(String items, String line) {
        // An empty cell arrives as null and means no player; otherwise the items fill the main
        // hand, then the off hand.
        assertTrue(Loader.frame(items == null ? new String[0] : items.split(" ")).contains(line));
    }

    @Test
    void blacklistEntryWaitsForItsCollections() {
        PunchyConfig.SAVED.blacklistApplyDualHanded = null;
        // Must run after the null is set, since frame() copies SAVED into the config on load.
        String frame = Loader.frame();
        PunchyConfig.SAVED.blacklistApplyDualHanded = new HashMap<>();
        assertTrue(frame.contains("dual-handed: null"));
    }

    @Test
    void modelWithoutAnEmfRootIsLeftAlone() {
        Minecraft.m_91087_().m_91290_().playerRenderer.model.emf = false;
        String frame = Loader.frame("scguns:pistol");
        Minecraft.m_91087_().m_91290_().playerRenderer.model.emf = true;
        assertTrue(frame.contains("animated gun arms reset in variant: -1"));
    }
}
