// Stand-in for Scorched Guns' RenderUtil.
package top.ribs.scguns.client.util;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.HumanoidArm;

public final class RenderUtil {
    /**
     * Draws nothing, unlike Scorched Guns' arm renderer.
     */
    public static void renderFirstPersonArm(LocalPlayer player, HumanoidArm arm, PoseStack poseStack,
            MultiBufferSource bufferSource, int light) { }
}
