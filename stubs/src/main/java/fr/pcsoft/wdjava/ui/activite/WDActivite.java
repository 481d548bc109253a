package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for the activity that shows one window: it binds to the window and takes its title. */
public abstract class WDActivite extends Activity {
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDFenetre fenetre = getFenetre();
		fenetre.setActivite(this);
		setTitle(fenetre.getTitre());
	}
}
