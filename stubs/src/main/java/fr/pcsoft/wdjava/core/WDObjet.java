package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the runtime's base value: every WL variable, control, array and structure.
 * A value converts to string, number and boolean; operators follow WL: a string on the left
 * concatenates, a number on the left computes, comparisons are numeric when one side is a
 * number and the other reads as one.
 */
public abstract class WDObjet {

	public String getString() {
		return "";
	}

	public void setValeur(Object valeur) {
		throw new WDException("Affectation impossible sur " + getClass().getSimpleName());
	}

	/** Numeric types (integers, numerics, booleans) answer true. */
	public boolean isNumerique() {
		return false;
	}

	public BigDecimal getNumerique() {
		return versNumerique(getString());
	}

	public int getInt() {
		return getNumerique().intValue();
	}

	public long getLong() {
		return getNumerique().longValue();
	}

	public double getDouble() {
		return getNumerique().doubleValue();
	}

	public boolean getBoolean() {
		return getNumerique().signum() != 0;
	}

	public byte[] getDonneeBinaire() {
		return getString().getBytes(StandardCharsets.UTF_8);
	}

	/** The value behind a reference (controls, instances); the object itself for plain values. */
	public WDObjet getValeur() {
		return this;
	}

	public WDObjet getCopieParametre() {
		return this;
	}

	/** Back to the type's initial value (VariableRAZ). */
	public void razVariable() {
		setValeur("");
	}

	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe) {
		WDObjet valeur = getValeur();
		if (!classe.isInstance(valeur)) {
			throw new WDException("Type incompatible : " + valeur.getClass().getSimpleName() + " n'est pas " + classe.getSimpleName());
		}
		return (T) valeur;
	}

	public WDObjet get(Object indice) {
		throw new WDException("L'élément " + getClass().getSimpleName() + " n'est pas indicé.");
	}

	public WDObjet getProp(EWDPropriete propriete) {
		throw new WDException("Propriété " + propriete + " inconnue sur " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, Object valeur) {
		throw new WDException("Propriété " + propriete + " inconnue sur " + getClass().getSimpleName());
	}

	public void opIncProp(EWDPropriete propriete, Object valeur) {
		setProp(propriete, getProp(propriete).opPlus(valeur));
	}

	// ---- operators -------------------------------------------------------------------------

	public WDObjet opPlus(Object o) {
		if (!getValeur().isNumerique()) {
			return new WDChaineU(getString() + versString(o));
		}
		return nombre(getNumerique().add(versNumerique(o)));
	}

	public WDObjet opMoins(Object o) {
		return nombre(getNumerique().subtract(versNumerique(o)));
	}

	public WDObjet opMult(Object o) {
		return nombre(getNumerique().multiply(versNumerique(o)));
	}

	public WDObjet opDiv(Object o) {
		BigDecimal diviseur = versNumerique(o);
		if (diviseur.signum() == 0) {
			throw new WDException("Division par 0");
		}
		return nombre(getNumerique().divide(diviseur, 12, RoundingMode.HALF_UP));
	}

	public WDObjet opMod(Object o) {
		return nombre(getNumerique().remainder(versNumerique(o)));
	}

	public WDObjet opPlusEgal(Object o) {
		setValeur(opPlus(o));
		return this;
	}

	public WDObjet opInc() {
		setValeur(getNumerique().add(BigDecimal.ONE));
		return this;
	}

	public boolean opEgal(Object o) {
		return comparer(o) == 0;
	}

	public boolean opEgal(Object o, int options) {
		return comparer(o) == 0;
	}

	public boolean opDiff(Object o) {
		return comparer(o) != 0;
	}

	public boolean opDiff(Object o, int options) {
		return comparer(o) != 0;
	}

	public boolean opSup(Object o) {
		return comparer(o) > 0;
	}

	public boolean opSupEgal(Object o) {
		return comparer(o) >= 0;
	}

	public boolean opInf(Object o) {
		return comparer(o) < 0;
	}

	public boolean opInfEgal(Object o) {
		return comparer(o) <= 0;
	}

	/** x IN [min, max]: each bound excluded when its flag is true. */
	public boolean opDans(Object min, boolean minExclu, Object max, boolean maxExclu) {
		int cMin = comparer(min), cMax = comparer(max);
		return (minExclu ? cMin > 0 : cMin >= 0) && (maxExclu ? cMax < 0 : cMax <= 0);
	}

	public int comparer(Object o) {
		WDObjet moi = getValeur();
		Object autre = o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
		boolean autreNumerique = autre instanceof Number || autre instanceof Boolean
				|| (autre instanceof WDObjet && ((WDObjet) autre).isNumerique());
		if (moi.isNumerique() || autreNumerique) {
			String texte = moi.isNumerique() ? versString(autre) : moi.getString();
			if (!(moi.isNumerique() && autreNumerique) && estNombre(texte) == null) {
				return moi.getString().compareTo(versString(autre));
			}
			return moi.getNumerique().compareTo(versNumerique(autre));
		}
		return moi.getString().compareTo(versString(autre));
	}

	@Override
	public String toString() {
		return getString();
	}

	// ---- conversions shared by every type ----------------------------------------------------

	public static String versString(Object o) {
		if (o == null) {
			return "";
		}
		if (o instanceof WDObjet) {
			return ((WDObjet) o).getString();
		}
		if (o instanceof byte[]) {
			return new String((byte[]) o, StandardCharsets.ISO_8859_1);
		}
		if (o instanceof Boolean) {
			return ((Boolean) o) ? "1" : "0";
		}
		if (o instanceof Double || o instanceof Float || o instanceof BigDecimal) {
			return texteNombre(new BigDecimal(o.toString()));
		}
		return o.toString();
	}

	public static BigDecimal versNumerique(Object o) {
		if (o instanceof WDObjet) {
			return ((WDObjet) o).getNumerique();
		}
		if (o instanceof Boolean) {
			return ((Boolean) o) ? BigDecimal.ONE : BigDecimal.ZERO;
		}
		if (o instanceof BigDecimal) {
			return (BigDecimal) o;
		}
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
			return BigDecimal.valueOf(((Number) o).longValue());
		}
		if (o instanceof Number) {
			return new BigDecimal(o.toString());
		}
		return versNumerique(versString(o));
	}

	/** Val(): the leading number of a string, 0 when there is none. */
	public static BigDecimal versNumerique(String s) {
		BigDecimal n = estNombre(s);
		if (n != null) {
			return n;
		}
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?\\d+([.,]\\d+)?").matcher(s);
		return m.find() ? new BigDecimal(m.group().trim().replace(',', '.')) : BigDecimal.ZERO;
	}

	/** The number a whole string reads as (empty reads as 0), or null. */
	public static BigDecimal estNombre(String s) {
		String t = s.trim();
		if (t.isEmpty()) {
			return BigDecimal.ZERO;
		}
		try {
			return new BigDecimal(t.replace(',', '.'));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static boolean versBooleen(Object o) {
		if (o instanceof Boolean) {
			return (Boolean) o;
		}
		if (o instanceof WDObjet && ((WDObjet) o).getValeur().isNumerique()) {
			return ((WDObjet) o).getBoolean();
		}
		String s = versString(o).trim();
		return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true") || versNumerique(s).signum() != 0;
	}

	public static String texteNombre(BigDecimal n) {
		if (n.signum() == 0) {
			return "0";
		}
		return n.stripTrailingZeros().toPlainString();
	}

	/** A result that keeps whole numbers whole. */
	public static WDObjet nombre(BigDecimal n) {
		BigDecimal s = n.stripTrailingZeros();
		if (s.scale() <= 0 && s.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0) {
			return new WDEntier8(s.longValue());
		}
		WDNumerique r = new WDNumerique();
		r.setValeur(n);
		return r;
	}
}
