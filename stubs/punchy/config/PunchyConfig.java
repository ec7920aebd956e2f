// Stand-in for Punchy's config: load() reads the saved config (SAVED).
package punchy.config;

import java.util.*;

public class PunchyConfig {
    public static final Data SAVED = new Data();
    private static Data DATA;

    public static void load() {
        DATA = new Data();
        // Shares SAVED's list and map instead of copying them.
        DATA.itemBlacklist = SAVED.itemBlacklist;
        DATA.blacklistApplyDualHanded = SAVED.blacklistApplyDualHanded;
    }

    public static Data get() { return DATA; }

    public static class Data {
        public List<String> itemBlacklist = new ArrayList<>(List.of("minecraft:shield"));
        public Map<String, Boolean> blacklistApplyDualHanded = new HashMap<>();
    }
}
