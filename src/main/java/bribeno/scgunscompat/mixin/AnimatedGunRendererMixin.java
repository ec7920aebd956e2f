/*
 * Runs at the head of scguns AnimatedGunRenderer.renderPlayerArms, so the EMF root model of the
 * client's f_91074_ player is reset before the animated-gun arms are drawn.
 */
package bribeno.scgunscompat.mixin;

import net.minecraft.client.Minecraft;

import bribeno.scgunscompat.ScgunsCompatHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "top.ribs.scguns.client.render.gun.animated.AnimatedGunRenderer", remap = false, priority = 1200)
public abstract class AnimatedGunRendererMixin {

    @Inject(method = "renderPlayerArms", at = @At("HEAD"))
    private void bribeno$prepareAnimatedScorchedArms(CallbackInfo ci) {
        Minecraft client = Minecraft.m_91087_();
        if (client != null) {
            // A null f_91074_ is handled downstream, because holdsScorchedGun returns false for
            // it.
            ScgunsCompatHooks.prepareScorchedFirstPersonArm(client.f_91074_);
        }
    }
}
