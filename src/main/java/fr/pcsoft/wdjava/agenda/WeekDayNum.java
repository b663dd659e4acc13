/*
 * Pairs a weekday with an optional offset, which is null when absent.
 */
package fr.pcsoft.wdjava.agenda;

public class WeekDayNum 
{
	private final Integer offset;
	
	private final WeekDay weekDay;
	
	public WeekDayNum( final WeekDay _weekDay )
	{
		this( null, _weekDay );
	}
	
	public WeekDayNum( final Integer _offset, WeekDay _weekDay )
	{
		super();
		offset = _offset;
		weekDay = _weekDay;
	}

	public Integer getOffset()
	{
		return offset;
	}

	public WeekDay getWeekDay()
	{
		return weekDay;
	}
	
	@Override
	public String toString()
	{
		// Uses the enum name, not the abbreviation: offset -1 with FRIDAY gives "-1FRIDAY", and a
		// null offset gives "FRIDAY".
		return offset != null ? offset.toString() + weekDay.name() : weekDay.name();
	}
}
