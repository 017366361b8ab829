/*
 * Registers salvage recipes when the plugin starts, so that crafted items can be turned back into
 * some of their raw materials, with each yield read from the plugin's configuration. onEnable
 * first makes sure a config file exists, then checks one integer key per salvage option and
 * registers a single-ingredient crafting recipe or a furnace recipe for each key whose value is
 * not 0. Every registered recipe returns a stack of one fixed material whose size is the
 * configured number. Recipes are added only during onEnable, so a changed yield takes effect only
 * on a later enable. onDisable just logs.
 */
package me.dortabex.itemregress;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry class; the server calls onEnable and onDisable, and all recipe work happens in
 * onEnable in one pass with no stored state besides the logger.
 */
public class ItemRegress extends JavaPlugin {

	/**
	 * Shared server logger rather than the plugin's own, which is why each message carries a
	 * hand-written "[ItemRegress]" prefix.
	 */
	public Logger log = Logger.getLogger("Minecraft");

	/**
	 * Builds every configured salvage recipe in a fixed sequence of independent blocks, each
	 * testing one config key and, when that key is not 0, registering one recipe. A key absent
	 * from both the file and the bundled defaults reads as 0, so removing a line from the config
	 * turns that recipe off. Blocks share nothing, so they can be reordered or removed freely.
	 */
	@Override
	public void onEnable() {
		// Copies the bundled config.yml into the plugin's data folder only when no file is there
		// yet, so an admin's edited values are kept across restarts.
		saveDefaultConfig();
		// The first getConfig call loads the file; every later getConfig call below reuses that
		// loaded configuration instead of reading the disk again.
		getConfig();
		
		//Leather Armor
		if (getConfig().getInt("LeatherHelmet.leather") != 0) {
			// Shapeless pattern used by most blocks: the result is the salvage material, and its
			// amount is the configured value read a second time. For example,
			// LeatherHelmet.leather: 3 gives a recipe that turns one leather helmet into a stack
			// of 3 leather.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.LEATHER, getConfig().getInt("LeatherHelmet.leather")));
			// One ingredient only, so a single helmet placed anywhere in the crafting grid
			// matches; the recipe's output is the stack built above.
			r.addIngredient(Material.LEATHER_HELMET);
			// Registration with the server is what makes the recipe usable in game; a recipe
			// object that is built but never added here has no effect.
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("LeatherChestplate.leather") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.LEATHER, getConfig().getInt("LeatherChestplate.leather")));
			r.addIngredient(Material.LEATHER_CHESTPLATE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("LeatherLeggings.leather") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.LEATHER, getConfig().getInt("LeatherLeggings.leather")));
			r.addIngredient(Material.LEATHER_LEGGINGS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("LeatherBoots.leather") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.LEATHER, getConfig().getInt("LeatherBoots.leather")));
			r.addIngredient(Material.LEATHER_BOOTS);
			getServer().addRecipe(r);
		}
		//Iron Armor
		if (getConfig().getInt("IronHelmet.ingots") != 0) {
			// Furnace pattern, used for iron and gold items: the first argument is the smelted
			// output, and the second is the item put into the furnace. For example,
			// IronHelmet.ingots: 5 makes smelting one iron helmet give 5 iron ingots.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronHelmet.ingots")), Material.IRON_HELMET);
			// Sets the furnace input to the same material the constructor received, so the
			// recipe's source and the item being salvaged stay the same.
			r.setInput(Material.IRON_HELMET);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("IronChestplate.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronChestplate.ingots")), Material.IRON_CHESTPLATE);
			r.setInput(Material.IRON_CHESTPLATE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("IronLeggings.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronLeggings.ingots")), Material.IRON_LEGGINGS);
			r.setInput(Material.IRON_LEGGINGS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("IronBoots.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronBoots.ingots")), Material.IRON_BOOTS);
			r.setInput(Material.IRON_BOOTS);
			getServer().addRecipe(r);
		}
		//Gold Armor
		if (getConfig().getInt("GoldHelmet.ingots") != 0) {
			// Gold items follow the furnace pattern like iron, but yield gold ingots; only the
			// key, output material and input item differ from the iron blocks.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("GoldHelmet.ingots")), Material.GOLD_HELMET);
			r.setInput(Material.GOLD_HELMET);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("GoldChestplate.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("GoldChestplate.ingots")), Material.GOLD_CHESTPLATE);
			r.setInput(Material.GOLD_CHESTPLATE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("GoldLeggings.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("GoldLeggings.ingots")), Material.GOLD_LEGGINGS);
			r.setInput(Material.GOLD_LEGGINGS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("GoldBoots.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("GoldBoots.ingots")), Material.GOLD_BOOTS);
			r.setInput(Material.GOLD_BOOTS);
			getServer().addRecipe(r);
		}
		//Diamond Armor
		if (getConfig().getInt("DiamondHelmet.diamond") != 0) {
			// Diamond items are salvaged by crafting, not smelting: only iron and gold outputs go
			// through furnace recipes in this method, and all other materials use shapeless
			// crafting recipes.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("DiamondHelmet.diamond")));
			r.addIngredient(Material.DIAMOND_HELMET);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("DiamondChestplate.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("DiamondChestplate.diamond")));
			r.addIngredient(Material.DIAMOND_CHESTPLATE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("DiamondLeggings.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("DiamondLeggings.diamond")));
			r.addIngredient(Material.DIAMOND_LEGGINGS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("DiamondBoots.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("DiamondBoots.diamond")));
			r.addIngredient(Material.DIAMOND_BOOTS);
			getServer().addRecipe(r);
		}
		//Wooden Tools
		if (getConfig().getInt("WoodSword.wood") != 0) {
			// Wooden tools return Material.WOOD, the plank block, with no data value given here,
			// so the plain stack is used; the special-wood blocks further down set one explicitly.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("WoodSword.wood")));
			r.addIngredient(Material.WOOD_SWORD);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("WoodAxe.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("WoodAxe.wood")));
			r.addIngredient(Material.WOOD_AXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("WoodPickaxe.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("WoodPickaxe.wood")));
			r.addIngredient(Material.WOOD_PICKAXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("WoodSpade.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("WoodSpade.wood")));
			r.addIngredient(Material.WOOD_SPADE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("WoodHoe.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("WoodHoe.wood")));
			r.addIngredient(Material.WOOD_HOE);
			getServer().addRecipe(r);
		}
		//Stone Tools
		if (getConfig().getInt("StoneSword.cobblestone") != 0) {
			// Stone tools give back cobblestone; each tool has its own key, so, for example,
			// StoneSword.cobblestone: 1 and StonePickaxe.cobblestone: 3 can differ.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("StoneSword.cobblestone")));
			r.addIngredient(Material.STONE_SWORD);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StoneAxe.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("StoneAxe.cobblestone")));
			r.addIngredient(Material.STONE_AXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StonePickaxe.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("StonePickaxe.cobblestone")));
			r.addIngredient(Material.STONE_PICKAXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StoneSpade.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("StoneSpade.cobblestone")));
			r.addIngredient(Material.STONE_SPADE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StoneHoe.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("StoneHoe.cobblestone")));
			r.addIngredient(Material.STONE_HOE);
			getServer().addRecipe(r);
		}
		//Iron Tools
		if (getConfig().getInt("IronSword.ingots") != 0) {
			// Iron tools smelt into iron ingots the same way the iron armour blocks do; a tool
			// placed in a crafting grid is left unchanged by these recipes.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronSword.ingots")), Material.IRON_SWORD);
			r.setInput(Material.IRON_SWORD);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("IronAxe.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronAxe.ingots")), Material.IRON_AXE);
			r.setInput(Material.IRON_AXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("IronPickaxe.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronPickaxe.ingots")), Material.IRON_PICKAXE);
			r.setInput(Material.IRON_PICKAXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("IronSpade.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronSpade.ingots")), Material.IRON_SPADE);
			r.setInput(Material.IRON_SPADE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("IronHoe.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronHoe.ingots")), Material.IRON_HOE);
			r.setInput(Material.IRON_HOE);
			getServer().addRecipe(r);
		}
		//Gold Tools
		if (getConfig().getInt("GoldSword.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("GoldSword.ingots")), Material.GOLD_SWORD);
			r.setInput(Material.GOLD_SWORD);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("GoldAxe.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("GoldAxe.ingots")), Material.GOLD_AXE);
			r.setInput(Material.GOLD_AXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("GoldPickaxe.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("GoldPickaxe.ingots")), Material.GOLD_PICKAXE);
			r.setInput(Material.GOLD_PICKAXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("GoldSpade.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("GoldSpade.ingots")), Material.GOLD_SPADE);
			r.setInput(Material.GOLD_SPADE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("GoldHoe.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("GoldHoe.ingots")), Material.GOLD_HOE);
			r.setInput(Material.GOLD_HOE);
			getServer().addRecipe(r);
		}
		//Diamond Tools
		if (getConfig().getInt("DiamondSword.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("DiamondSword.diamond")));
			r.addIngredient(Material.DIAMOND_SWORD);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("DiamondAxe.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("DiamondAxe.diamond")));
			r.addIngredient(Material.DIAMOND_AXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("DiamondPickaxe.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("DiamondPickaxe.diamond")));
			r.addIngredient(Material.DIAMOND_PICKAXE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("DiamondSpade.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("DiamondSpade.diamond")));
			r.addIngredient(Material.DIAMOND_SPADE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("DiamondHoe.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("DiamondHoe.diamond")));
			r.addIngredient(Material.DIAMOND_HOE);
			getServer().addRecipe(r);
		}
		//Others
		if (getConfig().getInt("Bow.string") != 0) {
			// Bow and fishing rod both give string through crafting, each read from its own key,
			// so one can be turned off while the other stays on.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.STRING, getConfig().getInt("Bow.string")));
			r.addIngredient(Material.BOW);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("FishingRod.string") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.STRING, getConfig().getInt("FishingRod.string")));
			r.addIngredient(Material.FISHING_ROD);
			getServer().addRecipe(r);
		}
		//Crafted Items
		if (getConfig().getInt("Workbench.wood") != 0) {
			// Blocks and placeable items start here; these also map one crafted item to one raw
			// material under a key named after the item.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("Workbench.wood")));
			r.addIngredient(Material.WORKBENCH);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Furnace.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("Furnace.cobblestone")));
			r.addIngredient(Material.FURNACE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Dispenser.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("Dispenser.cobblestone")));
			r.addIngredient(Material.DISPENSER);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Chest.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("Chest.wood")));
			r.addIngredient(Material.CHEST);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Noteblock.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("Noteblock.wood")));
			r.addIngredient(Material.NOTE_BLOCK);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Jukebox.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("Jukebox.diamond")));
			r.addIngredient(Material.JUKEBOX);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Piston.ingots") != 0) {
			// A normal piston smelts into iron ingots. The sticky piston has a slime-ball crafting
			// recipe below and a separate iron furnace recipe further down, so both can be turned
			// on together.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("Piston.ingots")), Material.PISTON_BASE);
			r.setInput(Material.PISTON_BASE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StickyPiston.slimeball") != 0) {
			// Crafting a sticky piston alone returns slime balls; because this is a crafting
			// recipe and StickyPiston.ingots adds a furnace recipe, the two never compete for the
			// same input.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.SLIME_BALL, getConfig().getInt("StickyPiston.slimeball")));
			r.addIngredient(Material.PISTON_STICKY_BASE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("TNT.sulphur") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.SULPHUR, getConfig().getInt("TNT.sulphur")));
			r.addIngredient(Material.TNT);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Gravel.flint") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.FLINT, getConfig().getInt("Gravel.flint")));
			r.addIngredient(Material.GRAVEL);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("SmoothBrick.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("SmoothBrick.cobblestone")));
			r.addIngredient(Material.SMOOTH_BRICK);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Sandstone.sand") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.SAND, getConfig().getInt("Sandstone.sand")));
			r.addIngredient(Material.SANDSTONE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("EnchantmentTable.diamond") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.DIAMOND, getConfig().getInt("EnchantmentTable.diamond")));
			r.addIngredient(Material.ENCHANTMENT_TABLE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("BrewingStand.blazerod") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.BLAZE_ROD, getConfig().getInt("BrewingStand.blazerod")));
			r.addIngredient(Material.BREWING_STAND);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Cauldron.ingots") != 0) {
			// The cauldron is salvaged by smelting, so it sits with the iron furnace recipes even
			// though it is listed among the blocks.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("Cauldron.ingots")), Material.CAULDRON);
			r.setInput(Material.CAULDRON);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Enderchest.obsidian") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.OBSIDIAN, getConfig().getInt("Enderchest.obsidian")));
			r.addIngredient(Material.ENDER_CHEST);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("RedstoneLamp.glowstone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.GLOWSTONE, getConfig().getInt("RedstoneLamp.glowstone")));
			// The ingredient is the unlit lamp material, the form the item takes in an inventory;
			// the result is glowstone.
			r.addIngredient(Material.REDSTONE_LAMP_OFF);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("CobblestoneStairs.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("CobblestoneStairs.cobblestone")));
			r.addIngredient(Material.COBBLESTONE_STAIRS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("WoodStairs.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("WoodStairs.wood")));
			r.addIngredient(Material.WOOD_STAIRS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("SmoothStairs.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("SmoothStairs.cobblestone")));
			r.addIngredient(Material.SMOOTH_STAIRS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("BrickStairs.brick") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.BRICK, getConfig().getInt("BrickStairs.brick")));
			r.addIngredient(Material.BRICK_STAIRS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("SandstoneStairs.sand") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.SAND, getConfig().getInt("SandstoneStairs.sand")));
			r.addIngredient(Material.SANDSTONE_STAIRS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("NetherbrickStairs.netherbrick") != 0) {
			// Nether-brick stairs give nether-brick items, and the nether-brick fence further down
			// reads its own key for the same output material.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, getConfig().getInt("NetherbrickStairs.netherbrick")));
			r.addIngredient(Material.NETHER_BRICK_STAIRS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Ladder.sticks") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.STICK, getConfig().getInt("Ladder.sticks")));
			r.addIngredient(Material.LADDER);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Lever.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("Lever.cobblestone")));
			r.addIngredient(Material.LEVER);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StoneButton.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("StoneButton.cobblestone")));
			r.addIngredient(Material.STONE_BUTTON);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StonePlate.cobblestone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, getConfig().getInt("StonePlate.cobblestone")));
			r.addIngredient(Material.STONE_PLATE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("WoodPlate.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("WoodPlate.wood")));
			r.addIngredient(Material.WOOD_PLATE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("WoodDoor.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("WoodDoor.wood")));
			r.addIngredient(Material.WOOD_DOOR);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("IronDoor.ingots") != 0) {
			// The iron door follows the furnace pattern, while every other door, gate and plate in
			// this section is crafted.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("IronDoor.ingots")), Material.IRON_DOOR);
			r.setInput(Material.IRON_DOOR);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("TrapDoor.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("TrapDoor.wood")));
			r.addIngredient(Material.TRAP_DOOR);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Fence.sticks") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.STICK, getConfig().getInt("Fence.sticks")));
			r.addIngredient(Material.FENCE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("FenceGate.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("FenceGate.wood")));
			r.addIngredient(Material.FENCE_GATE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("NetherbrickFence.netherbrick") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, getConfig().getInt("NetherbrickFence.netherbrick")));
			r.addIngredient(Material.NETHER_FENCE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Painting.wool") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOL, getConfig().getInt("Painting.wool")));
			r.addIngredient(Material.PAINTING);
			getServer().addRecipe(r);
		}
		//Items
		if (getConfig().getInt("PoweredMinecart.ingots") != 0) {
			// Powered and storage minecarts each have two keys: an ingots key for a furnace
			// recipe, and a second key, furnace or chest, for a crafting recipe near the end of
			// the method. With PoweredMinecart.ingots: 5 and PoweredMinecart.furnace: 1, smelting
			// the cart gives 5 iron ingots, and crafting it gives 1 furnace block.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("PoweredMinecart.ingots")), Material.POWERED_MINECART);
			r.setInput(Material.POWERED_MINECART);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Bucket.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("Bucket.ingots")), Material.BUCKET);
			r.setInput(Material.BUCKET);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Sign.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("Sign.wood")));
			r.addIngredient(Material.SIGN);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Minecart.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("Minecart.ingots")), Material.MINECART);
			r.setInput(Material.MINECART);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Boat.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("Boat.wood")));
			r.addIngredient(Material.BOAT);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Compass.ingots") != 0) {
			// Compass, clock and flint and steel also pair a furnace recipe with a crafting
			// recipe. With Compass.ingots: 4 and Compass.redstone: 1, smelting a compass gives 4
			// iron ingots, and crafting it alone gives 1 redstone.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("Compass.ingots")), Material.COMPASS);
			r.setInput(Material.COMPASS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Map.paper") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.PAPER, getConfig().getInt("Map.paper")));
			r.addIngredient(Material.MAP);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Clock.ingots") != 0) {
			// The clock key reads as Clock, but the material is WATCH; the output is gold ingots,
			// unlike the other furnace recipes in this section.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, getConfig().getInt("Clock.ingots")), Material.WATCH);
			r.setInput(Material.WATCH);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Bed.wool") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOL, getConfig().getInt("Bed.wool")));
			r.addIngredient(Material.BED);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Repeater.redstonetorch") != 0) {
			// The repeater's ingredient material is DIODE, and the output is the lit
			// redstone-torch material, the form used here for the torch item.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.REDSTONE_TORCH_ON, getConfig().getInt("Repeater.redstonetorch")));
			r.addIngredient(Material.DIODE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Shears.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("Shears.ingots")), Material.SHEARS);
			r.setInput(Material.SHEARS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("FlintSteel.ingots") != 0) {
			// Furnace half of the flint-and-steel pair: smelting returns iron ingots, and the next
			// block lets crafting return flint instead.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("FlintSteel.ingots")), Material.FLINT_AND_STEEL);
			r.setInput(Material.FLINT_AND_STEEL);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("FlintSteel.flint") != 0) {
			// Crafting half of the pair; it reads FlintSteel.flint, a different key from the block
			// above, so each half can be set or turned off on its own.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.FLINT, getConfig().getInt("FlintSteel.flint")));
			r.addIngredient(Material.FLINT_AND_STEEL);
			getServer().addRecipe(r);
		}
		//Redstone
		if (getConfig().getInt("Compass.redstone") != 0) {
			// Crafting halves of the compass and clock pairs; their furnace halves were registered
			// earlier under the ingots keys of the same items.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.REDSTONE, getConfig().getInt("Compass.redstone")));
			r.addIngredient(Material.COMPASS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("Clock.redstone") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.REDSTONE, getConfig().getInt("Clock.redstone")));
			r.addIngredient(Material.WATCH);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("RedstoneTorch.redstone") != 0) {
			// A lit redstone torch crafted alone gives redstone dust; the same torch material is
			// the output of the repeater recipe above, so a repeater can be broken down step by
			// step.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.REDSTONE, getConfig().getInt("RedstoneTorch.redstone")));
			r.addIngredient(Material.REDSTONE_TORCH_ON);
			getServer().addRecipe(r);
		}
		//Special Wood Types
		if (getConfig().getInt("SpruceStairs.wood") != 0) {
			// This constructor adds a damage value of 0 and a data byte, so the plank stack
			// carries a variant value; the byte differs in each of the three stair blocks here,
			// and the ingredient is that block's stair material.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("SpruceStairs.wood"), (short) 0, (byte) 1));
			r.addIngredient(Material.SPRUCE_WOOD_STAIRS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("BirchStairs.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("BirchStairs.wood"), (short) 0, (byte) 2));
			r.addIngredient(Material.BIRCH_WOOD_STAIRS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("JungleStairs.wood") != 0) {
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.WOOD, getConfig().getInt("JungleStairs.wood"), (short) 0, (byte) 3));
			r.addIngredient(Material.JUNGLE_WOOD_STAIRS);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StickyPiston.ingots") != 0) {
			// Furnace half of the sticky piston pair; its crafting half is the
			// StickyPiston.slimeball block further up.
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("StickyPiston.ingots")), Material.PISTON_STICKY_BASE);
			r.setInput(Material.PISTON_STICKY_BASE);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StorageMinecart.ingots") != 0) {
			FurnaceRecipe r = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, getConfig().getInt("StorageMinecart.ingots")), Material.STORAGE_MINECART);
			r.setInput(Material.STORAGE_MINECART);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("PoweredMinecart.furnace") != 0) {
			// Crafting half of the powered minecart pair: the result is a furnace block, not
			// ingots, so it uses a crafting recipe while the ingots key uses a furnace recipe.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.FURNACE, getConfig().getInt("PoweredMinecart.furnace")));
			r.addIngredient(Material.POWERED_MINECART);
			getServer().addRecipe(r);
		}
		if (getConfig().getInt("StorageMinecart.chest") != 0) {
			// Crafting half of the storage minecart pair, giving back chests; its furnace half,
			// StorageMinecart.ingots, is registered just above.
			ShapelessRecipe r = new ShapelessRecipe(new ItemStack(Material.CHEST, getConfig().getInt("StorageMinecart.chest")));
			r.addIngredient(Material.STORAGE_MINECART);
			getServer().addRecipe(r);
		}
		// Logged only after every block has run, so the message appears only when no recipe
		// creation or registration threw an exception first.
		this.log.info("[ItemRegress] enabled!");
	}

	/**
	 * Only logs; the recipes added in onEnable are not removed here.
	 */
	@Override
	public void onDisable() {
		this.log.info("[ItemRegress] disabled.");
	}
}
