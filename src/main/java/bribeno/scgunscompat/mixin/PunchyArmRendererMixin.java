/*
 * Stops Punchy's first-person arm rendering for a player who holds a scguns GunItem by cancelling
 * PunchyArmRenderer.renderFirstPerson at its head. The target class is named by string and
 * remapping is off, so the target is found by its literal class and method names.
 */
package bribeno.scgunscompat.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;

import bribeno.scgunscompat.ScgunsCompatHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "punchy.client.render.PunchyArmRenderer", remap = false, priority = 1200)
public abstract class PunchyArmRendererMixin {

    /**
     * The handler is static because its target is static. Its parameters mirror the target's
     * arguments, followed by the CallbackInfo.
     */
    @Inject(method = "renderFirstPerson", at = @At("HEAD"), cancellable = true)
    private static void bribeno$disablePunchyForScorchedGuns(ItemInHandRenderer renderer,
                                                            LocalPlayer player,
                                                            float tickDelta,
                                                            PoseStack matrices,
                                                            MultiBufferSource vertexConsumers,
                                                            int light,
                                                            CallbackInfo ci) {
        // Uses the player that Punchy passes in rather than reading the client, so suppression
        // follows whichever player Punchy is drawing.
        if (ScgunsCompatHooks.shouldSuppressPunchy(player)) {
            ci.cancel();
        }
    }
}
