// Stand-in for the generator runtime's shared random generator.
package fr.pcsoft.wdjava.core.utils;

import java.util.Random;

public class RandomUtils
{
	public static final Random random = new Random();
}
