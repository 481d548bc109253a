package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Stand-in for an httpRequête: URL, method (1 GET, 2 POST, 3 PUT, 4 DELETE), content type. */
public class WDHTTPRequete extends WDObjet {
	private String url = "";
	private int methode = 1;
	private String typeContenu = "";

	public String getUrl() {
		return url;
	}

	public String getMethode() {
		switch (methode) {
			case 2:
				return "POST";
			case 3:
				return "PUT";
			case 4:
				return "DELETE";
			default:
				return "GET";
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_URL:
				return new WDChaineU(url);
			case PROP_METHODE:
				return new WDEntier4(methode);
			case PROP_CONTENTTYPE:
				return new WDChaineU(typeContenu);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur) {
		switch (propriete) {
			case PROP_URL:
				url = versString(valeur);
				break;
			case PROP_METHODE:
				methode = versNumerique(valeur).intValue();
				break;
			case PROP_CONTENTTYPE:
				typeContenu = versString(valeur);
				break;
			// Only the URL, method and content type are kept here; WLanguage's httpRequête also
			// has Contenu and Entête, and this stub has no case for them.
			default:
				super.setProp(propriete, valeur);
		}
	}
}
