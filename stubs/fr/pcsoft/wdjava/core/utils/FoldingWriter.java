// Stand-in for the generator runtime's writer that folds long lines (a line break and a space past the length).
package fr.pcsoft.wdjava.core.utils;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

public class FoldingWriter extends FilterWriter
{
	private final int longueur;

	/** Characters written on the current line. */
	private int colonne = 0;

	public FoldingWriter(Writer _out, int _longueur)
	{
		super(_out);
		longueur = _longueur;
	}

	@Override
	public void write(int _c) throws IOException
	{
		if (_c == '\r' || _c == '\n')
		{
			colonne = 0;
		}
		else
		{
			if (colonne == longueur)
			{
				out.write("\r\n ");
				colonne = 1;
			}
			colonne++;
		}
		out.write(_c);
	}

	@Override
	public void write(char[] _buf, int _off, int _len) throws IOException
	{
		for (int i = _off; i < _off + _len; i++)
		{
			write(_buf[i]);
		}
	}

	@Override
	public void write(String _s, int _off, int _len) throws IOException
	{
		for (int i = _off; i < _off + _len; i++)
		{
			write(_s.charAt(i));
		}
	}
}
