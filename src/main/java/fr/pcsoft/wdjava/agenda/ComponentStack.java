package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.debug.Assert;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

final class ComponentStack {
	
	private static final String[] TEXTS;
	
	static {
	
		TEXTS = new String[] {
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))
		};
	}
	
	private ICalendarVersion version;
	
	List<WDICalendar.ICalendar> calendars;
	private WDICalendar.ICalendar currentCalendar;
	
	private Stack<AgendaNode> nodes;
	
	private Stack<String> ignoredComponents;
	
	ComponentStack() {
	
		super();
		version = null;
		calendars = new LinkedList<WDICalendar.ICalendar>();
		currentCalendar = null;
		nodes = new Stack<AgendaNode>();
		ignoredComponents = null;
	}
	
	private void applyTypes(PropertyParams _params) {
	
		List<String> types = _params.getValues(null);
		if (types == null) {
			return;
		}
		
		if (types.isEmpty()) {
			return;
		}
		
		for (String rawType : types) {
			// Chaque type est reporté en paramètre, sous une clé qui dépend du registre qui le connaît.
			_params.add(ValueType.get(rawType) != null?TEXTS[1]:(Encoding.get(rawType) != null?TEXTS[3]:TEXTS[2]),rawType);
		}
		_params.remove(null);
	}
	
	private boolean hasPending() {
	
		return ignoredComponents != null && !ignoredComponents.isEmpty();
	}
	
	public final void closeComponent(String _componentName) {
	
		boolean found = false;
		// Fermeture d'un composant
		Class<? extends AgendaNode> nodeClass = WDICalendar.getComponentClass(_componentName);
		if (nodeClass != null) {
			
			// Composant ignoré à l'ouverture (dans un composant ignoré) : ignoré aussi à la fermeture
			if (hasPending()) {
				return;
			}
			// On recherche dans la stack la fermeture de BLOC correspondante
			Object component;
			do {
				component = nodes.isEmpty() ? null : nodes.pop();
			} while (component != null && !component.getClass().equals(nodeClass));
			
			found = (component != null);
			Assert.check(found,TEXTS[0]);
			
		} else {
			String component = null;
			// Composant ignoré : on dépile jusqu'à sa balise d'ouverture
			if (ignoredComponents != null) {
				do {
					component = ignoredComponents.isEmpty() ? null : ignoredComponents.pop();
				} while (component != null && !component.equalsIgnoreCase(_componentName));
			}
			found = (component != null);
			Assert.check(found,TEXTS[0]);
		}
	}
	
	public final void addProperty(String _name,String _rawContent,PropertyParams _params) {
	
		if (hasPending()) {
			return;
		}
		
		Class<? extends BaseProperty> propertyClass = WDICalendar.getPropertyClass(_name);
		if (propertyClass == null) {
			return;
		}
		
		if (_params != null) {
			applyTypes(_params);
		}
		
		ValueType dataType = null;
		if (_params != null) {
			dataType = _params.getValueType();
		}
		
		AgendaNode node = null;
		if (!nodes.isEmpty()) {
			node = nodes.peek();
		}
		
		Assert.check(node != null,TEXTS[6]);
		if (node == null) {
			return;
		}
		
		BaseProperty property = WDICalendar.getPropertyFactory(propertyClass).createFrom(_rawContent,dataType,_params);
		if (property == null) {
			return;
		}
		
		node.attachProperty(property);
	}
	
	public final void openComponent(String _componentName) {
	
		if ((currentCalendar == null) && (!TEXTS[4].equalsIgnoreCase(_componentName))) {
			return;
		}
		// Ouverture d'un composant
		Class<? extends AgendaNode> nodeClass = WDICalendar.getComponentClass(_componentName);
		if (nodeClass != null) {
			
			if (hasPending()) {
				return;
			}
			
			AgendaNode parentNode = null;
			if (!nodes.isEmpty()) {
				parentNode = nodes.peek();
			}
			
			AgendaNode node = WDICalendar.getComponentFactory(nodeClass).createEmpty();
			nodes.push(node);
			if (parentNode == null) {
				Assert.check(node instanceof WDICalendar.ICalendar,TEXTS[5]);
				currentCalendar = (WDICalendar.ICalendar) node;
				calendars.add(currentCalendar);
			} else {
				parentNode.addChild(node);
			}
			
		} else {
			// Arrivé là, on a déterminé que l'on ne traite pas
			// la balise de composant courante on la stocke pour être certain que 
			// toute les balises filles seront ignorées mais que l'on n'oublie pas
			// que l'on ne traite pas la balise courante.
			if (ignoredComponents == null) {
				ignoredComponents = new Stack<String>();
			}
			ignoredComponents.push(_componentName);
		}
	}
	
	// Décodage des chaînes constantes
	private static String decode(char[] _chars) {
	
		int length = _chars.length;
		for (int i = 0; length > i; i++) {
			char current = _chars[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 73;
					break;
				case 1:
					key = 6;
					break;
				case 2:
					key = 45;
					break;
				case 3:
					key = 51;
					break;
				default:
					key = 125;
					break;
			}
			_chars[i] = (char) (current ^ key);
		}
		return new String(_chars).intern();
	}
	
	private static char[] toChars(String _text) {
	
		char[] chars = _text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x7d;
		}
		return chars;
	}
}
