package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Stand-in for an httpRéponse: status code and content (raw bytes). */
public class WDHTTPReponse extends WDObjet {
	private int codeEtat;
	private byte[] contenu = new byte[0];

	public WDHTTPReponse() {
	}

	public WDHTTPReponse(int codeEtat, byte[] contenu) {
		this.codeEtat = codeEtat;
		this.contenu = contenu;
	}

	@Override
	public void setValeur(Object valeur) {
		WDHTTPReponse autre = (WDHTTPReponse) ((WDObjet) valeur).getValeur();
		codeEtat = autre.codeEtat;
		contenu = autre.contenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_CODEETAT:
				return new WDEntier4(codeEtat);
			case PROP_CONTENU:
				return new WDBuffer(contenu);
			default:
				// Headers, which WLanguage's httpRéponse also exposes, have no case in this stub.
				return super.getProp(propriete);
		}
	}
}
