/*
 * Registers reverse recipes when the server enables the plugin, so crafted items, tools, armour
 * and blocks can be turned back into a raw material. For each supported item it reads two settings
 * from the plugin configuration: a boolean "<Name>.enabled" flag and an integer amount under a
 * material-specific key such as "<Name>.leather" or "<Name>.ingots". Items whose material comes
 * back by smelting get a FurnaceRecipe that yields ingots. All others get a one-ingredient
 * ShapelessRecipe, so the item alone in a crafting grid gives the stack. Recipes are only added
 * during onEnable, and both lifecycle methods write one line to the shared logger.
 */
package me.dortabex.itemregress;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Has no state besides the logger, and all recipe work happens once, in onEnable. The recipes are
 * built fresh on every enable from whatever configuration values are current at that moment.
 */
public class ItemRegress extends JavaPlugin {

	/**
	 * Uses the logger named "Minecraft" rather than the plugin's own logger, so each message
	 * carries the "[ItemRegress]" prefix by hand to show where it came from.
	 */
	public Logger log = Logger.getLogger("Minecraft");
	
	//Enable plugin
	@Override
	public void onEnable(){
		
		// getConfig returns the plugin's loaded config.yml. Every block below reads one section by
		// key. For example, the section "LeatherHelmet" holds "enabled" and "leather", and each
		// block uses only its own section.
		FileConfiguration cfg = getConfig();
		
		// getBoolean with a default of true means a missing or non-boolean "enabled" value still
		// registers the recipe, so an operator must write false explicitly to turn an item off.
		// Every block below follows this same rule.
		if (cfg.getBoolean("LeatherHelmet.enabled", true)){
			// getInt returns 0 when the key is absent and no default is set, so the stack amount
			// comes straight from the file. For example, "LeatherHelmet.leather: 3" builds a
			// 3-leather result, and crafting one leather helmet then gives three leather.
			ShapelessRecipe leatherhelmet = new ShapelessRecipe(new ItemStack(Material.LEATHER, cfg.getInt("LeatherHelmet.leather")));
			// A single ingredient means the helmet can sit in any grid slot with the others empty.
			// The shapeless recipe then matches and outputs the configured leather stack.
			leatherhelmet.addIngredient(Material.LEATHER_HELMET);
			// Registration must follow addIngredient, because the recipe handed to the server has
			// to already list its input. Without this call the built recipe is simply discarded.
			getServer().addRecipe(leatherhelmet);
		}
		if (cfg.getBoolean("LeatherChestplate.enabled", true)){
			ShapelessRecipe leatherchestplate = new ShapelessRecipe(new ItemStack(Material.LEATHER, cfg.getInt("LeatherChestplate.leather")));
			leatherchestplate.addIngredient(Material.LEATHER_CHESTPLATE);
			getServer().addRecipe(leatherchestplate);
		}
		if (cfg.getBoolean("LeatherLeggings.enabled", true)){
			ShapelessRecipe leatherleggings = new ShapelessRecipe(new ItemStack(Material.LEATHER, cfg.getInt("LeatherLeggings.leather")));
			leatherleggings.addIngredient(Material.LEATHER_LEGGINGS);
			getServer().addRecipe(leatherleggings);
		}
		if (cfg.getBoolean("LeatherBoots.enabled", true)){
			ShapelessRecipe leatherboots = new ShapelessRecipe(new ItemStack(Material.LEATHER, cfg.getInt("LeatherBoots.leather")));
			leatherboots.addIngredient(Material.LEATHER_BOOTS);
			getServer().addRecipe(leatherboots);
		}
		// Iron pieces are turned into a FurnaceRecipe instead of a crafting recipe, so the return
		// happens by smelting the piece in a furnace, which costs fuel and time.
		if (cfg.getBoolean("IronHelmet.enabled", true)){
			// The first argument is the result, the configured number of iron ingots, and the
			// second is the source material. With "IronHelmet.ingots: 5", smelting one iron helmet
			// puts five ingots in the output slot.
			FurnaceRecipe ironhelmet = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronHelmet.ingots")), Material.IRON_HELMET);
			// setInput gives the furnace recipe the helmet itself as the item to smelt, the same
			// material the constructor received.
			ironhelmet.setInput(Material.IRON_HELMET);
			// Bukkit.getServer() returns the same server instance as the plugin's getServer(), so
			// furnace and crafting recipes end up in one registry even though they are registered
			// through different calls.
			Bukkit.getServer().addRecipe(ironhelmet);
		}
		if (cfg.getBoolean("IronChestplate.enabled", true)){
			FurnaceRecipe ironchestplate = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronChestplate.ingots")), Material.IRON_CHESTPLATE);
			ironchestplate.setInput(Material.IRON_CHESTPLATE);
			Bukkit.getServer().addRecipe(ironchestplate);
		}
		if (cfg.getBoolean("IronLeggings.enabled", true)){
			FurnaceRecipe ironleggings = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronLeggings.ingots")), Material.IRON_LEGGINGS);
			ironleggings.setInput(Material.IRON_LEGGINGS);
			Bukkit.getServer().addRecipe(ironleggings);
		}
		if (cfg.getBoolean("IronBoots.enabled", true)){
			FurnaceRecipe ironboots = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronBoots.ingots")), Material.IRON_BOOTS);
			ironboots.setInput(Material.IRON_BOOTS);
			Bukkit.getServer().addRecipe(ironboots);
		}
		// Gold armour uses the same smelting pattern as iron, but the result is gold ingots read
		// from the "ingots" key of each Gold section.
		if (cfg.getBoolean("GoldHelmet.enabled", true)){
			FurnaceRecipe goldhelmet = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("GoldHelmet.ingots")), Material.GOLD_HELMET);
			goldhelmet.setInput(Material.GOLD_HELMET);
			Bukkit.getServer().addRecipe(goldhelmet);
		}
		if (cfg.getBoolean("GoldChestplate.enabled", true)){
			FurnaceRecipe goldchestplate = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("GoldChestplate.ingots")), Material.GOLD_CHESTPLATE);
			goldchestplate.setInput(Material.GOLD_CHESTPLATE);
			Bukkit.getServer().addRecipe(goldchestplate);
		}
		if (cfg.getBoolean("GoldLeggings.enabled", true)){
			FurnaceRecipe goldleggings = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("GoldLeggings.ingots")), Material.GOLD_LEGGINGS);
			goldleggings.setInput(Material.GOLD_LEGGINGS);
			Bukkit.getServer().addRecipe(goldleggings);
		}
		if (cfg.getBoolean("GoldBoots.enabled", true)){
			FurnaceRecipe goldboots = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("GoldBoots.ingots")), Material.GOLD_BOOTS);
			goldboots.setInput(Material.GOLD_BOOTS);
			Bukkit.getServer().addRecipe(goldboots);
		}
		// Diamond armour goes back through crafting, not smelting. The "DiamondHelmet.diamond"
		// count sets how many diamonds one helmet returns.
		if (cfg.getBoolean("DiamondHelmet.enabled", true)){
			ShapelessRecipe diamondhelmet = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("DiamondHelmet.diamond")));
			diamondhelmet.addIngredient(Material.DIAMOND_HELMET);
			getServer().addRecipe(diamondhelmet);
		}
		if (cfg.getBoolean("DiamondChestplate.enabled", true)){
			ShapelessRecipe diamondchestplate = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("DiamondChestplate.diamond")));
			diamondchestplate.addIngredient(Material.DIAMOND_CHESTPLATE);
			getServer().addRecipe(diamondchestplate);
		}
		if (cfg.getBoolean("DiamondLeggings.enabled", true)){
			ShapelessRecipe diamondleggings = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("DiamondLeggings.diamond")));
			diamondleggings.addIngredient(Material.DIAMOND_LEGGINGS);
			getServer().addRecipe(diamondleggings);
		}
		if (cfg.getBoolean("DiamondBoots.enabled", true)){
			ShapelessRecipe diamondboots = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("DiamondBoots.diamond")));
			diamondboots.addIngredient(Material.DIAMOND_BOOTS);
			getServer().addRecipe(diamondboots);
		}
		// Wooden tools return Material.WOOD, the planks block, in the amount from each
		// "<Tool>.wood" key. For example, "WoodPickaxe.wood: 3" makes one wooden pickaxe craft
		// back into three planks.
		if (cfg.getBoolean("WoodSword.enabled", true)){
			ShapelessRecipe woodsword = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("WoodSword.wood")));
			woodsword.addIngredient(Material.WOOD_SWORD);
			getServer().addRecipe(woodsword);
		}
		if (cfg.getBoolean("WoodAxe.enabled", true)){
			ShapelessRecipe woodaxe = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("WoodAxe.wood")));
			woodaxe.addIngredient(Material.WOOD_AXE);
			getServer().addRecipe(woodaxe);
		}
		if (cfg.getBoolean("WoodPickaxe.enabled", true)){
			ShapelessRecipe woodpick = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("WoodPickaxe.wood")));
			woodpick.addIngredient(Material.WOOD_PICKAXE);
			getServer().addRecipe(woodpick);
		}
		if (cfg.getBoolean("WoodSpade.enabled", true)){
			ShapelessRecipe woodspade = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("WoodSpade.wood")));
			woodspade.addIngredient(Material.WOOD_SPADE);
			getServer().addRecipe(woodspade);
		}
		if (cfg.getBoolean("WoodHoe.enabled", true)){
			ShapelessRecipe woodhoe = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("WoodHoe.wood")));
			woodhoe.addIngredient(Material.WOOD_HOE);
			getServer().addRecipe(woodhoe);
		}
		// Stone tools return cobblestone, read from "<Tool>.cobblestone". The input is the tool
		// material, so any stone sword placed alone in the grid matches.
		if (cfg.getBoolean("StoneSword.enabled", true)){
			ShapelessRecipe stonesword = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("StoneSword.cobblestone")));
			stonesword.addIngredient(Material.STONE_SWORD);
			getServer().addRecipe(stonesword);
		}
		if (cfg.getBoolean("StoneAxe.enabled", true)){
			ShapelessRecipe stoneaxe = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("StoneAxe.cobblestone")));
			stoneaxe.addIngredient(Material.STONE_AXE);
			getServer().addRecipe(stoneaxe);
		}
		if (cfg.getBoolean("StonePickaxe.enabled", true)){
			ShapelessRecipe stonepick = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("StonePickaxe.cobblestone")));
			stonepick.addIngredient(Material.STONE_PICKAXE);
			getServer().addRecipe(stonepick);
		}
		if (cfg.getBoolean("StoneSpade.enabled", true)){
			ShapelessRecipe stonespade = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("StoneSpade.cobblestone")));
			stonespade.addIngredient(Material.STONE_SPADE);
			getServer().addRecipe(stonespade);
		}
		if (cfg.getBoolean("StoneHoe.enabled", true)){
			ShapelessRecipe stonehoe = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("StoneHoe.cobblestone")));
			stonehoe.addIngredient(Material.STONE_HOE);
			getServer().addRecipe(stonehoe);
		}
		// Iron tools are smelted back into ingots. Each tool has its own "ingots" key, so a sword
		// and a pickaxe can return different counts.
		if (cfg.getBoolean("IronSword.enabled", true)){
			FurnaceRecipe ironsword = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronSword.ingots")), Material.IRON_SWORD);
			ironsword.setInput(Material.IRON_SWORD);
			Bukkit.getServer().addRecipe(ironsword);
		}
		if (cfg.getBoolean("IronAxe.enabled", true)){
			FurnaceRecipe ironaxe = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronAxe.ingots")), Material.IRON_AXE);
			ironaxe.setInput(Material.IRON_AXE);
			Bukkit.getServer().addRecipe(ironaxe);
		}
		if (cfg.getBoolean("IronPickaxe.enabled", true)){
			FurnaceRecipe ironpick = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronPickaxe.ingots")), Material.IRON_PICKAXE);
			ironpick.setInput(Material.IRON_PICKAXE);
			Bukkit.getServer().addRecipe(ironpick);
		}
		if (cfg.getBoolean("IronSpade.enabled", true)){
			FurnaceRecipe ironspade = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronSpade.ingots")), Material.IRON_SPADE);
			ironspade.setInput(Material.IRON_SPADE);
			Bukkit.getServer().addRecipe(ironspade);
		}
		if (cfg.getBoolean("IronHoe.enabled", true)){
			FurnaceRecipe ironhoe = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronHoe.ingots")), Material.IRON_HOE);
			ironhoe.setInput(Material.IRON_HOE);
			Bukkit.getServer().addRecipe(ironhoe);
		}
		// Gold tools mirror the iron tool blocks, smelting each tool into the gold ingot count
		// from its own section.
		if (cfg.getBoolean("GoldSword.enabled", true)){
			FurnaceRecipe goldsword = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("GoldSword.ingots")), Material.GOLD_SWORD);
			goldsword.setInput(Material.GOLD_SWORD);
			Bukkit.getServer().addRecipe(goldsword);
		}
		if (cfg.getBoolean("GoldAxe.enabled", true)){
			FurnaceRecipe goldaxe = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("GoldAxe.ingots")), Material.GOLD_AXE);
			goldaxe.setInput(Material.GOLD_AXE);
			Bukkit.getServer().addRecipe(goldaxe);
		}
		if (cfg.getBoolean("GoldPickaxe.enabled", true)){
			FurnaceRecipe goldpick = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("GoldPickaxe.ingots")), Material.GOLD_PICKAXE);
			goldpick.setInput(Material.GOLD_PICKAXE);
			Bukkit.getServer().addRecipe(goldpick);
		}
		if (cfg.getBoolean("GoldSpade.enabled", true)){
			FurnaceRecipe goldspade = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("GoldSpade.ingots")), Material.GOLD_SPADE);
			goldspade.setInput(Material.GOLD_SPADE);
			Bukkit.getServer().addRecipe(goldspade);
		}
		if (cfg.getBoolean("GoldHoe.enabled", true)){
			FurnaceRecipe goldhoe = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("GoldHoe.ingots")), Material.GOLD_HOE);
			goldhoe.setInput(Material.GOLD_HOE);
			Bukkit.getServer().addRecipe(goldhoe);
		}
		// Diamond tools are crafted back into diamonds, one recipe per tool, each with its own
		// "diamond" count.
		if (cfg.getBoolean("DiamondSword.enabled", true)){
			ShapelessRecipe diamondsword = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("DiamondSword.diamond")));
			diamondsword.addIngredient(Material.DIAMOND_SWORD);
			getServer().addRecipe(diamondsword);
		}
		if (cfg.getBoolean("DiamondAxe.enabled", true)){
			ShapelessRecipe diamondaxe = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("DiamondAxe.diamond")));
			diamondaxe.addIngredient(Material.DIAMOND_AXE);
			getServer().addRecipe(diamondaxe);
		}
		if (cfg.getBoolean("DiamondPickaxe.enabled", true)){
			ShapelessRecipe diamondpick = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("DiamondPickaxe.diamond")));
			diamondpick.addIngredient(Material.DIAMOND_PICKAXE);
			getServer().addRecipe(diamondpick);
		}
		if (cfg.getBoolean("DiamondSpade.enabled", true)){
			ShapelessRecipe diamondspade = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("DiamondSpade.diamond")));
			diamondspade.addIngredient(Material.DIAMOND_SPADE);
			getServer().addRecipe(diamondspade);
		}
		if (cfg.getBoolean("DiamondHoe.enabled", true)){
			ShapelessRecipe diamondhoe = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("DiamondHoe.diamond")));
			diamondhoe.addIngredient(Material.DIAMOND_HOE);
			getServer().addRecipe(diamondhoe);
		}
		// The result is string, but its amount is read from the key "Bow.ingots", so that is the
		// key an operator must set to change how much string a bow returns.
		if (cfg.getBoolean("Bow.enabled", true)){
			ShapelessRecipe bow = new ShapelessRecipe(new ItemStack(Material.STRING, cfg.getInt("Bow.ingots")));
			bow.addIngredient(Material.BOW);
			getServer().addRecipe(bow);
		}
		// The fishing rod also returns string, here read from "FishingRod.string".
		if (cfg.getBoolean("FishingRod.enabled", true)){
			ShapelessRecipe fishingrod = new ShapelessRecipe(new ItemStack(Material.STRING, cfg.getInt("FishingRod.string")));
			fishingrod.addIngredient(Material.FISHING_ROD);
			getServer().addRecipe(fishingrod);
		}
		// A crafting table placed alone in the grid gives back planks, in the amount from
		// "Workbench.wood".
		if (cfg.getBoolean("Workbench.enabled", true)){
			ShapelessRecipe workbench = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("Workbench.wood")));
			workbench.addIngredient(Material.WORKBENCH);
			getServer().addRecipe(workbench);
		}
		if (cfg.getBoolean("Furnace.enabled", true)){
			ShapelessRecipe furnace = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("Furnace.cobblestone")));
			furnace.addIngredient(Material.FURNACE);
			getServer().addRecipe(furnace);
		}
		// The dispenser and furnace blocks both return cobblestone only. Each count comes from its
		// own section.
		if (cfg.getBoolean("Dispenser.enabled", true)){
			ShapelessRecipe dispens = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("Dispenser.cobblestone")));
			dispens.addIngredient(Material.DISPENSER);
			getServer().addRecipe(dispens);
		}
		// A chest and a note block both give back only planks, each from its own "wood" key.
		if (cfg.getBoolean("Chest.enabled", true)){
			ShapelessRecipe chest = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("Chest.wood")));
			chest.addIngredient(Material.CHEST);
			getServer().addRecipe(chest);
		}
		if (cfg.getBoolean("Noteblock.enabled", true)){
			ShapelessRecipe note = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("Noteblock.wood")));
			note.addIngredient(Material.NOTE_BLOCK);
			getServer().addRecipe(note);
		}
		// The jukebox returns diamonds, from "Jukebox.diamond", and nothing for its other
		// ingredients.
		if (cfg.getBoolean("Jukebox.enabled", true)){
			ShapelessRecipe jukebox = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("Jukebox.diamond")));
			jukebox.addIngredient(Material.JUKEBOX);
			getServer().addRecipe(jukebox);
		}
		// The piston block (PISTON_BASE) is smelted into iron ingots, so it follows the furnace
		// path rather than crafting.
		if (cfg.getBoolean("Piston.enabled", true)){
			FurnaceRecipe piston = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("Piston.ingots")), Material.PISTON_BASE);
			piston.setInput(Material.PISTON_BASE);
			Bukkit.getServer().addRecipe(piston);
		}
		// A sticky piston is crafted back into ordinary pistons rather than a raw material. For
		// example, "StickyPiston.piston: 1" turns one sticky piston into one PISTON_BASE, which
		// the block above can then smelt into ingots.
		if (cfg.getBoolean("StickyPiston.enabled", true)){
			ShapelessRecipe stickypiston  = new ShapelessRecipe(new ItemStack(Material.PISTON_BASE, cfg.getInt("StickyPiston.piston")));
			stickypiston.addIngredient(Material.PISTON_STICKY_BASE);
			getServer().addRecipe(stickypiston);
		}
		// TNT returns gunpowder, the SULPHUR material, in the amount from "TNT.sulphur".
		if (cfg.getBoolean("TNT.enabled", true)){
			ShapelessRecipe tnt = new ShapelessRecipe(new ItemStack(Material.SULPHUR, cfg.getInt("TNT.sulphur")));
			tnt.addIngredient(Material.TNT);
			getServer().addRecipe(tnt);
		}
		// Gravel placed alone in the grid yields flint, from "Gravel.flint". This means gravel
		// never has to be broken to get flint.
		if (cfg.getBoolean("Gravel.enabled", true)){
			ShapelessRecipe gravel = new ShapelessRecipe(new ItemStack(Material.FLINT, cfg.getInt("Gravel.flint")));
			gravel.addIngredient(Material.GRAVEL);
			getServer().addRecipe(gravel);
		}
		// Stone bricks (SMOOTH_BRICK) return cobblestone, as do the cobblestone and smooth stairs
		// further down.
		if (cfg.getBoolean("SmoothBrick.enabled", true)){
			ShapelessRecipe stonebrick = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("SmoothBrick.cobblestone")));
			stonebrick.addIngredient(Material.SMOOTH_BRICK);
			getServer().addRecipe(stonebrick);
		}
		// Sandstone returns sand, from "Sandstone.sand". The sandstone stairs block reuses the
		// sand material with its own key.
		if (cfg.getBoolean("Sandstone.enabled", true)){
			ShapelessRecipe sandstone = new ShapelessRecipe(new ItemStack(Material.SAND, cfg.getInt("Sandstone.sand")));
			sandstone.addIngredient(Material.SANDSTONE);
			getServer().addRecipe(sandstone);
		}
		if (cfg.getBoolean("EnchantmentTable.enabled", true)){
			ShapelessRecipe enchant = new ShapelessRecipe(new ItemStack(Material.DIAMOND, cfg.getInt("EnchantmentTable.diamond")));
			enchant.addIngredient(Material.ENCHANTMENT_TABLE);
			getServer().addRecipe(enchant);
		}
		// The brewing stand yields blaze rods, from "BrewingStand.blazerod".
		if (cfg.getBoolean("BrewingStand.enabled", true)){
			ShapelessRecipe brewingstand = new ShapelessRecipe(new ItemStack(Material.BLAZE_ROD, cfg.getInt("BrewingStand.blazerod")));
			brewingstand.addIngredient(Material.BREWING_STAND);
			getServer().addRecipe(brewingstand);
		}
		// The cauldron is smelted into iron ingots, from "Cauldron.ingots".
		if (cfg.getBoolean("Cauldron.enabled", true)){
			FurnaceRecipe cauldron = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("Cauldron.ingots")), Material.CAULDRON);
			cauldron.setInput(Material.CAULDRON);
			Bukkit.getServer().addRecipe(cauldron);
		}
		// The ender chest returns obsidian only, from "Enderchest.obsidian".
		if (cfg.getBoolean("Enderchest.enabled", true)){
			ShapelessRecipe enderchest = new ShapelessRecipe(new ItemStack(Material.OBSIDIAN, cfg.getInt("Enderchest.obsidian")));
			enderchest.addIngredient(Material.ENDER_CHEST);
			getServer().addRecipe(enderchest);
		}
		// The ingredient is REDSTONE_LAMP_OFF, the unlit lamp material, which is the form the lamp
		// takes as an item. It returns glowstone from "RedstoneLamp.glowstone".
		if (cfg.getBoolean("RedstoneLamp.enabled", true)){
			ShapelessRecipe lamp = new ShapelessRecipe(new ItemStack(Material.GLOWSTONE, cfg.getInt("RedstoneLamp.glowstone")));
			lamp.addIngredient(Material.REDSTONE_LAMP_OFF);
			getServer().addRecipe(lamp);
		}
		// Each stair type returns its base material under its own section, so all six stair
		// recipes can be enabled or sized independently.
		if (cfg.getBoolean("CobblestoneStairs.enabled", true)){
			ShapelessRecipe cobblestonestairs = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("CobblestoneStairs.cobblestone")));
			cobblestonestairs.addIngredient(Material.COBBLESTONE_STAIRS);
			getServer().addRecipe(cobblestonestairs);
		}
		if (cfg.getBoolean("WoodStairs.enabled", true)){
			ShapelessRecipe woodstairs = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("WoodStairs.wood")));
			woodstairs.addIngredient(Material.WOOD_STAIRS);
			getServer().addRecipe(woodstairs);
		}
		if (cfg.getBoolean("SmoothStairs.enabled", true)){
			ShapelessRecipe stonestairs = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("SmoothStairs.cobblestone")));
			stonestairs.addIngredient(Material.SMOOTH_STAIRS);
			getServer().addRecipe(stonestairs);
		}
		// Brick stairs return BRICK, the brick material, from "BrickStairs.brick".
		if (cfg.getBoolean("BrickStairs.enabled", true)){
			ShapelessRecipe brickstairs = new ShapelessRecipe(new ItemStack(Material.BRICK, cfg.getInt("BrickStairs.brick")));
			brickstairs.addIngredient(Material.BRICK_STAIRS);
			getServer().addRecipe(brickstairs);
		}
		if (cfg.getBoolean("SandstoneStairs.enabled", true)){
			ShapelessRecipe sandstonestairs = new ShapelessRecipe(new ItemStack(Material.SAND, cfg.getInt("SandstoneStairs.sand")));
			sandstonestairs.addIngredient(Material.SANDSTONE_STAIRS);
			getServer().addRecipe(sandstonestairs);
		}
		// Nether brick stairs return the NETHER_BRICK material, from
		// "NetherbrickStairs.netherbrick". The nether fence below returns the same material.
		if (cfg.getBoolean("NetherbrickStairs.enabled", true)){
			ShapelessRecipe netherbrickstairs = new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, cfg.getInt("NetherbrickStairs.netherbrick")));
			netherbrickstairs.addIngredient(Material.NETHER_BRICK_STAIRS);
			getServer().addRecipe(netherbrickstairs);
		}
		// The ladder returns sticks, from "Ladder.stick", like the fence further down.
		if (cfg.getBoolean("Ladder.enabled", true)){
			ShapelessRecipe ladder = new ShapelessRecipe(new ItemStack(Material.STICK, cfg.getInt("Ladder.stick")));
			ladder.addIngredient(Material.LADDER);
			getServer().addRecipe(ladder);
		}
		// Rails are smelted into iron ingots. The stack amount comes from "Rails.ingots", and each
		// smelt consumes one rail.
		if (cfg.getBoolean("Rails.enabled", true)){
			FurnaceRecipe rails = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("Rails.ingots")), Material.RAILS);
			rails.setInput(Material.RAILS);
			Bukkit.getServer().addRecipe(rails);
		}
		// Lever, stone button and stone pressure plate each return cobblestone from their own
		// "cobblestone" key.
		if (cfg.getBoolean("Lever.enabled", true)){
			ShapelessRecipe lever = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("Lever.cobblestone")));
			lever.addIngredient(Material.LEVER);
			getServer().addRecipe(lever);
		}
		if (cfg.getBoolean("StoneButton.enabled", true)){
			ShapelessRecipe stonebutton = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("StoneButton.cobblestone")));
			stonebutton.addIngredient(Material.STONE_BUTTON);
			getServer().addRecipe(stonebutton);
		}
		if (cfg.getBoolean("StonePlate.enabled", true)){
			ShapelessRecipe stoneplate = new ShapelessRecipe(new ItemStack(Material.COBBLESTONE, cfg.getInt("StonePlate.cobblestone")));
			stoneplate.addIngredient(Material.STONE_PLATE);
			getServer().addRecipe(stoneplate);
		}
		// The wooden pressure plate, wooden door and trapdoor return planks, each with a separate
		// "wood" count.
		if (cfg.getBoolean("WoodPlate.enabled", true)){
			ShapelessRecipe woodplate = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("WoodPlate.wood")));
			woodplate.addIngredient(Material.WOOD_PLATE);
			getServer().addRecipe(woodplate);
		}
		if (cfg.getBoolean("WoodenDoor.enabled", true)){
			ShapelessRecipe wooddoor = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("WoodenDoor.wood")));
			wooddoor.addIngredient(Material.WOODEN_DOOR);
			getServer().addRecipe(wooddoor);
		}
		// The iron door material is smelted into ingots from "IronDoor.ingots".
		if (cfg.getBoolean("IronDoor.enabled", true)){
			FurnaceRecipe irondoor = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronDoor.ingots")), Material.IRON_DOOR);
			irondoor.setInput(Material.IRON_DOOR);
			Bukkit.getServer().addRecipe(irondoor);
		}
		if (cfg.getBoolean("TrapDoor.enabled", true)){
			ShapelessRecipe trapdoor = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("TrapDoor.wood")));
			trapdoor.addIngredient(Material.TRAP_DOOR);
			getServer().addRecipe(trapdoor);
		}
		// The fence returns sticks, while the fence gate below returns planks. Each reads its own
		// key.
		if (cfg.getBoolean("Fence.enabled", true)){
			ShapelessRecipe fence = new ShapelessRecipe(new ItemStack(Material.STICK, cfg.getInt("Fence.stick")));
			fence.addIngredient(Material.FENCE);
			getServer().addRecipe(fence);
		}
		if (cfg.getBoolean("FenceGate.enabled", true)){
			ShapelessRecipe fencegate = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("FenceGate.wood")));
			fencegate.addIngredient(Material.FENCE_GATE);
			getServer().addRecipe(fencegate);
		}
		if (cfg.getBoolean("NetherFence.enabled", true)){
			ShapelessRecipe netherfence = new ShapelessRecipe(new ItemStack(Material.NETHER_BRICK, cfg.getInt("NetherFence.netherbrick")));
			netherfence.addIngredient(Material.NETHER_FENCE);
			getServer().addRecipe(netherfence);
		}
		// IRON_FENCE (iron bars) is smelted into iron ingots from "IronFence.ingots".
		if (cfg.getBoolean("IronFence.enabled", true)){
			FurnaceRecipe ironfence = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("IronFence.ingots")), Material.IRON_FENCE);
			ironfence.setInput(Material.IRON_FENCE);
			Bukkit.getServer().addRecipe(ironfence);
		}
		// The painting returns wool from "Painting.wool". The bed below also returns wool, from
		// its own key.
		if (cfg.getBoolean("Painting.enabled", true)){
			ShapelessRecipe painting = new ShapelessRecipe(new ItemStack(Material.WOOL, cfg.getInt("Painting.wool")));
			painting.addIngredient(Material.PAINTING);
			getServer().addRecipe(painting);
		}
		// The bucket is smelted into ingots, the same as the minecart, compass and shears blocks
		// that follow.
		if (cfg.getBoolean("Bucket.enabled", true)){
			FurnaceRecipe bucket = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("Bucket.ingots")), Material.BUCKET);
			bucket.setInput(Material.BUCKET);
			Bukkit.getServer().addRecipe(bucket);
		}
		// Signs and boats return planks, each from its own "wood" key.
		if (cfg.getBoolean("Sign.enabled", true)){
			ShapelessRecipe sign = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("Sign.wood")));
			sign.addIngredient(Material.SIGN);
			getServer().addRecipe(sign);
		}
		if (cfg.getBoolean("Minecart.enabled", true)){
			FurnaceRecipe minecart = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("Minecart.ingots")), Material.MINECART);
			minecart.setInput(Material.MINECART);
			Bukkit.getServer().addRecipe(minecart);
		}
		if (cfg.getBoolean("Boat.enabled", true)){
			ShapelessRecipe boat = new ShapelessRecipe(new ItemStack(Material.WOOD, cfg.getInt("Boat.wood")));
			boat.addIngredient(Material.BOAT);
			getServer().addRecipe(boat);
		}
		// "Compass.enabled" also controls the crafting recipe further down. Setting it to false
		// removes both the smelting path to ingots and the crafting path to redstone.
		if (cfg.getBoolean("Compass.enabled", true)){
			FurnaceRecipe compass = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("Compass.ingots")), Material.COMPASS);
			compass.setInput(Material.COMPASS);
			Bukkit.getServer().addRecipe(compass);
		}
		// The map returns paper from "Map.paper".
		if (cfg.getBoolean("Map.enabled", true)){
			ShapelessRecipe map = new ShapelessRecipe(new ItemStack(Material.PAPER, cfg.getInt("Map.paper")));
			map.addIngredient(Material.MAP);
			getServer().addRecipe(map);
		}
		// The clock uses the WATCH material. "Clock.enabled" also controls the redstone recipe
		// further down, so smelting and crafting a clock turn on and off together.
		if (cfg.getBoolean("Clock.enabled", true)){
			FurnaceRecipe clock = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("Clock.ingots")), Material.WATCH);
			clock.setInput(Material.WATCH);
			Bukkit.getServer().addRecipe(clock);
		}
		if (cfg.getBoolean("Bed.enabled", true)){
			ShapelessRecipe bed = new ShapelessRecipe(new ItemStack(Material.WOOL, cfg.getInt("Bed.wool")));
			bed.addIngredient(Material.BED);
			getServer().addRecipe(bed);
		}
		// The repeater material is DIODE, and it returns lit redstone torches, REDSTONE_TORCH_ON,
		// from "Repeater.redstonetorch".
		if (cfg.getBoolean("Repeater.enabled", true)){
			ShapelessRecipe redstonerepeater = new ShapelessRecipe(new ItemStack(Material.REDSTONE_TORCH_ON, cfg.getInt("Repeater.redstonetorch")));
			redstonerepeater.addIngredient(Material.DIODE);
			getServer().addRecipe(redstonerepeater);
		}
		// Shears are smelted into iron ingots from "Shears.ingots".
		if (cfg.getBoolean("Shears.enabled", true)){
			FurnaceRecipe shears = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("Shears.ingots")), Material.SHEARS);
			shears.setInput(Material.SHEARS);
			Bukkit.getServer().addRecipe(shears);
		}
		// The powered rail is smelted into gold, not iron, from "PoweredRail.ingots". The same
		// enabled flag also controls the redstone recipe for this rail near the end.
		if (cfg.getBoolean("PoweredRail.enabled", true)){
			FurnaceRecipe poweredrail = new FurnaceRecipe(new ItemStack(Material.GOLD_INGOT, cfg.getInt("PoweredRail.ingots")), Material.POWERED_RAIL);
			poweredrail.setInput(Material.POWERED_RAIL);
			Bukkit.getServer().addRecipe(poweredrail);
		}
		// The detector rail is smelted into iron ingots, and its redstone is returned by a
		// separate crafting recipe below. Both recipes depend on "DetectorRail.enabled".
		if (cfg.getBoolean("DetectorRail.enabled", true)){
			FurnaceRecipe detectorrail = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("DetectorRail.ingots")), Material.DETECTOR_RAIL);
			detectorrail.setInput(Material.DETECTOR_RAIL);
			Bukkit.getServer().addRecipe(detectorrail);
		}
		// The tripwire hook is smelted into iron ingots from "TripwireHook.ingots".
		if (cfg.getBoolean("TripwireHook.enabled", true)){
			FurnaceRecipe tripwirehook = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("TripwireHook.ingots")), Material.TRIPWIRE_HOOK);
			tripwirehook.setInput(Material.TRIPWIRE_HOOK);
			Bukkit.getServer().addRecipe(tripwirehook);
		}
		// Flint and steel is given two recipes, both behind "FlintSteel.enabled": this smelting
		// recipe returns the iron, and the crafting recipe below returns the flint.
		if (cfg.getBoolean("FlintSteel.enabled", true)){
			FurnaceRecipe flintandsteel = new FurnaceRecipe(new ItemStack(Material.IRON_INGOT, cfg.getInt("FlintSteel.ingots")), Material.FLINT_AND_STEEL);
			flintandsteel.setInput(Material.FLINT_AND_STEEL);
			Bukkit.getServer().addRecipe(flintandsteel);
		}
		// The same item crafted alone returns flint from "FlintSteel.flint". For example, with
		// ingots 1 and flint 1, a player can either smelt the item for one ingot or craft it for
		// one flint, but not get both from a single item.
		if (cfg.getBoolean("FlintSteel.enabled", true)){
			ShapelessRecipe flintandsteel = new ShapelessRecipe(new ItemStack(Material.FLINT, cfg.getInt("FlintSteel.flint")));
			flintandsteel.addIngredient(Material.FLINT_AND_STEEL);
			getServer().addRecipe(flintandsteel);
		}
		// The compass crafted alone returns redstone from "Compass.redstone". The ingots come only
		// through the furnace recipe above.
		if (cfg.getBoolean("Compass.enabled", true)){
			ShapelessRecipe compass = new ShapelessRecipe(new ItemStack(Material.REDSTONE, cfg.getInt("Compass.redstone")));
			compass.addIngredient(Material.COMPASS);
			getServer().addRecipe(compass);
		}
		// The clock crafted alone returns redstone from "Clock.redstone". The gold comes only
		// through smelting it.
		if (cfg.getBoolean("Clock.enabled", true)){
			ShapelessRecipe watch = new ShapelessRecipe(new ItemStack(Material.REDSTONE, cfg.getInt("Clock.redstone")));
			watch.addIngredient(Material.WATCH);
			getServer().addRecipe(watch);
		}
		// Only the lit torch material, REDSTONE_TORCH_ON, is the ingredient. It returns redstone
		// from "RedstoneTorch.redstone".
		if (cfg.getBoolean("RedstoneTorch.enabled", true)){
			ShapelessRecipe redstonetorch = new ShapelessRecipe(new ItemStack(Material.REDSTONE, cfg.getInt("RedstoneTorch.redstone")));
			redstonetorch.addIngredient(Material.REDSTONE_TORCH_ON);
			getServer().addRecipe(redstonetorch);
		}
		// The detector rail's redstone comes from crafting, and its iron comes from the smelting
		// recipe above.
		if (cfg.getBoolean("DetectorRail.enabled", true)){
			ShapelessRecipe detectorrail = new ShapelessRecipe(new ItemStack(Material.REDSTONE, cfg.getInt("DetectorRail.redstone")));
			detectorrail.addIngredient(Material.DETECTOR_RAIL);
			getServer().addRecipe(detectorrail);
		}
		// The powered rail's redstone comes from crafting, and its gold comes from the smelting
		// recipe above.
		if (cfg.getBoolean("PoweredRail.enabled", true)){
			ShapelessRecipe poweredrail = new ShapelessRecipe(new ItemStack(Material.REDSTONE, cfg.getInt("PoweredRail.redstone")));
			poweredrail.addIngredient(Material.POWERED_RAIL);
			getServer().addRecipe(poweredrail);
		}
		// Runs only after every block above, so the message appears only if all recipe
		// construction and registration finished without throwing.
		log.info("[ItemRegress] enabled!");
	}

	/**
	 * Only logs on shutdown. The recipes added in onEnable stay with the server.
	 */
	@Override
	public void onDisable(){
		log.info("[ItemRegress] disabled.");
	}
	
}
