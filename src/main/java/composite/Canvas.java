/*
 * An unbounded container: compose always accepts and appends, and draw prints a header and then
 * each child in insertion order after a single tab.
 */
package composite;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class Canvas implements Container
{
	List<Drawable> elements = new LinkedList<Drawable>();

	public void draw()
	{
		System.out.println("Io sono un canvas e contengo:");
		ListIterator<Drawable> li = elements.listIterator();

		while(li.hasNext())
		{
			System.out.print("\t");
			li.next().draw();
		}
	}

	public boolean compose(Drawable drawable)
	{
		elements.add(drawable);
		return true;
	}
}
