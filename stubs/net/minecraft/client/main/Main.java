// Stand-in for the game's main class: starts the mod, then plays typed commands.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import java.util.Scanner;

import static org.lwjgl.glfw.GLFW.*;

/**
 * Unlike the game's main class, which opens the client, this stub loads the mod's entrypoints. It
 * then replays commands from standard input, one per line, until input ends or "quit" is read.
 */
public class Main {
	public static void main(String[] args) {
		FabricLoader loader = FabricLoader.getInstance();
		// When the datagen property is set, only datagen entrypoints run and the pack count is
		// printed; the client never starts.
		if (System.getProperty("fabric-api.datagen") != null) {
			FabricDataGenerator generator = new FabricDataGenerator();
			loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
			System.out.println("Packs created: " + generator.packs);
			return;
		}
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		Minecraft client = new Minecraft();
		ConfigBuilder screen = null;
		Scanner input = new Scanner(System.in);
		for (String line; input.hasNextLine() && !(line = input.nextLine().trim()).equals("quit"); ) {
			String[] words = line.split("\\s+", 3);
			try {
				switch (words[0]) {
					case "tick" -> { for (int i = Integer.parseInt(words[1]); i > 0; i--) client.tick(); }
					case "press" -> { KeyMapping.set(key(words[1]), true); KeyMapping.set(key(words[1]), false); }
					case "hold", "release" -> KeyMapping.set(key(words[1]), words[0].equals("hold"));
					case "mouse" -> client.mouseHandler.move(Double.parseDouble(words[1]), Double.parseDouble(words[2]));
					case "look" -> System.out.printf("yaw %.2f pitch %.2f%n", client.player.getYRot(), client.player.getXRot());
					case "modmenu" -> {
						for (ModMenuApi api : loader.getEntrypoints("modmenu", ModMenuApi.class)) {
							print(screen = (ConfigBuilder) api.getModConfigScreenFactory().create(null));
						}
					}
					case "set" -> {
						screen.entries.get(Integer.parseInt(words[1])).set(words[2]);
						print(screen);
					}
					case "save" -> screen.save();
					default -> System.out.println("Unknown command: " + words[0]);
				}
			} catch (NumberFormatException e) {
				System.out.println("Not a number: " + line);
			}
		}
	}

	private static int key(String name) {
		return switch (name) {
			case "space" -> GLFW_KEY_SPACE;
			case "shift" -> GLFW_KEY_LEFT_SHIFT;
			case "mouse0" -> GLFW_MOUSE_BUTTON_LEFT;
			case "mouse1" -> GLFW_MOUSE_BUTTON_RIGHT;
			default -> Character.toUpperCase(name.charAt(0));
		};
	}

	private static void print(ConfigBuilder screen) {
		System.out.println(screen.title.text());
		for (int i = 0; i < screen.entries.size(); i++) {
			System.out.println(i + ". " + screen.entries.get(i).name.text() + ": " + screen.entries.get(i).value);
		}
	}
}
