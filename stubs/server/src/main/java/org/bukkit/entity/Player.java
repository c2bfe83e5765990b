package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Stand-in (stubs/server) for a player: what it is sent is printed as "[to NAME] text", and a
 * kick as "[kick NAME] reason". Ops hold every permission.
 */
public class Player extends LivingEntity implements CommandSender {

	private final Server server;
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	private int foodLevel = 20;
	private int remainingAir = 300;
	private boolean playedBefore;
	private int inventoriesOpened;

	public Player(Server server, String name, Location location) {
		super(EntityType.PLAYER, location);
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	@Override
	public void sendMessage(String message) {
		Server.print("[to " + name + "] " + message);
	}

	public void kickPlayer(String reason) {
		Server.print("[kick " + name + "] " + reason);
		server.quit(this);
	}

	public boolean isOp() {
		return server.isOp(name);
	}

	public boolean hasPermission(String permission) {
		return isOp();
	}

	/** The player's data is held in memory, so there is nothing to load. */
	public void loadData() {
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public void setPlayedBefore(boolean playedBefore) {
		this.playedBefore = playedBefore;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void openInventory(Inventory opened) {
		inventoriesOpened++;
	}

	public int getInventoriesOpened() {
		return inventoriesOpened;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getRemainingAir() {
		return remainingAir;
	}

	public void setRemainingAir(int remainingAir) {
		this.remainingAir = remainingAir;
	}

	/** A player who dies stays in the world at health 0; the plug-ins hear of it. */
	@Override
	protected void died() {
		server.getPluginManager().callEvent(new PlayerDeathEvent(this));
	}
}
