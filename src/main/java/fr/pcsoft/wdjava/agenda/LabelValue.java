/*
 * Mutable pair of a label string and a value string, read and changed through plain getters and
 * setters.
 */
package fr.pcsoft.wdjava.agenda;

final class LabelValue
{
	private String label;
	private String value;

	public LabelValue( final String _label, final String _value )
	{
		super();
		label = _label;
		value = _value;
	}

	public final String getLabel()
	{
		return label;
	}

	public final void setLabel( final String label )
	{
		this.label = label;
	}

	public final String getValue()
	{
		return value;
	}

	public final void setValue( final String _value )
	{
		value = _value;
	}
}
