package fr.pcsoft.wdjava.agenda;

public class TypedId 
{
	private final Integer id;
	
	private final AgendaItemType type;
	
	public TypedId( final AgendaItemType _type )
	{
		this( null, _type );
	}
	
	public TypedId( final Integer _id, AgendaItemType _type )
	{
		super();
		id = _id;
		type = _type;
	}

	public Integer getId()
	{
		return id;
	}

	public AgendaItemType getType()
	{
		return type;
	}
	
	@Override
	public String toString()
	{
		return id != null ? id.toString() + type.name() : type.name();
	}
}
