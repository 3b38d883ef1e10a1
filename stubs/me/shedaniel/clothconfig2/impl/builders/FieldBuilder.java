// Stand-in for Cloth Config's field builders, which are also the built entries.
package me.shedaniel.clothconfig2.impl.builders;

import net.minecraft.network.chat.Component;

import java.util.function.Consumer;

public class FieldBuilder<T> {
	public final Component name;
	private final int min;
	private final int max;
	public T value;
	private Consumer<T> saveConsumer;

	public FieldBuilder(Component name, T value, int min, int max) {
		this.name = name;
		this.value = value;
		this.min = min;
		this.max = max;
	}

	// shown only when drawn
	public FieldBuilder<T> setDefaultValue(T defaultValue) {
		return this;
	}

	public FieldBuilder<T> setTooltip(Component tooltip) {
		return this;
	}

	public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) {
		this.saveConsumer = saveConsumer;
		return this;
	}

	public FieldBuilder<T> build() {
		return this;
	}

	@SuppressWarnings("unchecked")
	public void set(String text) {
		Object parsed = value instanceof Integer ? Math.max(min, Math.min(max, Integer.parseInt(text)))
				: value instanceof Boolean ? Boolean.valueOf(text) : text;
		value = (T) parsed;
	}

	public void save() {
		saveConsumer.accept(value);
	}
}
