// Stand-in for Minecraft's Player, with the EMFEntity that EMF adds.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

import traben.entity_model_features.utils.EMFEntity;

public class Player implements EMFEntity {
    public final ItemStack[] hands = new ItemStack[2];

    /**
     * An empty hand gives null in this stub, unlike Minecraft, which gives ItemStack.EMPTY.
     */
    public ItemStack m_21205_() { return hands[0]; }

    public ItemStack m_21206_() { return hands[1]; }
}
