// Stand-in for Minecraft's PlayerRenderer.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer extends EntityRenderer<Player> {
    public final EntityModel.Emf<Player> model = new EntityModel.Emf<>();

    public EntityModel<Player> m_7200_() { return model; }
}
