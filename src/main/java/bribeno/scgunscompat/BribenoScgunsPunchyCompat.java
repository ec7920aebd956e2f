/*
 * Registers with EMF, during mod construction, a vanilla-model condition that is true for a Player
 * who holds a scguns GunItem in either hand.
 */
package bribeno.scgunscompat;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.common.Mod;

import traben.entity_model_features.EMFAnimationApi;
import traben.entity_model_features.utils.EMFEntity;

@Mod("bribeno_scguns_punchy_compat")
public class BribenoScgunsPunchyCompat {

    public BribenoScgunsPunchyCompat() {
        try {
            // Any Throwable is swallowed, including a missing-class error, so mod construction
            // carries on whatever this call does.
            EMFAnimationApi.registerVanillaModelCondition(
                    (EMFEntity entity) -> entity instanceof Player player
                            && ScgunsCompatHooks.holdsScorchedGun(player)
            );
        } catch (Throwable ignored) {
            // EMF may be absent.
        }
    }
}
