package fortnite_battle_pass_v7nq2k7r;

import static fortnite_battle_pass_v7nq2k7r.FortniteBattlePass.FortniteBattlePass_ITEM;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fortnite_battle_pass_v7nq2k7r.item.FortniteBattlePassItem;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FortniteBattlePassTest {
	/**
	 * These are instance fields, and JUnit by default builds a new instance for each test, so each
	 * test starts with an empty inventory, no messages and no sounds.
	 */
	final class_3222 player = new class_3222();
	final class_1937 server = new class_1937(false);

	@BeforeAll
	static void load() {
		new FortniteBattlePass().onInitialize();
	}

	/**
	 * Returns the item's use result so that tests can tell success from failure.
	 */
	class_1269 click(class_1937 world, long time, class_1799 stack) {
		world.time = time;
		player.hands.put(class_1268.field_5808, stack);
		return FortniteBattlePass_ITEM.method_7836(world, player, class_1268.field_5808);
	}

	static String name(class_1799 stack) {
		return FortniteBattlePass_ITEM.method_7864(stack).toString();
	}

	@Test
	void loadsEntrypointsRegistersTheItemAndAddsItToTheTab() {
		// Reads fabric.mod.json from the test classpath, the same file the host loads its
		// entrypoints from.
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		assertEquals(FortniteBattlePass.class.getName(), entrypoints.getAsJsonArray("main").get(0).getAsString());
		assertEquals(FortniteBattlePassClient.class.getName(), entrypoints.getAsJsonArray("client").get(0).getAsString());
		assertInstanceOf(FortniteBattlePassItem.class, FortniteBattlePass_ITEM);
		assertSame(FortniteBattlePass_ITEM, class_7923.field_41178.method_10223(class_2960.method_60655(FortniteBattlePass.MOD_ID, "fortnite_battle_pass_v7nq2k7r")));
		ItemGroupEvents.Entries tab = new ItemGroupEvents.Entries();
		// Running the tab's listeners into a fresh list collects exactly what initialization
		// registered for that tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(tab);
		assertEquals(List.of(FortniteBattlePass_ITEM), tab);
	}

	@Test
	void serverClickAdvancesATierStoresItAndGrantsItsRewards() {
		class_1799 stack = FortniteBattlePass_ITEM.method_7854();
		assertEquals(class_1269.field_5812, click(server, 1200, stack));
		class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
		assertEquals(1, nbt.method_10550("BattlePassTier").get());
		assertEquals(1200L, nbt.method_10537("LastUseTime").get());
		assertEquals("[2 minecraft:diamond]", player.inventory.toString());
		assertEquals(List.of(class_3417.field_14709), server.sounds);
		assertEquals(List.of("Reward: 2 Diamonds!", "[action bar] Battle Pass advanced to Tier 1!"), player.messages);
		// Slot 0 already holds the diamonds, so this fills the inventory to 36 stacks and pushes
		// the next reward into the dropped list.
		for (int slot = 1; slot < 36; slot++) player.inventory.add(stack);
		click(server, 2400, stack);
		assertEquals("[4 minecraft:emerald]", player.inventory.dropped.toString());
	}

	@Test
	void namesItselfByItsTierAndAlwaysGlints() {
		assertEquals("Fortnite Battle Pass", name(new class_1799(FortniteBattlePass_ITEM)));
		class_1799 stack = FortniteBattlePass_ITEM.method_7854();
		assertEquals("Fortnite Battle Pass", name(stack));
		assertTrue(FortniteBattlePass_ITEM.method_7886(stack));
		click(server, 1200, stack);
		assertEquals("Fortnite Battle Pass [Tier 1/10]", name(stack));
	}

	@Test
	void clickDuringTheCooldownFailsAndChangesNothing() {
		class_1799 stack = FortniteBattlePass_ITEM.method_7854();
		// With no last use stored, a click at tick 300 is refused and the message reports 45
		// seconds left.
		assertEquals(class_1269.field_5814, click(server, 300, stack));
		assertEquals(List.of("[action bar] Battle Pass on cooldown! 45 seconds remaining."), player.messages);
		click(server, 1200, stack);
		player.messages.clear();
		// Tick 2399 is one tick short of the 1200-tick gap after the use at 1200, and the
		// remaining time is shown as 0 seconds.
		assertEquals(class_1269.field_5814, click(server, 2399, stack));
		assertEquals(List.of("[action bar] Battle Pass on cooldown! 0 seconds remaining."), player.messages);
		click(server, 2400, stack);
		assertEquals("Fortnite Battle Pass [Tier 2/10]", name(stack));
	}

	@Test
	void tenthTierGrantsTheFinalRewardsAndThePassStopsThere() {
		class_1799 stack = FortniteBattlePass_ITEM.method_7854();
		// Clicks at ticks 1200 through 10800, one cooldown apart, reach tier 9, so the click at
		// 12000 makes tier 10.
		for (int tier = 1; tier < 10; tier++) {
			click(server, 1200 * tier, stack);
		}
		// Clearing these leaves only the tenth tier's rewards to check.
		player.inventory.clear();
		player.effects.clear();
		assertEquals(class_1269.field_5812, click(server, 12000, stack));
		assertEquals("Fortnite Battle Pass [MAX TIER]", name(stack));
		// Durations are in ticks and amplifiers are zero-based.
		assertEquals(List.of(new class_1293(class_1294.field_5898, 24000, 3), new class_1293(class_1294.field_5924, 24000, 2), new class_1293(class_1294.field_5918, 24000, 0)), player.effects);
		assertEquals("[3 minecraft:field_22018, 1 minecraft:field_8840]", player.inventory.toString());
		player.messages.clear();
		// The cooldown has passed here, so the refusal comes only from the maximum tier.
		assertEquals(class_1269.field_5814, click(server, 13200, stack));
		assertEquals(List.of("[action bar] Battle Pass already at maximum tier!"), player.messages);
	}

	@Test
	void clientClickSucceedsAndLeavesTheStackAsItWas() {
		class_1799 stack = FortniteBattlePass_ITEM.method_7854();
		// The null fallback makes this null when the stack holds no custom data, and assertSame
		// then checks that no component was set.
		class_9279 before = stack.method_58695(class_9334.field_49628, null);
		assertEquals(class_1269.field_5812, click(new class_1937(true), 1200, stack));
		assertSame(before, stack.method_58695(class_9334.field_49628, null));
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void eachStackAdvancesOnItsOwn() {
		class_1799 used = FortniteBattlePass_ITEM.method_7854(), other = FortniteBattlePass_ITEM.method_7854();
		click(server, 1200, used);
		assertEquals("Fortnite Battle Pass", name(other));
		// The other stack succeeds at the same tick, which shows that the cooldown is kept on each
		// stack rather than on the player.
		assertEquals(class_1269.field_5812, click(server, 1200, other));
	}
}
