/*
 * Converts label values to and from text: format writes a prefix, decoded once at class load,
 * followed by the value, and parse splits raw content into a name and a value. Constants are
 * decoded by XOR with a key that cycles every five characters.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.utils.StringHelper;

final class LabelValueConverter implements ValueConverter<LabelValue> {
	private static final String PREFIX;
	
	static {
		PREFIX = decode(toChars(""));
	}
	
	@Override
	public String format(LabelValue _value) {
	
		String value = _value != null?_value.getValue():"";
		// A null label or an empty value yields an empty string, so the prefix never appears
		// alone.
		if (!StringHelper.isEmpty(value)) {
			return PREFIX + value;
		}
		return "";
	}
	
	@Override
	public LabelValue parse(String _rawContent) {
	
		String[] tokens = StringHelper.split(_rawContent);
		
		// Missing tokens become empty strings, so a single token gives that name with an empty
		// value.
		String name = tokens.length > 0?tokens[0]:"";
		String value = tokens.length > 1?tokens[1]:"";
		return new LabelValue(name,value);
	}
	
	// Décodage des chaînes constantes
	private static String decode(char[] _chars) {
	
		int length = _chars.length;
		for (int i = 0; length > i; i++) {
			char current = _chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 57;
					break;
				case 1:
					key = 14;
					break;
				case 2:
					key = 74;
					break;
				case 3:
					key = 101;
					break;
				default:
					key = 83;
					break;
			}
			_chars[i] = (char) (current ^ key);
		}
		return new String(_chars).intern();
	}
	
	private static char[] toChars(String _text) {
	
		char[] chars = _text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x53;
		}
		return chars;
	}
}
