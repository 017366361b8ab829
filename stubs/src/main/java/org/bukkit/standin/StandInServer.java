// Stand-in for a Minecraft server: loads the plug-in jars in ./plugins, enables them, keeps their recipes
// and disables them when the console reads "stop" or its input ends.
package org.bukkit.standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

	private static final Logger log = Logger.getLogger("Minecraft");

	private final List<Recipe> recipes = new ArrayList<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();

	public StandInServer() {
		// Each new server replaces the static one. In the Bukkit API, setting the server a second
		// time throws, but this stub's Bukkit does not, so the tests can build one server per
		// start.
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%1$tT %4$s]: %5$s%n");
		StandInServer server = new StandInServer();
		File folder = new File("plugins");
		File[] jars = folder.listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars != null) {
			Arrays.sort(jars);
			for (File jar : jars) {
				server.load(new URLClassLoader(new URL[] { jar.toURI().toURL() }, StandInServer.class.getClassLoader()), folder);
			}
		}
		log.info("Done: " + server.plugins.size() + " plug-in(s) enabled. Type \"stop\" to stop the server.");
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine() && !console.nextLine().trim().equals("stop")) {
		}
		server.stop();
	}

	//Reads plugin.yml from the loader, gives the main class the data folder <folder>/<name> and enables it
	public void load(ClassLoader loader, File folder) throws Exception {
		Map<?, ?> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		log.info("Loading " + name + " v" + description.get("version"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, name));
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void stop() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		plugins.clear();
	}

	@Override
	public boolean addRecipe(Recipe recipe) {
		recipes.add(recipe);
		log.info("Recipe added: " + recipe);
		return true;
	}

	@Override
	public Iterator<Recipe> recipeIterator() {
		return recipes.iterator();
	}
}
