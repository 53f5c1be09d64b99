// Stand-in for Minecraft 1.20.1 / Forge 47 with only the members this mod calls.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;

public class Main {
	/**
	 * The game's launcher parses its arguments and opens the client. This version ignores args and
	 * instead runs one command per line from standard input until the input ends.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = Minecraft.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				switch (words[0]) {
				case "give" -> minecraft.give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
				case "equip" -> minecraft.equip(words[1]);
				case "effect" -> minecraft.effect(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 600);
				case "summon" -> System.out.println(minecraft.summon(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
				case "damage" -> minecraft.damage(Integer.parseInt(words[1]), Float.parseFloat(words[2]));
				case "attack" -> minecraft.attack(Integer.parseInt(words[1]));
				case "swing" -> minecraft.swing();
				case "use" -> minecraft.use();
				case "interact" -> minecraft.interact(Integer.parseInt(words[1]));
				case "tick" -> minecraft.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "tabs" -> minecraft.tabs();
				case "status" -> minecraft.status();
				case "" -> {
				}
				default -> System.out.println("unknown command " + words[0]);
				}
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("can't do that: " + e.getMessage());
			}
		}
	}
}
