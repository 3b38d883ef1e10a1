// Stand-in for Cloth Config's category.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import java.util.List;

public class ConfigCategory {
	private final List<FieldBuilder<?>> entries;

	ConfigCategory(List<FieldBuilder<?>> entries) {
		this.entries = entries;
	}

	public ConfigCategory addEntry(FieldBuilder<?> entry) {
		entries.add(entry);
		return this;
	}
}
