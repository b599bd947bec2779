/*
 * Launches players who have the slimekit.usar permission when they move onto or beside a slime
 * block, and can cancel the fall damage that follows. The move handler records each launched
 * player's name in lancados, and the damage handler reads and clears that entry, so one launch
 * cancels at most one fall. Fall damage is cancelled only when the config key falldamage is the
 * string false.
 */
package me.mivevik.eventos;

import java.util.ArrayList;

import me.mivevik.slimekit.Main;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Slime implements Listener{
	// names of players launched by a slime block; their next fall damage may be cancelled
	ArrayList<String> lancados = new ArrayList<String>();
	
	/**
	 * Kept so the damage handler can read the falldamage config value on each event.
	 */
	private Main plugin;
	public Slime(Main plugin){
		this.plugin=plugin;
	}
	
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event){
		Player player = event.getPlayer();
		// All five neighbours are taken around the destination block, so the check uses where the
		// player is moving to, not where they were.
		Block blocoAbaixo = event.getTo().getBlock().getRelative(BlockFace.DOWN);
		Block blocoLeste = event.getTo().getBlock().getRelative(BlockFace.EAST);
		Block blocoNorte = event.getTo().getBlock().getRelative(BlockFace.NORTH);
		Block blocoSul = event.getTo().getBlock().getRelative(BlockFace.SOUTH);
		Block blocoOeste = event.getTo().getBlock().getRelative(BlockFace.WEST);

		if (player.hasPermission("slimekit.usar")) {
			if (blocoAbaixo.getType()==Material.SLIME_BLOCK) {
				// If the name is still listed from an earlier launch that did not end in a
				// cancelled fall, it is removed. An ender signal effect then plays 72 times at one
				// spot (i1 from 0 to 355 in steps of 5), and the name is added back, so it appears
				// once.
				for (int i=0; i<= lancados.toString().length();i++) {
					if(lancados.contains(player.getName())){
						lancados.remove(player.getName());
						Location loc = player.getLocation();
						for(int i1=0; i1 < 360; i1+= 5){
							loc.getWorld().playEffect(loc, Effect.ENDER_SIGNAL, 5);
						}
					}
				}
				lancados.add(player.getName());
							
				player.setVelocity(new Vector(0.0,1.0,0.0));
				
			}
			if (blocoLeste.getType()==Material.SLIME_BLOCK) {
				for (int i=0; i<= lancados.toString().length();i++) {
					if(lancados.contains(player.getName())){
						lancados.remove(player.getName());
						Location loc = player.getLocation();
						for(int i1=0; i1 < 360; i1+= 5){
							loc.getWorld().playEffect(loc, Effect.ENDER_SIGNAL, 5);
						}
					}
				}
				lancados.add(player.getName());
							
				// Each side branch pushes the player away from that block. East lies at +x, so x
				// is -1; north lies at -z, so z is +1. When several blocks match, every branch
				// runs and the last velocity set wins.
				player.setVelocity(new Vector(-1.0,1.0,0.0));
				
			}
			if (blocoNorte.getType()==Material.SLIME_BLOCK) {
				for (int i=0; i<= lancados.toString().length();i++) {
					if(lancados.contains(player.getName())){
						lancados.remove(player.getName());
						Location loc = player.getLocation();
						for(int i1=0; i1 < 360; i1+= 5){
							loc.getWorld().playEffect(loc, Effect.ENDER_SIGNAL, 5);
						}
					}
				}
				lancados.add(player.getName());
							
				player.setVelocity(new Vector(0.0,1.0,1.0));
				
			}
			if (blocoSul.getType()==Material.SLIME_BLOCK) {
				for (int i=0; i<= lancados.toString().length();i++) {
					if(lancados.contains(player.getName())){
						lancados.remove(player.getName());
						Location loc = player.getLocation();
						for(int i1=0; i1 < 360; i1+= 5){
							loc.getWorld().playEffect(loc, Effect.ENDER_SIGNAL, 5);
						}
					}
				}
				lancados.add(player.getName());
							
				player.setVelocity(new Vector(0.0,1.0,-1.0));
				
			}
			if (blocoOeste.getType()==Material.SLIME_BLOCK) {
				for (int i=0; i<= lancados.toString().length();i++) {
					if(lancados.contains(player.getName())){
						lancados.remove(player.getName());
						Location loc = player.getLocation();
						for(int i1=0; i1 < 360; i1+= 5){
							loc.getWorld().playEffect(loc, Effect.ENDER_SIGNAL, 5);
						}
					}
				}
				lancados.add(player.getName());
							
				player.setVelocity(new Vector(1.0,1.0,0.0));
				
			}
		}			
	}
	
	@EventHandler
	public void onPlayerFall(EntityDamageEvent event) {
		String falld = plugin.getConfig().getString("falldamage");
		if (falld.equalsIgnoreCase("false")) {
	      // Only fall damage to players is considered; every other damage event passes through
	      // untouched.
	      if ((event.getEntity() instanceof Player) && (event.getCause() == EntityDamageEvent.DamageCause.FALL)) {
	        Player player = (Player)event.getEntity();
	        // Removing the name means only the first fall after a launch is cancelled.
	        if (this.lancados.contains(player.getName())) {
	        	this.lancados.remove(player.getName());
	        	event.setCancelled(true);
	        }
	      }
		}
	}
}
