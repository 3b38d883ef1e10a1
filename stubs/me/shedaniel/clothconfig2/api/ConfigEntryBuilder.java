// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public FieldBuilder<Boolean> startBooleanToggle(Component name, boolean value) {
		return new FieldBuilder<>(name, value, Boolean::valueOf);
	}

	public FieldBuilder<Integer> startIntSlider(Component name, int value, int min, int max) {
		// Typed text is clamped, unlike a slider: "500" with max 300 gives 300.
		return new FieldBuilder<>(name, value, text -> Math.max(min, Math.min(max, Integer.parseInt(text))));
	}

	public FieldBuilder<String> startStrField(Component name, String value) {
		return new FieldBuilder<>(name, value, text -> text);
	}
}
