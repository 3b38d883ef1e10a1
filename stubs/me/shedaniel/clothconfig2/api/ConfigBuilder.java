// Stand-in for Cloth Config's ConfigBuilder: also the screen it builds, with one category.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder extends Screen {
	public final ConfigCategory entries = new ConfigCategory();
	public Component title;
	public Runnable savingRunnable;

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	public ConfigBuilder setParentScreen(Screen parent) {
		return this;
	}

	public ConfigBuilder setTitle(Component title) {
		this.title = title;
		return this;
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	/**
	 * The name is ignored and the one category is returned, whereas Cloth Config keeps a category
	 * per name.
	 */
	public ConfigCategory getOrCreateCategory(Component name) {
		return entries;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public Screen build() {
		return this;
	}

	public void save() {
		entries.forEach(FieldBuilder::save);
		savingRunnable.run();
	}
}
