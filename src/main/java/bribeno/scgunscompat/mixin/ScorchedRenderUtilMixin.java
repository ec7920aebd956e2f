/*
 * Hooks scguns RenderUtil.renderFirstPersonArm at its head so the player passed in has its EMF
 * root model reset before the arm is drawn. Unlike the ItemInHandRenderer mixin, it never cancels:
 * it only prepares the model and lets drawing go ahead.
 */
package bribeno.scgunscompat.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.HumanoidArm;

import bribeno.scgunscompat.ScgunsCompatHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "top.ribs.scguns.client.util.RenderUtil", remap = false, priority = 1200)
public abstract class ScorchedRenderUtilMixin {

    @Inject(method = "renderFirstPersonArm", at = @At("HEAD"))
    private static void bribeno$prepareClassicScorchedArm(LocalPlayer player,
                                                         HumanoidArm arm,
                                                         PoseStack poseStack,
                                                         MultiBufferSource bufferSource,
                                                         int light,
                                                         CallbackInfo ci) {
        // Runs on each call, but returns at once unless the player holds a GunItem, and any
        // failure inside is swallowed so the render goes on.
        ScgunsCompatHooks.prepareScorchedFirstPersonArm(player);
    }
}
