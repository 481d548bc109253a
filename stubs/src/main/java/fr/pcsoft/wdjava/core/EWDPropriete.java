package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime's property names: the ones the project reads or sets. */
public enum EWDPropriete {
	PROP_CODEETAT, PROP_CONTENTTYPE, PROP_CONTENU, PROP_COULEURFOND, PROP_ETAT, PROP_METHODE, PROP_PLAN,
	PROP_TITRE, PROP_URL, PROP_VALEUR, PROP_VALEURMEMORISEE, PROP_VISIBLE, PROP_LIBELLE, PROP_NOM
}
