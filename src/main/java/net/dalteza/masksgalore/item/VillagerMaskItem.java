/*
 * Declares an abstract armor item on the leather material; the nested Helmet is its only concrete
 * subclass here and passes the HELMET slot type with default properties.
 */
package net.dalteza.masksgalore.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class VillagerMaskItem extends ArmorItem {
	public VillagerMaskItem(ArmorItem.Type type) {
		super(ArmorMaterials.LEATHER, type, new Item.Properties());
	}

	public static class Helmet extends VillagerMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
