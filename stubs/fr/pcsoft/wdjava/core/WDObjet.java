// Stand-in for the generator runtime's base value type (variables, controls, items and objects of the generated code).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.util.EnumMap;

/**
 * A value of the generated code. Typed values (WDChaineU, WDEntier4, WDBooleen, WDDate, WDHeure,
 * WDDateHeure, WDReel) override getTypeValeur, the getters and setValeur(WDObjet). A wrapper of a
 * value (control, record item, query parameter) overrides getValeur() (and setValeur(WDObjet)): every
 * getter and operator then works on the wrapped value.
 */
public abstract class WDObjet implements Cloneable
{
	public static final int VAL_OBJET = 0;
	public static final int VAL_NULL = 1;
	public static final int VAL_CHAINE = 2;
	public static final int VAL_ENTIER = 3;
	public static final int VAL_REEL = 4;
	public static final int VAL_BOOLEEN = 5;
	public static final int VAL_DATE = 6;
	public static final int VAL_HEURE = 7;
	public static final int VAL_DATEHEURE = 8;

	/** The NULL of the language (a query parameter set to NULL drops its condition). */
	public static final WDObjet NULL = new WDVoid("");

	/** True when the program was found not executable. */
	public static WDObjet ErreurDetectee = new WDBooleen(false);

	private EnumMap<EWDPropriete, WDObjet> proprietes;

	/** The value this object holds: itself for a value, the wrapped value for a wrapper. */
	public WDObjet getValeur()
	{
		return this;
	}

	public int getTypeValeur()
	{
		final WDObjet v = getValeur();
		return v != this ? v.getTypeValeur() : VAL_OBJET;
	}

	public boolean isNull()
	{
		final WDObjet v = getValeur();
		return v != this && v.isNull();
	}

	public String getString()
	{
		final WDObjet v = getValeur();
		return v != this ? v.getString() : "";
	}

	public double getDouble()
	{
		final WDObjet v = getValeur();
		return v != this ? v.getDouble() : NumberUtils.val(getString());
	}

	public long getLong()
	{
		final WDObjet v = getValeur();
		return v != this ? v.getLong() : (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		final WDObjet v = getValeur();
		return v != this ? v.getBoolean() : CoreUtils.toBoolean(getString());
	}

	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public void setValeur(WDObjet _valeur)
	{
		final WDObjet v = getValeur();
		if (v == this)
		{
			throw new UnsupportedOperationException(getNomType() + " has no value");
		}
		v.setValeur(_valeur);
	}

	public void setValeur(String _valeur)
	{
		setValeur(new WDChaineU(_valeur));
	}

	public void setValeur(int _valeur)
	{
		setValeur(new WDEntier4(_valeur));
	}

	public void setValeur(boolean _valeur)
	{
		setValeur(new WDBooleen(_valeur));
	}

	/** A copy of this object (same class, same value). */
	public WDObjet getClone()
	{
		try
		{
			final WDObjet clone = (WDObjet) super.clone();
			if (proprietes != null)
			{
				clone.proprietes = new EnumMap<EWDPropriete, WDObjet>(proprietes);
			}
			return clone;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** This object if it is of the given class (or holds such an object), else null. */
	public <T> T checkType(Class<T> _classe)
	{
		final WDObjet v = getValeur();
		if (_classe.isInstance(v))
		{
			return _classe.cast(v);
		}
		return _classe.isInstance(this) ? _classe.cast(this) : null;
	}

	/** Resets the variable to its initial value. */
	public void razVariable()
	{
	}

	/** Frees what the object holds. */
	public void release()
	{
	}

	// ---- Properties: stored by default; objects with real properties override.

	public WDObjet getProp(EWDPropriete _prop)
	{
		final WDObjet v = proprietes != null ? proprietes.get(_prop) : null;
		if (v == null)
		{
			throw new UnsupportedOperationException(_prop + " on " + getNomType());
		}
		return v;
	}

	public void setProp(EWDPropriete _prop, WDObjet _valeur)
	{
		if (proprietes == null)
		{
			proprietes = new EnumMap<EWDPropriete, WDObjet>(EWDPropriete.class);
		}
		final WDObjet v = _valeur.getValeur();
		proprietes.put(_prop, v.getTypeValeur() == VAL_OBJET ? v : v.getClone());
	}

	public void setProp(EWDPropriete _prop, String _valeur)
	{
		setProp(_prop, new WDChaineU(_valeur));
	}

	public void setProp(EWDPropriete _prop, int _valeur)
	{
		setProp(_prop, new WDEntier4(_valeur));
	}

	public void setProp(EWDPropriete _prop, boolean _valeur)
	{
		setProp(_prop, new WDBooleen(_valeur));
	}

	/** Adds _n (one when null) to the part _prop of the value (PROP_JOUR: days of a date). */
	public void opIncProp(EWDPropriete _prop, WDObjet _n)
	{
		final WDObjet v = getValeur();
		if (v == this)
		{
			throw new UnsupportedOperationException(_prop + " on " + getNomType());
		}
		v.opIncProp(_prop, _n);
	}

	// ---- Operators

	/** Adds one. */
	public void opInc()
	{
		setValeur(calcul(this, new WDEntier4(1), '+'));
	}

	public WDObjet opPlus(WDObjet _o)
	{
		if (_o instanceof WDChaineOptionnelle)
		{
			// An optional string is added only when the text does not already end with it.
			final String s = getString();
			final String sep = _o.getString();
			return new WDChaineU(s.endsWith(sep) ? s : s + sep);
		}
		if (isNombre(getTypeValeur()) && isNombre(_o.getTypeValeur()))
		{
			return calcul(this, _o, '+');
		}
		return new WDChaineU(getString() + _o.getString());
	}

	public WDObjet opPlus(String _o)
	{
		return opPlus(new WDChaineU(_o));
	}

	public WDObjet opMult(int _o)
	{
		return calcul(this, new WDEntier4(_o), '*');
	}

	public WDObjet opMod(WDObjet _o)
	{
		return calcul(this, _o, '%');
	}

	public boolean opEgal(WDObjet _o)
	{
		return comparer(this, _o) == 0;
	}

	public boolean opEgal(int _o)
	{
		return opEgal(new WDEntier4(_o));
	}

	public boolean opEgal(boolean _o)
	{
		return opEgal(new WDBooleen(_o));
	}

	public boolean opDiff(WDObjet _o)
	{
		return comparer(this, _o) != 0;
	}

	public boolean opDiff(String _o)
	{
		return opDiff(new WDChaineU(_o));
	}

	public boolean opSup(WDObjet _o)
	{
		return comparer(this, _o) > 0;
	}

	public boolean opSup(int _o)
	{
		return opSup(new WDEntier4(_o));
	}

	public boolean opInf(int _o)
	{
		return comparer(this, new WDEntier4(_o)) < 0;
	}

	public boolean opSupEgal(int _o)
	{
		return comparer(this, new WDEntier4(_o)) >= 0;
	}

	public boolean opInfEgal(WDObjet _o)
	{
		return comparer(this, _o) <= 0;
	}

	public boolean opInfEgal(int _o)
	{
		return opInfEgal(new WDEntier4(_o));
	}

	// ---- Rules shared by the operators

	private static boolean isNombre(int _type)
	{
		return _type == VAL_ENTIER || _type == VAL_REEL || _type == VAL_BOOLEEN;
	}

	/** A number: an integer when it fits in 4 bytes, else a real. */
	public static WDObjet nombre(long _n)
	{
		return _n == (int) _n ? new WDEntier4((int) _n) : new WDReel(_n);
	}

	/** Arithmetic on the numeric values (text is read as a number): integers stay integers. */
	private static WDObjet calcul(WDObjet _a, WDObjet _b, char _op)
	{
		final boolean entiers = _a.getTypeValeur() != VAL_REEL && _b.getTypeValeur() != VAL_REEL
				&& NumberUtils.isEntier(_a.getDouble()) && NumberUtils.isEntier(_b.getDouble());
		if (entiers)
		{
			final long a = _a.getLong(), b = _b.getLong();
			switch (_op)
			{
				case '+' :
					return nombre(a + b);
				case '*' :
					return nombre(a * b);
				default :
					return nombre(a % b);
			}
		}
		final double a = _a.getDouble(), b = _b.getDouble();
		switch (_op)
		{
			case '+' :
				return new WDReel(a + b);
			case '*' :
				return new WDReel(a * b);
			default :
				return new WDReel(a % b);
		}
	}

	/**
	 * Compares two values: booleans as booleans, numbers numerically (text read as a number),
	 * dates, times and date-times by value, anything else as text.
	 */
	public static int comparer(WDObjet _a, WDObjet _b)
	{
		final int ta = _a.getTypeValeur(), tb = _b.getTypeValeur();
		if (ta == VAL_NULL || tb == VAL_NULL)
		{
			return ta == tb ? 0 : (ta == VAL_NULL ? -1 : 1);
		}
		if (ta == VAL_BOOLEEN || tb == VAL_BOOLEEN)
		{
			return Boolean.compare(_a.getBoolean(), _b.getBoolean());
		}
		if (isNombre(ta) || isNombre(tb))
		{
			return Double.compare(_a.getDouble(), _b.getDouble());
		}
		if (ta == VAL_DATEHEURE || tb == VAL_DATEHEURE)
		{
			return CoreUtils.chiffres(_a.getString(), 17).compareTo(CoreUtils.chiffres(_b.getString(), 17));
		}
		if (ta == VAL_DATE || tb == VAL_DATE || ta == VAL_HEURE || tb == VAL_HEURE)
		{
			return CoreUtils.chiffres(_a.getString(), 8).compareTo(CoreUtils.chiffres(_b.getString(), 8));
		}
		return _a.getString().compareTo(_b.getString());
	}
}
