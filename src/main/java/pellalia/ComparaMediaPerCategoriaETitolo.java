/*
 * Orders media by categoria, and by titolo only when the categorie match; any two instances are
 * equal.
 */
package pellalia;

import java.util.Comparator;

public class ComparaMediaPerCategoriaETitolo implements Comparator<Media>
{
	public int compare(Media m1, Media m2)
	{
		int ret = m1.categoria.compareTo(m2.categoria);

		if(ret == 0)
			ret = m1.titolo.compareTo(m2.titolo);

		return ret;
	}

	public boolean equals(Object o)
	{
		return o instanceof ComparaMediaPerCategoriaETitolo;
	}
}
