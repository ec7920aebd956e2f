/*
 * Shared checks used by every mixin here. holdsScorchedGun is the single gate:
 * shouldSuppressPunchy returns its result, and prepareScorchedFirstPersonArm returns early unless
 * it is true. For a matching player, prepareScorchedFirstPersonArm finds that player's renderer
 * and resets its EMF root model. No state is kept, so each call reads the player and client
 * afresh.
 */
package bribeno.scgunscompat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.ribs.scguns.item.GunItem;

import traben.entity_model_features.models.IEMFModel;
import traben.entity_model_features.models.parts.EMFModelPartRoot;

public final class ScgunsCompatHooks {

    private ScgunsCompatHooks() {
    }

    /**
     * A null player gives false. A hand counts only when its stack's m_41720_ result is a GunItem,
     * and a match in either hand is enough.
     */
    public static boolean holdsScorchedGun(Player player) {
        if (player == null) {
            return false;
        }

        ItemStack mainHand = player.m_21205_();
        ItemStack offHand = player.m_21206_();
        return (mainHand != null && mainHand.m_41720_() instanceof GunItem)
                || (offHand != null && offHand.m_41720_() instanceof GunItem);
    }

    public static void prepareScorchedFirstPersonArm(Player player) {
        if (!holdsScorchedGun(player)) {
            return;
        }

        try {
            Minecraft client = Minecraft.m_91087_();
            // Returns quietly when the client or its m_91290_ result is null, since the renderer
            // lookup below needs both.
            if (client == null || client.m_91290_() == null) {
                return;
            }

            EntityRenderer<?> renderer = client.m_91290_().m_114382_(player);
            if (!(renderer instanceof PlayerRenderer playerRenderer)) {
                return;
            }

            EntityModel<?> model = playerRenderer.m_7200_();
            if (!(model instanceof IEMFModel emfModel)) {
                return;
            }
            // A model can implement IEMFModel and still report that it is not an EMF model; such a
            // model is left untouched.
            if (!emfModel.emf$isEMFModel()) {
                return;
            }

            EMFModelPartRoot emfRoot = emfModel.emf$getEMFRootModel();
            if (emfRoot != null) {
                // The variant state is set to 0 before the vanilla parts are reset to their
                // defaults.
                emfRoot.setVariantStateTo(0);
                emfRoot.resetVanillaPartsToDefaults();
            }
        } catch (Throwable ignored) {
            // Never crash the render pass because of compatibility glue.
        }
    }

    /**
     * Gives the same result as holdsScorchedGun and serves as the entry point for the Punchy
     * mixin.
     */
    public static boolean shouldSuppressPunchy(Player player) {
        return holdsScorchedGun(player);
    }
}
