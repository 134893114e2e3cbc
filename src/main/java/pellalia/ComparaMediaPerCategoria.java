/*
 * Orders media by categoria alone; every instance equals every other since the comparator keeps no
 * state.
 */
package pellalia;

import java.util.Comparator;

public class ComparaMediaPerCategoria implements Comparator<Media>
{
	public int compare(Media m1, Media m2)
	{
		return m1.categoria.compareTo(m2.categoria);
	}

	public boolean equals(Object o)
	{
		return o instanceof ComparaMediaPerCategoria;
	}
}
