/*
 * Client entry point for the mod; onInitializeClient is empty, so no client-only setup runs.
 */
package fortnite_battle_pass_v7nq2k7r;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class FortniteBattlePassClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
