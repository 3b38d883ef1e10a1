// Stand-in for Cloth Config's screen: title, entries and saving runnable.
package me.shedaniel.clothconfig2.gui;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public class ClothConfigScreen extends Screen {
	public final List<FieldBuilder<?>> entries = new ArrayList<>();
	public Component title;
	public Runnable savingRunnable;

	public void save() {
		entries.forEach(FieldBuilder::save);
		savingRunnable.run();
	}
}
