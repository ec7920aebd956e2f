/*
 * Cancels ItemInHandRenderer's m_109346_ at its start whenever the client's f_91074_ player holds
 * a GunItem in either hand, so none of that method's body runs for gun holders. When the player
 * holds no gun, the method runs unchanged.
 */
package bribeno.scgunscompat.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.HumanoidArm;

import bribeno.scgunscompat.ScgunsCompatHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ItemInHandRenderer.class, priority = 850)
public abstract class ItemInHandRendererVanillaArmMixin {

    /**
     * With remap off, the target name m_109346_ is matched exactly as written.
     */
    @Inject(method = "m_109346_", at = @At("HEAD"), cancellable = true, remap = false)
    private void bribeno$skipVanillaArmForScorchedGun(PoseStack poseStack,
                                                     MultiBufferSource buffers,
                                                     int packedLight,
                                                     float equippedProgress,
                                                     float swingProgress,
                                                     HumanoidArm arm,
                                                     CallbackInfo ci) {
        Minecraft client = Minecraft.m_91087_();
        // The check reads the client's player rather than any parameter, so the arm argument plays
        // no part and both arms are skipped alike.
        if (client != null && ScgunsCompatHooks.holdsScorchedGun(client.f_91074_)) {
            ci.cancel();
        }
    }
}
