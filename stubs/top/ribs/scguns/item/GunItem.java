// Stand-in for Scorched Guns' GunItem.
package top.ribs.scguns.item;

import net.minecraft.world.item.Item;

public class GunItem extends Item {
}
