/*
 * Declares an abstract leather-material armor item; its nested Helmet subclass is the concrete
 * form, fixed to the HELMET slot type with default properties.
 */
package net.dalteza.masksgalore.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class WardenMaskItem extends ArmorItem {
	public WardenMaskItem(ArmorItem.Type type) {
		super(ArmorMaterials.LEATHER, type, new Item.Properties());
	}

	public static class Helmet extends WardenMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
