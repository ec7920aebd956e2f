// Stand-in for Punchy's arm renderer: it records that it drew.
package punchy.client.render;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;

public final class PunchyArmRenderer {
    public static boolean drawn;

    public static void renderFirstPerson(ItemInHandRenderer renderer, LocalPlayer player, float tickDelta,
            PoseStack matrices, MultiBufferSource buffers, int light) {
        drawn = true;
    }
}
