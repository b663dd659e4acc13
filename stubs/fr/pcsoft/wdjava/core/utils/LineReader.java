// Stand-in for the generator runtime's reader of folded lines (a line starting with a space or a tab goes on the one before).
package fr.pcsoft.wdjava.core.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

public class LineReader
{
	private final BufferedReader reader;

	/** Line read ahead, not yet returned. */
	private String suivante = null;

	private int lues = 0;

	private int numero = 0;

	public LineReader(Reader _reader)
	{
		reader = new BufferedReader(_reader);
	}

	/** The next line with its continuation lines joined, or null at the end. */
	public String nextLine() throws IOException
	{
		if (!lireSuivante())
		{
			return null;
		}
		final StringBuilder sb = new StringBuilder(suivante);
		numero = lues;
		suivante = null;
		while (lireSuivante() && !suivante.isEmpty() && (suivante.charAt(0) == ' ' || suivante.charAt(0) == '\t'))
		{
			sb.append(suivante, 1, suivante.length());
			suivante = null;
		}
		return sb.toString();
	}

	private boolean lireSuivante() throws IOException
	{
		if (suivante == null)
		{
			suivante = reader.readLine();
			if (suivante != null)
			{
				lues++;
			}
		}
		return suivante != null;
	}

	/** Number (1-based) of the first physical line of the last line returned. */
	public int getLineNumber()
	{
		return numero;
	}
}
