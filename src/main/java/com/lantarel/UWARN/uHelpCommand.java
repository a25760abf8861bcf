/*
 * Sends in-game help for the warning plugin to a player who holds uwarn.help or uwarn.*, in one of
 * six languages. The language is picked by reading boolean config keys in a fixed order, English
 * first and Svenska last, and the first key that reads true wins, so at most one block of help
 * lines is sent per call. Each block covers placeholder use in config commands, how repeat
 * warnings run configured commands, what each flag means, an example and the command syntax.
 * Console senders get only a line on standard output, and the method returns false on every path.
 */
package com.lantarel.UWARN;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class uHelpCommand implements CommandExecutor {
	/**
	 * Looked up through JavaPlugin.getPlugin when the executor is built; the config is read
	 * through it on every call, not cached here, so the language choice follows whatever
	 * configuration the plugin holds at that moment.
	 */
	public Main plugin = Main.getPlugin(Main.class);
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Help is player-only: a console or command-block sender falls through to the final else
		// branch and never sees any of these messages.
		if ((sender instanceof Player)) {
			Player p = (Player)sender;
	// Either node suffices; a player holding neither gets only the refusal line, and no language
	// key is read.
	if (!p.hasPermission("uwarn.help") && !p.hasPermission("uwarn.*")) {
		p.sendMessage(ChatColor.RED + "You can't do this.");
		}else if(plugin.getConfig().getBoolean("English", true)) {
			// The opening lines explain the %player% placeholder, which uwarnCommand replaces with
			// the target's name before dispatching the configured string from the console;
			// dispatchCommand takes a command without a leading slash, hence the note below.
			p.sendMessage(ChatColor.AQUA + "How do I use the config?");
		    p.sendMessage(ChatColor.AQUA + "You can use %player% to target the warned player.");
		    p.sendMessage(ChatColor.AQUA + "Example: ban %player% <reason>");
		    p.sendMessage(ChatColor.AQUA + "Note: Do NOT add a / to the command you want to run.");
		    p.sendMessage(ChatColor.AQUA + " ");
		    p.sendMessage(ChatColor.AQUA + "How does this plugin work?");
		    // The flags listed here match the five config keys that uwarnCommand maps to Custom,
		    // Ban, Tempban, Mute and Custom2; its _k flag for the Kick key is not listed in any
		    // language block.
		    p.sendMessage(ChatColor.AQUA + "Basically if a player is acting up you can run /warn <player> <_c, _b, _tb, _m, or _c2> <reason>");
		    p.sendMessage(ChatColor.AQUA + "warning the player, and if they start acting up again you");
		    p.sendMessage(ChatColor.AQUA + "can run the command and the plugin will run the command you put in config.yml.");
		    p.sendMessage(ChatColor.AQUA + "It's a pretty simple plugin, but if you still need help leave a comment on the plugin page.");
		    p.sendMessage(ChatColor.AQUA + "Please report bugs on the plugin page.\n");
		    p.sendMessage(ChatColor.AQUA +"What is <_c, _b, _tb, _m, or _c2> for?");
		    p.sendMessage(ChatColor.AQUA +"That random looking string of arguments refers to the config command to use.");
		    p.sendMessage(ChatColor.AQUA + "_c = Custom");
		    p.sendMessage(ChatColor.AQUA + "_b = Ban");
		    p.sendMessage(ChatColor.AQUA + "tb = Tempban");
		    p.sendMessage(ChatColor.AQUA + "m = Mute");
		    p.sendMessage(ChatColor.AQUA + "c2 = Custom2");
		    p.sendMessage(ChatColor.AQUA + "Example:");
		    // In uwarnCommand this example joins the words after the flag into the warning text,
		    // and the Mute config string is dispatched only if the target was already warned
		    // earlier.
		    p.sendMessage(ChatColor.AQUA + "/warn <player> _m Spamming pms");
		    p.sendMessage(ChatColor.AQUA + "Will run the command in the Mute line.\n If you need more help add a comment on the plugin page.");
		    p.sendMessage(ChatColor.AQUA + "Note: Make sure your server is 100% loaded before using any command in this plugin.");
		    p.sendMessage(ChatColor.AQUA + "Commands:\n");
		    // The /uhelp line shows an argument, but onCommand never reads args, so any argument
		    // or none gives the same output.
		    p.sendMessage(ChatColor.AQUA + "/warn <Player> <_c, _b, _tb, _m, or _c2> <Reason>");
            p.sendMessage(ChatColor.AQUA + "/uhelp <commands or config>");
		}else if(plugin.getConfig().getBoolean("Nederlandse", true)) {
			p.sendMessage(ChatColor.AQUA + "Hoe gebruik ik de configuratie?");
			p.sendMessage(ChatColor.AQUA + "Je kunt %player% gebruiken om de gewaarschuwde speler te bereiken.");
			p.sendMessage(ChatColor.AQUA + "Voorbeeld: ban %player% <reason>");
		    p.sendMessage(ChatColor.AQUA + "Opmerking: Voeg GEEN / toe aan het commando dat je wilt uitvoeren");
			p.sendMessage(ChatColor.AQUA + " ");
			p.sendMessage(ChatColor.AQUA + "Hoe werkt deze plugin?");
			p.sendMessage(ChatColor.AQUA + "In principe kan je, als een speler in actie komt, _waarschuwing <player> <_c, _b, _tb, _m, of _c2> <reason> uitvoeren.");
			p.sendMessage(ChatColor.AQUA + "waarschuwen van de speler, en als ze weer beginnen te acteren kun jij");
			p.sendMessage(ChatColor.AQUA + "kan het commando uitvoeren en de plugin zal het commando uitvoeren dat je in config.yml. hebt gezet");
			p.sendMessage(ChatColor.AQUA + "Het is een vrij eenvoudige plugin, maar als je nog steeds hulp nodig hebt, laat dan een commentaar achter op de plugin pagina");
			p.sendMessage(ChatColor.AQUA + "Meld bugs op de plugin pagina.\n");
			p.sendMessage(ChatColor.AQUA + "Waarvoor is <_c, _b, _tb, _m, of _c2>?");
			p.sendMessage(ChatColor.AQUA + "Die willekeurig ogende reeks argumenten verwijst naar het te gebruiken config-commando.");
			p.sendMessage(ChatColor.AQUA + "_c = Custom");
			p.sendMessage(ChatColor.AQUA + "_b = Ban");
			p.sendMessage(ChatColor.AQUA + "tb = Tempban");
			p.sendMessage(ChatColor.AQUA + "m = Mute");
			p.sendMessage(ChatColor.AQUA + "c2 = Custom2");
			p.sendMessage(ChatColor.AQUA + "Voorbeeld:");
			p.sendMessage(ChatColor.AQUA + "/warn <player> _m Spamming pms");
			p.sendMessage(ChatColor.AQUA + "Zal het commando uitvoeren in de regel Mute.\n Als je meer hulp nodig hebt, voeg dan een commentaar toe op de plugin pagina");
			p.sendMessage(ChatColor.AQUA + "Let op: Zorg ervoor dat je server 100% geladen is voordat je een commando in deze plugin gebruikt");
			p.sendMessage(ChatColor.AQUA + "Commands:\n");
			p.sendMessage(ChatColor.AQUA + "/waarschuwing <Player> <_c, _b, _tb, _m, of _c2> <Redenen>");
            p.sendMessage(ChatColor.AQUA + "/uhelp <commando's of config>");
		}else if(plugin.getConfig().getBoolean("Espanol", true)) {
			p.sendMessage(ChatColor.AQUA + "¿Cómo utilizo la configuración?");
			p.sendMessage(ChatColor.AQUA + "Puedes usar %player% para apuntar al jugador advertido");
			p.sendMessage(ChatColor.AQUA + "Ejemplo: ban %player% <reason>");
		    p.sendMessage(ChatColor.AQUA + "Nota: NO añadas una / al comando que quieres ejecutar.");
			p.sendMessage(ChatColor.AQUA + " ");
			p.sendMessage(ChatColor.AQUA + "¿Cómo funciona este plugin?");
			p.sendMessage(ChatColor.AQUA + "Básicamente si un jugador se comporta mal puedes ejecutar /warn <player> <_c, _b, _tb, _m, o _c2> <reason>");
			p.sendMessage(ChatColor.AQUA + "avisar al jugador, y si empiezan a actuar de nuevo tú");
			p.sendMessage(ChatColor.AQUA + "puede ejecutar el comando y el plugin ejecutará el comando que pusiste en config.yml.");
			p.sendMessage(ChatColor.AQUA + "Es un plugin bastante simple, pero si todavía necesitas ayuda deja un comentario en la página del plugin");
			p.sendMessage(ChatColor.AQUA + "Por favor reporte los errores en la página del plugin.\n");
			p.sendMessage(ChatColor.AQUA + "¿Para qué sirve <_c, _b, _tb, _m, o _c2>?");
			p.sendMessage(ChatColor.AQUA + "Esa cadena de argumentos de aspecto aleatorio se refiere al comando de configuración a utilizar");
			p.sendMessage(ChatColor.AQUA + "_c = Custom");
			p.sendMessage(ChatColor.AQUA + "_b = Ban");
			p.sendMessage(ChatColor.AQUA + "tb = Tempban");
			p.sendMessage(ChatColor.AQUA + "m = Mute");
			p.sendMessage(ChatColor.AQUA + "c2 = Custom2");
			p.sendMessage(ChatColor.AQUA + "Ejemplo:");
			p.sendMessage(ChatColor.AQUA + "/warn <player> _m Spamming pms");
			p.sendMessage(ChatColor.AQUA + "Ejecutará el comando en la línea de Mute.\n Si necesitas más ayuda agrega un comentario en la página del plugin");
			p.sendMessage(ChatColor.AQUA + "Nota: Asegúrate de que tu servidor está cargado al 100% antes de usar cualquier comando en este plugin");
			p.sendMessage(ChatColor.AQUA + "Comandos:\n");
			p.sendMessage(ChatColor.AQUA + "/warn <Player> <_c, _b, _tb, _m, or _c2> <Reason>");
            p.sendMessage(ChatColor.AQUA + "/uhelp <commands or config>");
		}else if(plugin.getConfig().getBoolean("Italiano", true)) {
			p.sendMessage(ChatColor.AQUA + "Come si usa la configurazione?");
		    p.sendMessage(ChatColor.AQUA + "Puoi usare %player% per puntare il giocatore avvisato");
		    p.sendMessage(ChatColor.AQUA + "Esempio: ban %player% <reason>");
		    p.sendMessage(ChatColor.AQUA + "Nota: NON aggiungere un / al comando che si vuole eseguire.");
		    p.sendMessage(ChatColor.AQUA + " ");
		    p.sendMessage(ChatColor.AQUA + "Come funziona questo plugin?");
		    p.sendMessage(ChatColor.AQUA + "Fondamentalmente se un giocatore si comporta male puoi eseguire /warn <player> <_c, _b, _tb, _m, o _c2> <reason>");
		    p.sendMessage(ChatColor.AQUA + "avvertire il giocatore, e se inizia ad agire di nuovo voi");
		    p.sendMessage(ChatColor.AQUA + "può eseguire il comando e il plugin eseguirà il comando che avete messo in config.yml.");
		    p.sendMessage(ChatColor.AQUA + "è un plugin piuttosto semplice, ma se avete ancora bisogno di aiuto lasciate un commento sulla pagina del plugin");
		    p.sendMessage(ChatColor.AQUA + "Si prega di segnalare i bug nella pagina del plugin.\n");
		    p.sendMessage(ChatColor.AQUA + "A cosa serve <_c, _b, _tb, _m, o _c2>?");
		    p.sendMessage(ChatColor.AQUA + "Quella stringa di argomenti dall'aspetto casuale si riferisce al comando di configurazione da usare");
		    p.sendMessage(ChatColor.AQUA + "_c = Custom");
		    p.sendMessage(ChatColor.AQUA + "_b = Ban");
		    p.sendMessage(ChatColor.AQUA + "tb = Tempban");
		    p.sendMessage(ChatColor.AQUA + "m = Mute");
		    p.sendMessage(ChatColor.AQUA + "c2 = Custom2");
		    p.sendMessage(ChatColor.AQUA + "Esempio:");
		    p.sendMessage(ChatColor.AQUA + "/warn <player> _m Spamming pms");
		    p.sendMessage(ChatColor.AQUA + "Eseguirà il comando nella linea Mute.\n Se avete bisogno di più aiuto aggiungete un commento sulla pagina del plugin.");
		    p.sendMessage(ChatColor.AQUA + "Nota: Assicuratevi che il vostro server sia caricato al 100% prima di usare qualsiasi comando in questo plugin");
		    p.sendMessage(ChatColor.AQUA + "Comandi:\n");
		    p.sendMessage(ChatColor.AQUA + "/warn <Player> <_c, _b, _tb, _m, o _c2> <Reason>");
            p.sendMessage(ChatColor.AQUA + "/uhelp <comandi o configurazione>");
		}else if(plugin.getConfig().getBoolean("Francais", true)) {
			p.sendMessage(ChatColor.AQUA + "Comment utiliser la configuration ?");
		    p.sendMessage(ChatColor.AQUA + "Vous pouvez utiliser %player% pour cibler le joueur averti.");
		    p.sendMessage(ChatColor.AQUA + "Exemple : interdire %player% <raison>");
		    p.sendMessage(ChatColor.AQUA + "Note : N'ajoutez PAS un / à la commande que vous voulez exécuter.");
		    p.sendMessage(ChatColor.AQUA + " ");
		    p.sendMessage(ChatColor.AQUA + "Comment fonctionne ce plugin ?");
		    p.sendMessage(ChatColor.AQUA + "En principe, si un joueur fait des siennes, vous pouvez exécuter /warn <joueur> <_c, _b, _tb, _m, ou _c2> <raison>");
		    p.sendMessage(ChatColor.AQUA + "avertir le joueur, et s'il recommence à faire des erreurs, vous");
		    p.sendMessage(ChatColor.AQUA + "peut exécuter la commande et le plugin exécutera la commande que vous avez mise dans config.yml");
		    p.sendMessage(ChatColor.AQUA + "C'est un plugin assez simple, mais si vous avez toujours besoin d'aide, laissez un commentaire sur la page du plugin");
		    p.sendMessage(ChatColor.AQUA + "Please report bugs on the plugin page.\n");
		    p.sendMessage(ChatColor.AQUA + "What is <_c, _b, _tb, _m, or _c2> for ?");
		    p.sendMessage(ChatColor.AQUA + "Cette chaîne d'arguments à l'aspect aléatoire fait référence à la commande de configuration à utiliser");
		    p.sendMessage(ChatColor.AQUA + "_c = Custom");
		    p.sendMessage(ChatColor.AQUA + "_b = Ban");
		    p.sendMessage(ChatColor.AQUA + "tb = Tempban");
		    p.sendMessage(ChatColor.AQUA + "m = Mute");
		    p.sendMessage(ChatColor.AQUA + "c2 = Custom2");
		    p.sendMessage(ChatColor.AQUA + "Exemple :");
		    p.sendMessage(ChatColor.AQUA + "/warn <player> _m Spamming pms");
		    p.sendMessage(ChatColor.AQUA + "Lancera la commande dans la ligne Mute.\n Si vous avez besoin d'aide, ajoutez un commentaire sur la page du plugin.");
		    p.sendMessage(ChatColor.AQUA + "Note : Assurez-vous que votre serveur est chargé à 100% avant d'utiliser une commande dans ce plugin.");
		    p.sendMessage(ChatColor.AQUA + "Commandes:\n");
		    p.sendMessage(ChatColor.AQUA + "/warn <Player> <_c, _b, _tb, _m, ou _c2> <Reason>");
		    p.sendMessage(ChatColor.AQUA + "/uhelp <commandes ou config>");
		}else if(plugin.getConfig().getBoolean("Svenska", true)) {
			p.sendMessage(ChatColor.AQUA + "Hur använder jag config?");
		    p.sendMessage(ChatColor.AQUA + "Du kan använda% player% för att rikta den varnade spelaren.");
		    p.sendMessage(ChatColor.AQUA + "Exempel: ban% player% <reason>");
		    p.sendMessage(ChatColor.AQUA + "Obs! Lägg INTE ett / till kommandot du vill köra.");
		    // Unlike the other blocks, the spacer here is the colour code followed by an empty
		    // string rather than a single space.
		    p.sendMessage(ChatColor.AQUA + ""); 
		    p.sendMessage(ChatColor.AQUA + "Hur fungerar det här pluginet?");
		    p.sendMessage(ChatColor.AQUA + "I grund och botten om en spelare agerar kan du köra / varna <spelare> <_c, _b, _tb, _m eller _c2> <reason>");
		    p.sendMessage(ChatColor.AQUA + "varnar spelaren, och om de börjar agera igen dig");
		    p.sendMessage(ChatColor.AQUA + "kan köra kommandot och plugin kommer att köra kommandot du lägger i config.yml.");
		    p.sendMessage(ChatColor.AQUA + "Det är en ganska enkel plugin, men om du fortfarande behöver hjälp lämnar du en kommentar på plugin-sidan.");
		    p.sendMessage(ChatColor.AQUA + "Rapportera fel på pluginsidan. n");
		    p.sendMessage(ChatColor.AQUA + "Vad är <_c, _b, _tb, _m eller _c2> för?");
		    p.sendMessage(ChatColor.AQUA + "Den slumpmässiga strängen av argument hänvisar till det konfigureringskommando som ska användas.");
		    p.sendMessage(ChatColor.AQUA + "_c = Custom");
		    p.sendMessage(ChatColor.AQUA + "_b = Ban");
		    p.sendMessage(ChatColor.AQUA + "tb = Tempban");
		    p.sendMessage(ChatColor.AQUA + "m = Mute");
		    p.sendMessage(ChatColor.AQUA + "c2 = Custom2");
		    p.sendMessage(ChatColor.AQUA + "Exempel:");
		    p.sendMessage(ChatColor.AQUA + "/ varna <spelare _m Spamming pms");
		    p.sendMessage(ChatColor.AQUA + "Kör kommandot i raden Mute. \n Om du behöver mer hjälp lägg till en kommentar på plugin-sidan.");
		    p.sendMessage(ChatColor.AQUA + "Obs! Se till att din server är 100% laddad innan du använder något kommando i detta plugin.");
		    p.sendMessage(ChatColor.AQUA + "Kommandon: \n");
		    p.sendMessage(ChatColor.AQUA + "/ varna <Spelare> <_c, _b, _tb, _m eller _c2> <Anledning>");
            p.sendMessage(ChatColor.AQUA + "/ uhelp <kommandon eller config>");
		}else{
			p.sendMessage(ChatColor.RED + "ERROR: No language selected!");
        }
		}else{
			// Console path: the text goes to the server process's standard output via System.out,
			// not back to the sender through sendMessage.
			System.out.println("Sadly this is a player only command.");
	}
		// Every branch, including a sent help page, reaches this single return, so the method
		// always returns false; Bukkit then sends the command's registered usage message, if it
		// has one.
		return false;
}
}
