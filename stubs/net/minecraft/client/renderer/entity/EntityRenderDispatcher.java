// Stand-in for Minecraft's EntityRenderDispatcher, for players.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
    public final PlayerRenderer playerRenderer = new PlayerRenderer();

    /**
     * Ignores the player's skin model, unlike Minecraft.
     */
    public EntityRenderer<?> m_114382_(Player player) { return playerRenderer; }
}
