// Stand-in for Cloth Config's ConfigCategory: its entries.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import java.util.ArrayList;

public class ConfigCategory extends ArrayList<FieldBuilder<?>> {
	public ConfigCategory addEntry(FieldBuilder<?> entry) {
		add(entry);
		return this;
	}
}
