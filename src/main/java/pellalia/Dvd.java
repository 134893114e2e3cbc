/*
 * Reads one DVD record, one field per line: categoria, titolo, regista, year of release and a
 * semicolon-separated cast, and rejects any missing or empty field with IncompleteDataException.
 */
package pellalia;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class Dvd extends Media
{
	String regista;
	Integer annoUscita;
	List<String> cast;

	private Dvd()
	{
		this(null, null, null, null, null);
	}

	Dvd(String c, String t, String r, Integer a, List<String> s)
	{
		categoria = c;
		titolo = t;
		regista = r;
		annoUscita = a;
		cast = s;
	}

	public static Media getInstance(BufferedReader in)
		throws IOException
	{
		String c, t, r, s;
		Integer a;
		List<String> tempCast = new ArrayList<String>();

		c = in.readLine();

		if(c == null || c.equals(""))
			throw new IncompleteDataException("Cannot read categoria");

		t = in.readLine();

		if(t == null || t.equals(""))
			throw new IncompleteDataException("Cannot read titolo");

		r = in.readLine();

		if(r == null || r.equals(""))
			throw new IncompleteDataException("Cannot read regista");

		try
		{
			// A null line throws NumberFormatException as well, which becomes
			// IncompleteDataException below.
			a = new Integer(in.readLine());
		}
		catch(NumberFormatException e)
		{
			e.printStackTrace();
			throw new IncompleteDataException("Cannot read anno uscita " + e.toString());
		}

		s = in.readLine();

		if(s == null || s.equals(""))
			throw new IncompleteDataException("Cannot read cast");

		// Innanzitutto ci facciamo passare la stringa e poi andiamo a dividerla tramite il separatore
		StringTokenizer st = new StringTokenizer(s, ";");

		// Each piece is trimmed, and StringTokenizer yields no empty pieces between adjacent
		// separators: "A; B;;C" gives [A, B, C].
		while(st.hasMoreTokens())
			tempCast.add(st.nextToken().trim());

		return new Dvd(c, t, r, a, tempCast);
	}
}
