// Example start: plays the Bukkit server's part for the plug-in.
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Exemplo {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new FileConfiguration(Exemplo.class.getResourceAsStream("/plugin.yml"))
				.getString("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		World mundo = new World();
		mundo.getBlockAt(0, 0, 0).setType(Material.SLIME_BLOCK);
		mundo.getBlockAt(3, 1, 0).setType(Material.SLIME_BLOCK);
		Player jogador = new Player("Steve", new Location(mundo, 0, 1, 0), "slimekit.usar");
		EntityDamageEvent queda = new EntityDamageEvent(jogador, EntityDamageEvent.DamageCause.FALL);
		for (Object evento : new Object[] {new PlayerMoveEvent(jogador, new Location(mundo, 0, 1, 0)),
				new PlayerMoveEvent(jogador, new Location(mundo, 2, 1, 0)), queda}) {
			plugin.getServer().getPluginManager().callEvent(evento);
			System.out.println("velocidade " + jogador.getVelocity() + ", efeitos " + mundo.getEffects().size()
					+ ", queda cancelada " + queda.isCancelled());
		}
		plugin.onDisable();
	}
}
