/*
 * Implements an item whose use raises a per-stack tier counter from 0 toward MAX_TIER, with a
 * cooldown between uses, and grants a fixed reward for each new tier. The tier and the last-use
 * time live as two keys in the stack's custom data component. method_7836 reads and updates both
 * keys. grantTierRewards maps the new tier to its rewards, method_7864 builds the display name
 * from the stored tier, and method_7854 makes a stack preset to tier 0.
 */
package fortnite_battle_pass_v7nq2k7r.item;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class FortniteBattlePassItem extends class_1792 {

    /**
     * All reads and writes of progress go through these keys, so renaming one makes existing
     * stacks read as tier 0 or as never used.
     */
    private static final String TIER_KEY = "BattlePassTier";
    private static final String LAST_USE_KEY = "LastUseTime";
    /**
     * Once the stored tier reaches this value, further use is refused and the name shows the max
     * label.
     */
    private static final int MAX_TIER = 10;
    private static final long COOLDOWN_TICKS = 1200; // 60 seconds at 20 TPS

    public FortniteBattlePassItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Handles use of the item. It refuses while the cooldown runs or at max tier; otherwise it
     * raises the tier, saves it with the current time, grants rewards, plays a sound and shows a
     * message.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Returns early when world.field_9236 is set, so stack changes and rewards happen only in
        // the other case, where user is cast to class_3222 below.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        class_3222 serverPlayer = (class_3222) user;

        // Get NBT data
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        // A stack without the component falls back to class_9279.field_49302, so both keys read as
        // missing and take their defaults.
        class_2487 nbt = nbtComponent.method_57461();

        // Check cooldown
        long currentTime = world.method_8510();
        // A missing LAST_USE_KEY counts as 0, so a fresh stack passes the cooldown only once world
        // time is at least 1200.
        long lastUse = nbt.method_10537(LAST_USE_KEY).orElse(0L);

        if (currentTime - lastUse < COOLDOWN_TICKS) {
            // Remaining ticks become whole seconds by integer division. For example, last use at
            // 1000 and current time 1500 leave 700 ticks, shown as 35 seconds; under 20 ticks left
            // shows 0.
            long remainingTime = (COOLDOWN_TICKS - (currentTime - lastUse)) / 20;
            user.method_7353(class_2561.method_43470("Battle Pass on cooldown! " + remainingTime + " seconds remaining.")
                    .method_27692(class_124.field_1061), true);
            // The stack is left untouched on refusal, so the cooldown still counts from the last
            // successful use.
            return class_1269.field_5814;
        }

        // Get current tier
        int currentTier = nbt.method_10550(TIER_KEY).orElse(0);

        // Check if max tier reached
        if (currentTier >= MAX_TIER) {
            user.method_7353(class_2561.method_43470("Battle Pass already at maximum tier!")
                    .method_27692(class_124.field_1065), true);
            return class_1269.field_5814;
        }

        // Advance tier
        currentTier++;
        // Tier and time are written together, so the next cooldown is measured from this advance;
        // refused uses never move the time.
        nbt.method_10569(TIER_KEY, currentTier);
        nbt.method_10544(LAST_USE_KEY, currentTime);

        // Update item with new NBT
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));

        // Grant rewards for this tier
        grantTierRewards(serverPlayer, currentTier);

        // Play sound effect
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14709, class_3419.field_15248, 1.0f, 1.0f);

        // Send tier advancement message
        user.method_7353(class_2561.method_43470("Battle Pass advanced to Tier " + currentTier + "!")
                .method_27695(class_124.field_1060, class_124.field_1067), true);

        return class_1269.field_5812;
    }

    /**
     * Grants the rewards of exactly one tier. Items go to the player's inventory through
     * method_7398, effects through method_6092, and a message follows. A tier outside 1 to 10
     * matches no case and grants nothing.
     */
    private void grantTierRewards(class_3222 player, int tier) {
        switch (tier) {
            case 1:
                player.method_31548().method_7398(new class_1799(class_1802.field_8477, 2));
                player.method_7353(class_2561.method_43470("Reward: 2 Diamonds!").method_27692(class_124.field_1075), false);
                break;

            case 2:
                player.method_31548().method_7398(new class_1799(class_1802.field_8687, 4));
                player.method_7353(class_2561.method_43470("Reward: 4 Emeralds!").method_27692(class_124.field_1060), false);
                break;

            case 3:
                // Effect durations are in ticks and the last argument is the amplifier. Here 6000
                // ticks is 300 seconds at 20 TPS, matching the message's 5 minutes, and amplifier
                // 1 is level II.
                player.method_6092(new class_1293(class_1294.field_5904, 6000, 1));
                player.method_7353(class_2561.method_43470("Reward: Speed II for 5 minutes!").method_27692(class_124.field_1054), false);
                break;

            case 4:
                player.method_31548().method_7398(new class_1799(class_1802.field_22020, 1));
                player.method_7353(class_2561.method_43470("Reward: 1 Netherite Ingot!").method_27692(class_124.field_1064), false);
                break;

            case 5:
                player.method_6092(new class_1293(class_1294.field_5910, 6000, 1));
                player.method_6092(new class_1293(class_1294.field_5907, 6000, 0));
                player.method_7353(class_2561.method_43470("Reward: Strength II & Resistance I for 5 minutes!").method_27692(class_124.field_1061), false);
                break;

            case 6:
                player.method_31548().method_7398(new class_1799(class_1802.field_8367, 2));
                player.method_7353(class_2561.method_43470("Reward: 2 Enchanted Golden Apples!").method_27692(class_124.field_1065), false);
                break;

            case 7:
                // 12000 ticks is 10 minutes; amplifier 2 is level III and amplifier 0 is level I.
                player.method_6092(new class_1293(class_1294.field_5913, 12000, 2));
                player.method_6092(new class_1293(class_1294.field_5925, 12000, 0));
                player.method_7353(class_2561.method_43470("Reward: Jump Boost III & Night Vision for 10 minutes!").method_27692(class_124.field_1076), false);
                break;

            case 8:
                player.method_31548().method_7398(new class_1799(class_1802.field_8833, 1));
                player.method_7353(class_2561.method_43470("Reward: Elytra!").method_27692(class_124.field_1064), false);
                break;

            case 9:
                player.method_31548().method_7398(new class_1799(class_1802.field_8668, 1));
                player.method_7353(class_2561.method_43470("Reward: Beacon!").method_27692(class_124.field_1068), false);
                break;

            case 10:
                // Final tier - massive rewards!
                player.method_6092(new class_1293(class_1294.field_5898, 24000, 3));
                player.method_6092(new class_1293(class_1294.field_5924, 24000, 2));
                player.method_6092(new class_1293(class_1294.field_5918, 24000, 0));
                player.method_31548().method_7398(new class_1799(class_1802.field_22018, 3));
                player.method_31548().method_7398(new class_1799(class_1802.field_8840, 1));
                player.method_7353(class_2561.method_43470("ULTIMATE REWARD: Maximum tier reached! Epic buffs and legendary items!")
                        .method_27695(class_124.field_1065, class_124.field_1067), false);
                break;
        }
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always shows enchantment glint
    }

    /**
     * Builds the name from the stored tier. Tier 0 or a missing tier gives the plain name,
     * MAX_TIER or more gives the max label, and any other value gives a fraction such as Tier
     * 3/10.
     */
    @Override
    public class_2561 method_7864(class_1799 stack) {
        class_9279 nbtComponent = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 nbt = nbtComponent.method_57461();
        int tier = nbt.method_10550(TIER_KEY).orElse(0);

        if (tier == 0) {
            return class_2561.method_43470("Fortnite Battle Pass").method_27695(class_124.field_1065, class_124.field_1067);
        } else if (tier >= MAX_TIER) {
            return class_2561.method_43470("Fortnite Battle Pass [MAX TIER]").method_27695(class_124.field_1076, class_124.field_1067);
        } else {
            return class_2561.method_43470("Fortnite Battle Pass [Tier " + tier + "/" + MAX_TIER + "]")
                    .method_27695(class_124.field_1060, class_124.field_1067);
        }
    }

    /**
     * Creates a stack with TIER_KEY set to 0 and no LAST_USE_KEY, so it behaves like a stack that
     * has no data and can be used once world time reaches 1200.
     */
    @Override
    public class_1799 method_7854() {
        class_1799 stack = new class_1799(this);
        class_2487 nbt = new class_2487();
        nbt.method_10569(TIER_KEY, 0);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        return stack;
    }
}
