package net.minecraft.world.item;

/** Stand-in (stubs/): a creative tab, named by its label. */
public abstract class CreativeModeTab {
	public final String langId;

	public CreativeModeTab(String label) {
		this.langId = label;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}
}
