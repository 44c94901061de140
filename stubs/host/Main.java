/**
 * Does the host's part, as the game and Fabric Loader would: loads the mod's entrypoints from
 * fabric.mod.json, builds the creative tab, gives a player the pass and has them right-click with
 * it at each world time in ticks given on the command line, then prints what each click did.
 */
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main {
	public static void main(String[] args) throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (var name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}

		ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(tab);
		for (class_1792 item : tab) {
			System.out.println("Creative tab " + class_7706.field_40197.value() + " holds: " + item.method_7864(item.method_7854()));
		}

		// As "/give" does: the pass is looked up in the item registry by its id.
		class_1792 pass = class_7923.field_41178.method_10223(class_2960.method_60655(mod.get("id").getAsString(), "fortnite_battle_pass_v7nq2k7r"));
		class_3222 player = new class_3222();
		class_1799 stack = pass.method_7854();
		player.hands.put(class_1268.field_5808, stack);
		class_1937 client = new class_1937(true), server = new class_1937(false);
		for (String time : args) {
			client.time = server.time = Long.parseLong(time);
			System.out.println("At tick " + time + ": client " + pass.method_7836(client, player, class_1268.field_5808)
					+ ", server " + pass.method_7836(server, player, class_1268.field_5808));
			System.out.println("  messages " + player.messages + ", sounds " + server.sounds + ", inventory " + player.inventory + ", effects " + player.effects);
			System.out.println("  pass: " + pass.method_7864(stack) + ", glint " + pass.method_7886(stack));
			player.messages.clear();
			server.sounds.clear();
			player.inventory.clear();
			player.effects.clear();
		}
	}
}
