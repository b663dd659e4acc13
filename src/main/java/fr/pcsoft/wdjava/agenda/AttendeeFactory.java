/*
 * Builds attendee properties: create returns an empty one, and createFrom reads the name from the
 * parameter keyed by a constant decoded once at class load, taking the text from the raw content.
 * Constants are decoded by XOR with a key that cycles every five characters.
 */
package fr.pcsoft.wdjava.agenda;

final class AttendeeFactory implements PropertyFactory<WDICalendar.Attendee> {

	private static final String PARAM_KEY;


	
	static {
		
		PARAM_KEY = decode(toChars(""));
	}
	
	@Override
	public WDICalendar.Attendee create() {
	
		return new WDICalendar.Attendee();
	}
	
	@Override
	public WDICalendar.Attendee createFrom(String _rawContent,ValueType _valueType,PropertyParams _params) {
	
		// With no parameters the name is an empty string, never null.
		String name = _params != null?_params.getFirst(PARAM_KEY):"";

		return new WDICalendar.Attendee(name,NameValueProperty.extractText(_rawContent));
	}
	
	// Décodage des chaînes constantes
	private static String decode(char[] _chars) {
	
		int length = _chars.length;
		for (int i = 0; length > i; i++) {
			char current = _chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 26;
					break;
				case 1:
					key = 35;
					break;
				case 2:
					key = 17;
					break;
				case 3:
					key = 87;
					break;
				default:
					key = 71;
					break;
			}
			_chars[i] = (char) (current ^ key);
		}
		return new String(_chars).intern();
	}
	
	private static char[] toChars(String _text) {
	
		char[] chars = _text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x47;
		}
		return chars;
	}
}
