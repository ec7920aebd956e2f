// Stand-in for Minecraft's ItemInHandRenderer: it counts the arms it drew.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.HumanoidArm;

public class ItemInHandRenderer {
    public int armsDrawn;

    public void m_109346_(PoseStack poseStack, MultiBufferSource buffers, int light, float equip, float swing,
            HumanoidArm arm) {
        armsDrawn++;
    }
}
