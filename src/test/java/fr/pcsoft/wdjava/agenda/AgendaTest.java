package fr.pcsoft.wdjava.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The parts of the iCalendar package that load: the component tree built by the factories and the
 * reading of a FREQ value. The reader, the writer and the repetition conversion hold hidden strings
 * and fail when they load, so they have no test.
 */
@RunWith(RobolectricTestRunner.class)
public class AgendaTest
{
	@Test
	public void calendarTreeFromFactories()
	{
		final WDICalendar.ICalendar calendar = new ICalendarFactory().create();
		final WDICalendar.Event event = new EventFactory().createEmpty();
		calendar.addChild(event);

		assertSame(calendar, event.getCalendar());
		assertEquals(Collections.singletonList(event), calendar.getChildren(WDICalendar.Event.class));
		// The product ID embeds the Android package name, so it follows the application ID.
		assertTrue(calendar.getProperty(WDICalendar.ProductId.class).getValue().startsWith("-//" + RuntimeEnvironment.getApplication().getPackageName() + "//"));
	}

	@Test
	public void frequencyReadWithoutCaseOrRejected()
	{
		final FrequencyConverter converter = new FrequencyConverter(null);
		assertEquals(Frequency.WEEKLY, converter.parse("weekly"));
		// An unknown FREQ value gives null rather than an exception.
		assertNull(converter.parse("FORTNIGHTLY"));
	}
}
