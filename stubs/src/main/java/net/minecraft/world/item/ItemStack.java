package net.minecraft.world.item;

/** Stand-in (stubs/): a stack of one item. */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.AIR);
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	@Override
	public String toString() {
		return item.toString();
	}
}
