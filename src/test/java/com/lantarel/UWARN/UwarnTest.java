/*
 * Tests the UWARN plug-in by loading it into the server from org.bukkit and capturing standard
 * output, where every message and console command is printed as "<receiver>: <text>" or "<sender>
 * ran: <line>". Each test redirects System.out, starts a fresh server over a temporary plugins
 * folder, dispatches command lines as named players or the console, and compares the drained
 * output. Between restarts the tests edit UWARN/config.yml, which the plug-in reads once per load.
 */
package com.lantarel.UWARN;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeout;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the plug-in as the stand-in server does and reads what players and the console get. */
class UwarnTest {
	@TempDir
	Path plugins;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Kept so restoreOut can put the real stream back after each test.
	 */
	private final PrintStream stdout = System.out;
	private Server server;

	@BeforeEach
	void start() throws Exception {
		// Autoflush makes each println land in out at once, so printed() sees it.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		// This field outlives restart(), which only builds a new server, so it is cleared to keep
		// one test's warnings from making the next test's first warning a repeat.
		uwarnCommand.warnedPlayers.clear();
		restart();
	}

	@AfterEach
	void restoreOut() {
		System.setOut(stdout);
	}

	/** Starts the server with the plug-in, as the next start would, and returns what it printed. */
	private String restart() throws Exception {
		// Player.hasPermission matches nodes exactly, so Alice holds "uwarn.*" only as that
		// literal node; Bob holds none.
		server = new Server("Alice=uwarn.*", "Bob", "Carol=uwarn.help", "Dave=uwarn.warn");
		// The data folder is plugins/<name from plugin.yml>, which config() assumes is UWARN.
		server.load(getClass().getClassLoader(), plugins.toFile());
		return printed();
	}

	private String printed() {
		String text = out.toString(StandardCharsets.UTF_8);
		// Reset so the next call returns only output printed after this one.
		out.reset();
		return text;
	}

	private String run(String sender, String commandLine) {
		// Unknown player names give a null sender; "Zed" is only ever a command argument.
		server.dispatchCommand(sender.equals("console") ? server.getConsoleSender() : server.getPlayer(sender), commandLine);
		return printed();
	}

	private Path config() {
		return plugins.resolve("UWARN/config.yml");
	}

	@Test
	void enableWritesTheBundledConfigOnlyWhenAbsent() throws Exception {
		String bundled = new String(getClass().getResourceAsStream("/config.yml").readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(bundled, Files.readString(config()));
		Files.writeString(config(), "English: false\n");
		// Only the load message prints, and the file keeps its edit, so the bundled copy was not
		// rewritten.
		assertEquals("console: " + ChatColor.GREEN + "UWARN has been loaded!\n", restart());
		assertEquals("English: false\n", Files.readString(config()));
	}

	@Test
	void firstWarningShowsTheReasonAndRunsNothing() {
		assertEquals("Bob: " + ChatColor.GOLD + "WARNING\n"
				+ "Bob: " + ChatColor.GOLD + "Alice is warning you.\n"
				+ "Bob: " + ChatColor.GOLD + "Reason:\n"
				+ "Bob: " + ChatColor.RED + "spam pms .\n",
				assertTimeout(Duration.ofSeconds(1), () -> run("Alice", "/warn Bob _m spam pms")));
	}

	@Test
	void warningAgainRunsTheConfigCommandOfItsFlag() {
		run("Alice", "/warn Bob _m spam");
		String[][] flags = {{"_c", "say Bob was warned again"}, {"_B", "ban Bob Warned too often"},
				{"_tb", "tempban Bob 1d Warned too often"}, {"_m", "mute Bob 10m"},
				{"_c2", "say Bob has had a last warning"}, {"_k", "kick Bob Warned too often"}};
		for (String[] flag : flags) {
			// Commands outside plugin.yml are printed as "console ran: <line>", which is how the
			// configured command shows.
			assertTrue(run("Alice", "/warn Bob " + flag[0] + " spam").contains("\nconsole ran: " + flag[1] + "\n"), flag[0]);
		}
	}

	@Test
	void warnRefusesWithoutPermissionArgumentsOnlineTargetOrPlayerAndUnknownFlagsRunNothing() {
		assertEquals("Carol: " + ChatColor.RED + "You can't do this.\n", run("Carol", "/warn Bob _m spam"));
		assertTrue(run("Alice", "/warn Bob").startsWith("Alice: " + ChatColor.RED + "Uwarn: /warn <Player>"));
		assertTrue(run("Alice", "/warn Zed _m spam").startsWith("Alice: " + ChatColor.RED + "Uwarn: That player is not online.\n"));
		assertTrue(run("console", "/warn Bob _m spam").startsWith("Uwarn: This is a player only command.\n"));
		// Dave's second "_x" warning is a repeat, yet the next assertion expects no command run.
		assertTrue(run("Dave", "/warn Bob _x spam").startsWith("Bob: " + ChatColor.GOLD + "WARNING\n"));
		assertFalse(run("Dave", "/warn Bob _x spam").contains("ran:"));
	}

	@Test
	void uhelpShowsTheEnglishHelpAsBundled() {
		String help = run("Carol", "/uhelp");
		assertTrue(help.startsWith("Carol: " + ChatColor.AQUA + "How do I use the config?\n"));
		// The trailing "/uhelp" line is the plugin.yml usage, printed because the executor
		// returned false.
		assertTrue(help.endsWith("Carol: " + ChatColor.AQUA + "/uhelp <commands or config>\nCarol: /uhelp\n"));
	}

	@Test
	void uhelpFollowsTheLanguageKeysPermissionAndSender() throws Exception {
		String bundled = Files.readString(config());
		Files.writeString(config(), bundled.replace("English: true", "English: false").replace("Espanol: false", "Espanol: true"));
		restart();
		assertTrue(run("Alice", "/uhelp").startsWith("Alice: " + ChatColor.AQUA + "¿Cómo utilizo la configuración?\n"));
		Files.writeString(config(), bundled.replace("English: true", "English: false"));
		restart();
		// With no language key true, an error is shown instead of help, followed by the usage
		// line.
		assertEquals("Alice: " + ChatColor.RED + "ERROR: No language selected!\nAlice: /uhelp\n", run("Alice", "/uhelp"));
		assertEquals("Dave: " + ChatColor.RED + "You can't do this.\nDave: /uhelp\n", run("Dave", "/uhelp"));
		assertTrue(run("console", "/uhelp").startsWith("Sadly this is a player only command.\n"));
	}
}
