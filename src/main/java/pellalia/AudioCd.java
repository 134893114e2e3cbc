/*
 * Reads one audio CD record from the reader, one field per line: categoria, titolo, year of
 * release and autore, and rejects a missing or empty field with IncompleteDataException.
 */
package pellalia;

import java.io.BufferedReader;
import java.io.IOException;

public class AudioCd extends Media
{
	Integer annoUscita;
	String autore;

	private AudioCd()
	{
		this(null, null, null, null);
	}

	AudioCd(String c, String t, Integer a, String r)
	{
		categoria = c;
		titolo = t;
		annoUscita = a;
		autore = r;
	}

	public static Media getInstance(BufferedReader in)
		throws IOException
	{
		String c, t, r;
		Integer a;

		c = in.readLine();

		if(c == null || c.equals(""))
			throw new IncompleteDataException("Cannot read categoria");

		t = in.readLine();

		if(t == null || t.equals(""))
			throw new IncompleteDataException("Cannot read titolo");

		try
		{
			// A missing line or text with spaces fails here too, since Integer(String) parses
			// through Integer.parseInt, which throws NumberFormatException for null.
			a = new Integer(in.readLine());
		}
		catch(NumberFormatException e)
		{
			e.printStackTrace();
			throw new IncompleteDataException("Cannot read anno uscita " + e.toString());
		}

		r = in.readLine();

		if(r == null || r.equals(""))
			throw new IncompleteDataException("Cannot read autore");

		return new AudioCd(c, t, a, r);
	}
}
