/*
 * Launches the mod on the client side with data generation on and captures standard error
 * meanwhile. It then checks the startup message, checks that the game class started for each side
 * gained a merged mixin method, and checks which mob and head pairings stop a target from
 * sticking. The pairing checks run on the copy of this class that Launcher.loader defines, because
 * only that loader's classes pass through the Mixin transformer.
 */
package disguises.disguiseswmobheads;

import static net.minecraft.class_1299.*;
import static net.minecraft.class_1802.*;
import static org.junit.Assert.*;

import java.io.*;
import java.util.Arrays;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.*;

public class DisguisesTest implements Runnable {
	private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

	@BeforeClass
	public static void launch() throws Exception {
		PrintStream err = System.err;
		// Standard error goes into the shared log buffer only while launching, so the first test
		// can search the mod's output, and the original stream is restored afterwards.
		System.setErr(new PrintStream(log));
		System.setProperty("fabric-api.datagen", "true");
		Launcher.launch(EnvType.CLIENT);
		System.setErr(err);
	}

	@Test
	public void startLogsAndRunsTheExampleMixins() throws Exception {
		assertTrue(log.toString().contains("disguises - Preparing to Disguise!.."));
		for (EnvType side : EnvType.values())
			assertTrue(Arrays.stream(Launcher.start(side).getClass().getDeclaredMethods()).anyMatch(m -> m.getName().endsWith("$init")));
	}

	@Test
	public void headsDisguiseFromTheirOwnGroupsOnly() throws Exception {
		((Runnable) Launcher.loader.loadClass(getClass().getName()).getDeclaredConstructor().newInstance()).run();
	}

	// The disguise rules, run on the loader's copy of this class, where the mixins apply.
	public void run() {
		// Each group's own head, then a dragon head
		assertFalse(targets(field_6051, field_8470));
		assertFalse(targets(field_6046, field_8681));
		assertFalse(targets(field_6137, field_8398));
		assertFalse(targets(field_6076, field_8791));
		assertFalse(targets(field_22281, field_41304));
		assertFalse(targets(field_6098, field_8712));
		// Left alone: an attacker, another head, an unlisted mob, a target that is not a player
		class_1308 hurt = new class_1308(field_6051);
		class_1657 attacker = new class_1657();
		hurt.method_6015(attacker);
		assertTrue(targets(hurt, attacker, field_8470));
		assertTrue(targets(field_6076, field_8398));
		assertTrue(targets(field_6093, field_8712));
		assertTrue(targets(new class_1308(field_6051), new class_1308(field_6051), field_8470));
	}

	static boolean targets(class_1299<?> type, class_1792 head) {
		return targets(new class_1308(type), new class_1657(), head);
	}

	static boolean targets(class_1308 mob, class_1309 target, class_1792 head) {
		target.method_5673(class_1304.field_6169, new class_1799(head));
		// If a mixin blocks this call, method_5968 stays null and targets gives false; otherwise
		// the stored target is returned and the identity check gives true.
		mob.method_5980(target);
		return mob.method_5968() == target;
	}
}
