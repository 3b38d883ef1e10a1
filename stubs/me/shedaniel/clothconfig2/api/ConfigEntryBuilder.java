// Stand-in for Cloth Config's entry builder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public FieldBuilder<Boolean> startBooleanToggle(Component name, boolean value) {
		return new FieldBuilder<>(name, value, 0, 0);
	}

	public FieldBuilder<Integer> startIntSlider(Component name, int value, int min, int max) {
		return new FieldBuilder<>(name, value, min, max);
	}

	public FieldBuilder<String> startStrField(Component name, String value) {
		return new FieldBuilder<>(name, value, 0, 0);
	}
}
