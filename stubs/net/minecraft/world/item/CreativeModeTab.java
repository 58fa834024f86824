// Stand-in for Minecraft 1.20.1: a creative tab, its icon and the entries it was built with.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
		this.icon = icon;
		this.generator = generator;
	}

	public static Builder builder() { return new Builder(); }
	public ItemStack m_40787_() { return icon.get(); }
	public List<ItemStack> m_261235_() { return displayItems; }

	public void buildContents(ItemDisplayParameters parameters) {
		displayItems.clear();
		generator.m_257865_(parameters, displayItems::add);
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void m_246342_(ItemStack stack);
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
	}

	public static class Builder {
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (p, o) -> {};

		/**
		 * The title is dropped here; Minecraft's tab keeps it as its display name.
		 */
		public Builder m_257941_(Component title) { return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
		public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(icon, generator); }
	}
}
