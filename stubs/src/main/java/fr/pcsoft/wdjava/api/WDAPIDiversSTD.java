package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Stand-in for DonneGUID and URLEncode. */
public class WDAPIDiversSTD {

	public static WDObjet donneGUID() {
		return new WDChaineU(UUID.randomUUID().toString().replace("-", "").toUpperCase());
	}

	public static WDObjet urlEncode(Object texte) {
		return new WDChaineU(URLEncoder.encode(WDObjet.versString(texte), StandardCharsets.UTF_8).replace("+", "%20"));
	}
}
