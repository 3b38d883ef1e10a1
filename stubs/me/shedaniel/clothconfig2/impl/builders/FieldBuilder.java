// Stand-in for Cloth Config's field builders, which are also the entries built.
package me.shedaniel.clothconfig2.impl.builders;

import net.minecraft.network.chat.Component;

import java.util.function.Consumer;
import java.util.function.Function;

public class FieldBuilder<T> {
	public final Component name;
	public T value;
	private final Function<String, T> parser;
	private Consumer<T> saveConsumer;

	public FieldBuilder(Component name, T value, Function<String, T> parser) {
		this.name = name;
		this.value = value;
		this.parser = parser;
	}

	// shown only when drawn
	public FieldBuilder<T> setDefaultValue(T defaultValue) {
		return this;
	}

	/**
	 * The tooltip is dropped, as is the default value; Cloth Config keeps both for the screen.
	 */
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

	public void set(String text) {
		value = parser.apply(text);
	}

	public void save() {
		saveConsumer.accept(value);
	}
}
