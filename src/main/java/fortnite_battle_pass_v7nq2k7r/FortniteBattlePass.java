/*
 * Registers one custom item when the mod starts and adds it to a creative item group. onInitialize
 * builds the item's identifier and registry key from MOD_ID and passes them to registerItem. It
 * stores the registered item in the shared static field. It then registers a callback that appends
 * that field's item to the entries of class_7706.field_40197.
 */
package fortnite_battle_pass_v7nq2k7r;

import fortnite_battle_pass_v7nq2k7r.item.FortniteBattlePassItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FortniteBattlePass implements ModInitializer {
	public static final String MOD_ID = "fortnite-battle-pass-v7nq2k7r";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Only onInitialize sets this field; the item-group callback reads it later, so the field is
	 * null until initialization has run.
	 */
	public static class_1792 FortniteBattlePass_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Fortnite Battle Pass Mod!");

		// Register custom item
		class_2960 id = class_2960.method_60655(MOD_ID, "fortnite_battle_pass_v7nq2k7r");
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
		FortniteBattlePass_ITEM = registerItem(
				key,
				settings -> new FortniteBattlePassItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(key).method_7889(1)
		);

		// Add to creative menu
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
				.register(entries -> entries.method_45421(FortniteBattlePass_ITEM));
	}

	/**
	 * Applies key to the settings through method_63686 before the factory sees them, then
	 * registers the built item in class_7923.field_41178 under that key and returns what
	 * method_39197 returns.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 modifiedSettings = settings.method_63686(key);
		T item = factory.apply(modifiedSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
