package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for SysIdentifiant: the device's Android id. */
public class WDAPISys {
	public static WDObjet sysIdentifiant() {
		Context c = WDProjet.get() != null ? WDProjet.get().getContexte() : null;
		String id = c != null ? Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID) : null;
		return new WDChaineU(id != null ? id : "");
	}
}
