package com.dratedor.p_stock_android.wdgen;

/**
 * Internal component "ProtectionAndroid". Both its project and its parent ensemble are the
 * GWDPP_STOCK_ANDROID singleton.
 */
public class GWDCIProtectionAndroid extends fr.pcsoft.wdjava.core.application.WDComposantInterne
{
	//==========================================================================
	// Début de Code

    // Retourne le projet parent
    @Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	// Retourne l'ensemble parent
    @Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPP_STOCK_ANDROID.getInstance();
	}
	// Retourne le nom du composant
    @Override
	public String getNomComposant()
	{
		return "ProtectionAndroid"; //$NON-NLS-1$
	}

	// Nom de l'analyse du projet
	@Override
	public String getNomAnalyse()
	{
		return ""; //$NON-NLS-1$
	}
	// Mot de passe analyse du projet
	@Override
	public String getMotDePasseAnalyse()
	{
		return ""; //$NON-NLS-1$
	}
	// Mode HF utilisé
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	// Nom du fichier contenant les préférences de compilation
	@Override
	public String getNomFichierProperties(final int nIndexConfiguration)
	{
		// Only configuration index 1 has a compilation properties file. Any other index, including
		// 0 or a negative one, gets an empty name.
		switch(nIndexConfiguration)
		{
			case 1 :
				return "options_compilation_433e9d44ecd94ffd96fb7f96c0651d61.properties"; //$NON-NLS-1$
			default :
				return ""; //$NON-NLS-1$
		}
	}



	// Fin de Code
	//==========================================================================

}
