/*
 * Maps iCalendar component and property names to Java classes and factories, reads a text into
 * calendars, and holds the escape and split helpers for text values. A static block fills four
 * maps once, when the class loads: name to class and class to factory. A reader that meets a name
 * therefore finds its class first, then the factory that builds it. read passes each content line
 * to a ComponentStack, which opens, closes or fills components in the order the lines arrive. Each
 * property class ties one iCalendar name to at most one language property; PRODID and DTSTAMP have
 * none.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.rendezvous.WDRepetition;

import java.io.IOException;
import java.io.Reader;
import java.text.ParseException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Format iCalendar : composants et propriétés connus, leurs fabriques, les convertisseurs de
 * valeurs et la lecture d'un texte
 */
final class WDICalendar
{
	/**
	 * Shared converter instances, created once when the class loads, so callers reuse them instead
	 * of building their own.
	 */
	static final ValueConverter<Integer> INTEGER_CONVERTER = new IntegerConverter();

	static final ValueConverter<String> TEXT_CONVERTER = new TextConverter();

	static final ValueConverter<AgendaDateTime> DATE_CONVERTER = new DateTimeConverter();

	static final ValueConverter<LabelValue> LABEL_VALUE_CONVERTER = new LabelValueConverter();

	/**
	 * Maps an upper-case component name to its class; with componentFactories it forms a two-step
	 * lookup, from name to class to factory.
	 */
	private static final Map<String, Class<? extends AgendaNode>> componentClasses = new HashMap<>();

	/**
	 * Keyed by class, so code that already holds a class can get its factory without knowing the
	 * name.
	 */
	private static final Map<Class<?>, ComponentFactory<?>> componentFactories = new HashMap<>();

	/**
	 * Maps a property name to its class, filled like componentClasses; an unregistered name gets
	 * null from getPropertyClass.
	 */
	private static final Map<String, Class<? extends BaseProperty>> propertyClasses = new HashMap<>();

	private static final Map<Class<?>, PropertyFactory<?>> propertyFactories = new HashMap<>();

	/**
	 * Runs once at class load. The four maps are written only through component and property,
	 * which are called only here, so later calls only read them. Registering the same name twice
	 * would replace the earlier class.
	 */
	static
	{
		component(ICalendar.NAME, ICalendar.class, new ICalendarFactory());
		component(Event.NAME, Event.class, new EventFactory());

		property(Attendee.NAME, Attendee.class, new AttendeeFactory());
		property(Categories.NAME, Categories.class, new CategoriesFactory());
		property(Comment.NAME, Comment.class, new CommentFactory());
		property(DateEnd.NAME, DateEnd.class, new DateEndFactory());
		property(DateStart.NAME, DateStart.class, new DateStartFactory());
		property(DateTimeStamp.NAME, DateTimeStamp.class, new DateTimeStampFactory());
		property(Description.NAME, Description.class, new DescriptionFactory());
		property(Location.NAME, Location.class, new LocationFactory());
		property(Organizer.NAME, Organizer.class, new OrganizerFactory());
		property(Priority.NAME, Priority.class, new PriorityFactory());
		property(ProductId.NAME, ProductId.class, new ProductIdFactory());
		property(RecurrenceRule.NAME, RecurrenceRule.class, new RecurrenceRuleFactory());
		property(Summary.NAME, Summary.class, new SummaryFactory());
		property(TimezoneId.NAME, TimezoneId.class, new TimezoneIdFactory());
		property(Uid.NAME, Uid.class, new UidFactory());
	}

	/**
	 * Every member is static, so the class is never instantiated.
	 */
	private WDICalendar()
	{
	}

	/**
	 * Writes both maps for one component. The name must already be upper case, because lookups
	 * upper-case the name they are given before searching.
	 */
	private static <T extends AgendaNode> void component(String name, Class<T> clazz, ComponentFactory<T> factory)
	{
		componentClasses.put(name, clazz);
		componentFactories.put(clazz, factory);
	}

	private static <T extends BaseProperty> void property(String name, Class<T> clazz, PropertyFactory<T> factory)
	{
		propertyClasses.put(name, clazz);
		propertyFactories.put(clazz, factory);
	}

	/**
	 * La classe du composant de ce nom, ou null s'il n'est pas traité
	 */
	static Class<? extends AgendaNode> getComponentClass(String name)
	{
		// Locale.ROOT keeps the upper-casing independent of the device language, so "vevent" finds
		// VEVENT even under a Turkish locale, where 'i' would otherwise map to a dotted capital.
		return componentClasses.get(name.toUpperCase(Locale.ROOT));
	}

	static ComponentFactory<? extends AgendaNode> getComponentFactory(Class<? extends AgendaNode> clazz)
	{
		// This is an unchecked cast. It holds because component stored each factory under the
		// class it builds.
		return (ComponentFactory<? extends AgendaNode>) componentFactories.get(clazz);
	}

	/**
	 * La classe de la propriété de ce nom, ou null si elle n'est pas traitée
	 */
	static Class<? extends BaseProperty> getPropertyClass(String name)
	{
		// Uses the same upper-casing as getComponentClass, so "dtstart" and "DtStart" both find
		// DateStart; a null name throws on toUpperCase.
		return propertyClasses.get(name.toUpperCase(Locale.ROOT));
	}

	static PropertyFactory<? extends BaseProperty> getPropertyFactory(Class<? extends BaseProperty> clazz)
	{
		return (PropertyFactory<? extends BaseProperty>) propertyFactories.get(clazz);
	}

	/**
	 * Lit les calendriers d'un texte iCalendar
	 */
	static List<ICalendar> read(Reader reader) throws IOException
	{
		// The same PropertyLine is refilled on every parseLine call, and the loop ends when
		// parseLine returns false.
		final ContentLineParser parser = new ContentLineParser(reader);
		final ComponentStack stack = new ComponentStack();
		final PropertyLine line = new PropertyLine();
		while (parser.parseLine(line))
		{
			// BEGIN and END are matched ignoring case, and their value is the component name; for
			// example, BEGIN:VEVENT passes VEVENT to openComponent. Any other line goes to the
			// stack as a property.
			if ("BEGIN".equalsIgnoreCase(line.name))
			{
				stack.openComponent(line.value);
			}
			else if ("END".equalsIgnoreCase(line.name))
			{
				stack.closeComponent(line.value);
			}
			else
			{
				stack.addProperty(line.name, line.value, line.params);
			}
		}
		return stack.calendars;
	}

	/**
	 * Échappe un texte : \ ; , et les retours à la ligne
	 */
	static String escape(String text)
	{
		final StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			final char c = text.charAt(i);
			// Worked example: the text a;b, then CR LF, then c becomes a\;b\nc. The semicolon
			// gains a backslash, LF becomes the two characters \ and n, and CR is dropped.
			if (c == '\\' || c == ';' || c == ',')
			{
				sb.append('\\').append(c);
			}
			else if (c == '\n')
			{
				sb.append("\\n");
			}
			else if (c != '\r')
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Le texte d'une valeur échappée
	 */
	static String unescape(String text)
	{
		final StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			// The i + 1 check keeps a backslash at the very end as a plain character instead of
			// reading past the text. Example: a\,b\nc gives a,b, then a line break, then c; \x
			// gives x.
			if (c == '\\' && i + 1 < text.length())
			{
				c = text.charAt(++i);
				sb.append(c == 'n' || c == 'N' ? '\n' : c);
			}
			else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	static String normalize(String text)
	{
		// Strips only leading and trailing characters up to U+0020; inner spaces stay.
		return text.trim();
	}

	/**
	 * Découpe une valeur sur un séparateur non échappé et lit chaque partie
	 */
	static <T> List<T> splitValues(String value, char separator, ValueConverter<T> converter)
	{
		final List<T> values = new LinkedList<>();
		int start = 0;
		for (int i = 0; i < value.length(); i++)
		{
			final char c = value.charAt(i);
			// A backslash skips the next character, so an escaped separator does not split the
			// value, and each part reaches the converter still escaped. Example with ',': a\,b,c
			// gives the parts a\,b and c.
			if (c == '\\')
			{
				i++;
			}
			else if (c == separator)
			{
				values.add(converter.parse(value.substring(start, i)));
				start = i + 1;
			}
		}
		// The last part is always added, so an empty value still yields one part and a trailing
		// separator yields a final empty part.
		values.add(converter.parse(value.substring(start)));
		return values;
	}

	static <T> String joinValues(Collection<T> values, char separator, ValueConverter<T> converter)
	{
		final StringBuilder sb = new StringBuilder();
		for (T value : values)
		{
			// The separator is written only once the builder holds text, so an empty collection
			// yields an empty string.
			if (sb.length() > 0)
			{
				sb.append(separator);
			}
			sb.append(converter.format(value));
		}
		return sb.toString();
	}

	//-------------------------------------------------------------------
	// COMPOSANTS
	//-------------------------------------------------------------------

	static final class ICalendar extends AgendaNode
	{
		/**
		 * getComponentClass matches this name, so a BEGIN line naming VCALENDAR in any case
		 * resolves to this class.
		 */
		static final String NAME = "VCALENDAR";

		@Override
		public String getName()
		{
			return NAME;
		}
	}

	static final class Event extends AgendaNode
	{
		static final String NAME = "VEVENT";

		@Override
		public String getName()
		{
			return NAME;
		}
	}

	//-------------------------------------------------------------------
	// PROPRIÉTÉS
	//-------------------------------------------------------------------

	static final class Attendee extends NameValueProperty
	{
		static final String NAME = "ATTENDEE";

		Attendee()
		{
		}

		Attendee(String name, String value)
		{
			super(name, value);
		}

		/**
		 * Ties ATTENDEE to the language's PROP_INVITE; getKeyName returns the iCalendar name.
		 */
		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_INVITE;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class Organizer extends NameValueProperty
	{
		static final String NAME = "ORGANIZER";

		Organizer()
		{
		}

		Organizer(String name, String value)
		{
			super(name, value);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_AUTEUR;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class Categories extends StringListProperty
	{
		static final String NAME = "CATEGORIES";

		Categories()
		{
		}

		Categories(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_CATEGORIE;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class Comment extends TextProperty
	{
		static final String NAME = "COMMENT";

		Comment()
		{
		}

		Comment(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_NOTE;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class Description extends TextProperty
	{
		static final String NAME = "DESCRIPTION";

		Description()
		{
		}

		Description(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_CONTENU;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class Location extends TextProperty
	{
		static final String NAME = "LOCATION";

		Location()
		{
		}

		Location(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_LIEU;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class Summary extends TextProperty
	{
		static final String NAME = "SUMMARY";

		Summary()
		{
		}

		Summary(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_TITRE;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class TimezoneId extends TextProperty
	{
		static final String NAME = "TZID";

		TimezoneId()
		{
		}

		TimezoneId(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_FUSEAUHORAIRE;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class Uid extends TextProperty
	{
		static final String NAME = "UID";

		Uid()
		{
		}

		Uid(String value, PropertyParams params)
		{
			super(value, params);
		}

		/**
		 * Un nouvel identifiant unique
		 */
		static Uid generate()
		{
			final Uid uid = new Uid();
			// A random UUID whose text form is 36 characters, so each call gives a distinct value
			// in practice.
			uid.setValue(UUID.randomUUID().toString());
			return uid;
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_ID;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class ProductId extends TextProperty
	{
		static final String NAME = "PRODID";

		ProductId()
		{
		}

		ProductId(String value, PropertyParams params)
		{
			super(value, params);
		}

		/**
		 * L'identifiant de l'application qui écrit le calendrier
		 */
		static ProductId getDefault()
		{
			final ProductId productId = new ProductId();
			// Built from -//, the app's package name, //, and then the device language upper-cased
			// with Locale.ROOT; on a French device the value ends in //FR.
			productId.setValue("-//" + AppManager.getContext().getPackageName() + "//" + Locale.getDefault().getLanguage().toUpperCase(Locale.ROOT));
			return productId;
		}

		@Override
		protected EWDPropriete getProperty()
		{
			// No language property matches PRODID, so null is returned; DTSTAMP does the same.
			return null;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class DateStart extends DateValueProperty
	{
		static final String NAME = "DTSTART";

		DateStart()
		{
		}

		DateStart(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_DATEDEBUT;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class DateEnd extends DateValueProperty
	{
		static final String NAME = "DTEND";

		DateEnd()
		{
		}

		DateEnd(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_DATEFIN;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class DateTimeStamp extends DateValueProperty
	{
		static final String NAME = "DTSTAMP";

		DateTimeStamp()
		{
		}

		DateTimeStamp(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return null;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	static final class Priority extends IntegerProperty
	{
		static final String NAME = "PRIORITY";

		Priority()
		{
		}

		Priority(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		public void readFrom(WDObjet value)
		{
			// Takes the language value as an int, so the priority is stored as a number rather
			// than parsed from text.
			setValue(value.getInt());
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_IMPORTANCE;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}
	}

	/**
	 * Règle de répétition (RRULE), lue et écrite par {@link RecurrenceRuleParser}
	 */
	static final class RecurrenceRule extends SingleValueProperty<RepetitionSpec>
	{
		static final String NAME = "RRULE";

		RecurrenceRule()
		{
		}

		RecurrenceRule(String value, PropertyParams params)
		{
			super(value, params);
		}

		@Override
		public void readFrom(WDObjet value)
		{
			try
			{
				// A ParseException raised while building the spec stops before setValue.
				// Exceptions of other types are not caught here.
				setValue(new RepetitionSpec(value.checkType(WDRepetition.class)));
			}
			catch (ParseException e)
			{
				// Options illisibles : la règle reste inchangée
			}
		}

		/**
		 * La répétition du langage, à partir de la date de début du composant
		 */
		@Override
		protected void writeTo(WDObjet wdObject)
		{
			// The component must already hold a DTSTART, because that property is fetched from the
			// parent and its value is read with no null check.
			final WDRepetition repetition = getValue().toWDRepetition(getParent().getProperty(DateStart.class).getValue());
			// A null result leaves the target object's repetition property untouched.
			if (repetition != null)
			{
				wdObject.setProp(getProperty(), repetition);
			}
		}

		@Override
		protected EWDPropriete getProperty()
		{
			return EWDPropriete.PROP_REPETITION;
		}

		@Override
		protected String getKeyName()
		{
			return NAME;
		}

		@Override
		public boolean isEmpty()
		{
			// Only a missing spec counts as empty; a spec made by createDefault does not.
			return getValue() == null;
		}

		@Override
		protected ValueConverter<RepetitionSpec> getConverter()
		{
			// A new parser is built on each call instead of being shared like the static
			// converters.
			return new RecurrenceRuleParser();
		}

		@Override
		protected RepetitionSpec createDefault()
		{
			return new RepetitionSpec();
		}
	}
}
