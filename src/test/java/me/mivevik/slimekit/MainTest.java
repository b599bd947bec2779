/*
 * Tests the plug-in's Main class by firing events at it. A static block captures standard output
 * and enables, then disables, one shared plug-in before any test. Each test gets a fresh world
 * with slime blocks at 0,0,0 and 5,1,0. Helpers fire a move to x,1,z and return the velocity text,
 * or fire a fall and report whether it was cancelled.
 */
package me.mivevik.slimekit;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.*;

public class MainTest {
	static final Main plugin = new Main();
	static final ByteArrayOutputStream console = new ByteArrayOutputStream();
	static {
		// Set before onEnable so that its startup message lands in the buffer.
		System.setOut(new PrintStream(console));
		plugin.onEnable();
		plugin.onDisable();
	}
	/**
	 * JUnit builds a new instance for each test, so the effects list starts empty.
	 */
	final World mundo = new World();
	{
		mundo.getBlockAt(0, 0, 0).setType(Material.SLIME_BLOCK);
		mundo.getBlockAt(5, 1, 0).setType(Material.SLIME_BLOCK);
	}

	Player jogador(String nome, String... permissoes) {
		return new Player(nome, new Location(mundo, 0, 1, 0), permissoes);
	}

	String mover(Player jogador, int x, int z) {
		plugin.getServer().getPluginManager().callEvent(new PlayerMoveEvent(jogador, new Location(mundo, x, 1, z)));
		return jogador.getVelocity().toString();
	}

	boolean cair(Player jogador) {
		EntityDamageEvent queda = new EntityDamageEvent(jogador, EntityDamageEvent.DamageCause.FALL);
		plugin.getServer().getPluginManager().callEvent(queda);
		return queda.isCancelled();
	}

	@Test
	public void iniciaEDesativa() {
		assertTrue(console.toString().contains("SlimeKit Iniciado"));
		assertTrue(console.toString().contains("SlimeKit Desativado"));
	}

	@Test
	public void lancaParaCimaOuParaLongeDoBlocoDeSlime() {
		Player jogador = jogador("Alex", "slimekit.usar");
		assertEquals("0.0,1.0,0.0", mover(jogador, 0, 0));
		assertTrue(mundo.getEffects().isEmpty());
		// x=4 is just west of the slime block at 5,1,0, and the expected push is away from it,
		// giving x -1.
		assertEquals("-1.0,1.0,0.0", mover(jogador, 4, 0));
		assertTrue(mundo.getEffects().contains(Effect.ENDER_SIGNAL));
		assertEquals("1.0,1.0,0.0", mover(jogador, 6, 0));
		assertEquals("0.0,1.0,1.0", mover(jogador, 5, 1));
		assertEquals("0.0,1.0,-1.0", mover(jogador, 5, -1));
		assertEquals("0.0,0.0,0.0", mover(jogador("Visitante"), 0, 0));
	}

	@Test
	public void quedaDeUmLancadoNaoFereUmaVez() {
		Player lancado = jogador("Saltador", "slimekit.usar");
		mover(lancado, 0, 0);
		assertTrue(cair(lancado));
		assertFalse(cair(lancado));
		assertFalse(cair(jogador("Andarilho")));
		// This stays set for any later test, because plugin is static.
		plugin.getConfig().put("falldamage", true);
		mover(lancado, 0, 0);
		assertFalse(cair(lancado));
	}
}
