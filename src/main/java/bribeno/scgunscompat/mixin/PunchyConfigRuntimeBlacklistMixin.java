/*
 * After Punchy's config load has finished, puts the entry scguns:* at the front of the item
 * blacklist and maps it to false in blacklistApplyDualHanded, changing only the loaded data in
 * memory.
 */
package bribeno.scgunscompat.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import punchy.config.PunchyConfig;

@Mixin(targets = "punchy.config.PunchyConfig", remap = false)
public abstract class PunchyConfigRuntimeBlacklistMixin {

    @Shadow(remap = false)
    private static PunchyConfig.Data DATA;

    @Inject(method = "load", at = @At("TAIL"))
    private static void bribeno$installScorchedBlacklistEntry(CallbackInfo ci) {
        PunchyConfig.Data data = DATA;
        // If load left the data or either collection null, nothing is changed.
        if (data == null || data.itemBlacklist == null || data.blacklistApplyDualHanded == null) {
            return;
        }

        // The contains check stops repeated loads from adding duplicates, while put simply
        // overwrites any earlier value.
        if (!data.itemBlacklist.contains("scguns:*")) {
            data.itemBlacklist.add(0, "scguns:*");
        }
        data.blacklistApplyDualHanded.put("scguns:*", false);
    }
}
