// Stand-in for the Bukkit server API and the Minecraft server: not the real ones. It loads one
// plug-in jar as its plugin.yml describes it, then reads commands from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	/** Each online player is a name, then its permission nodes, if any, after "=" split by ",". */
	public Server(String... onlinePlayers) {
		for (String entry : onlinePlayers) {
			String[] parts = entry.split("=", 2);
			players.put(parts[0], new Player(parts[0], parts.length > 1 ? List.of(parts[1].split(",")) : List.of()));
		}
		Bukkit.server = this;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/** The online player of that exact name, else one whose name it begins. */
	public Player getPlayer(String name) {
		if (players.containsKey(name)) {
			return players.get(name);
		}
		for (Player player : players.values()) {
			if (player.getName().startsWith(name)) {
				return player;
			}
		}
		return null;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	/** Runs a plug-in command; any other command is not rebuilt, and its line is printed as run. */
	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.replaceFirst("^/", "").split(" ");
		PluginCommand command = commands.get(words[0]);
		if (command != null) {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			System.out.println(sender.getName() + " ran: " + commandLine);
		}
	}

	/** Reads plugin.yml from the loader, declares its commands and enables its main class. */
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		((Map<String, Map<String, String>>) description.get("commands"))
				.forEach((name, entry) -> commands.put(name, new PluginCommand(entry.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader)
				.getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	/** Arguments: the plug-in jar, then the online players. Input: "<sender> <command line>". */
	public static void main(String[] args) throws Exception {
		Server server = new Server(Arrays.copyOfRange(args, 1, args.length));
		URL jar = new File(args[0]).toURI().toURL();
		server.load(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()), new File("plugins"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] parts = line.split(" ", 2);
			CommandSender sender = parts[0].equals("console") ? server.console : server.players.get(parts[0]);
			if (sender == null || parts.length < 2) {
				System.out.println("Not an online player's or console's command: " + line);
			} else {
				server.dispatchCommand(sender, parts[1]);
			}
		}
	}
}
