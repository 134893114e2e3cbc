/*
 * Orders media by titolo alone, in String's natural order; all instances are equal.
 */
package pellalia;

import java.util.Comparator;

public class ComparaMediaPerTitolo implements Comparator<Media>
{
	public int compare(Media m1, Media m2)
	{
		return m1.titolo.compareTo(m2.titolo);
	}

	public boolean equals(Object o)
	{
		return o instanceof ComparaMediaPerTitolo;
	}
}
