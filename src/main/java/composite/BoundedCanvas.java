/*
 * Holds at most bound drawables and draws them in insertion order, each child's output preceded by
 * one tab, after a header line that shows the bound.
 */
package composite;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class BoundedCanvas implements Container
{
	List<Drawable> elements = null;
	int bound;

	public BoundedCanvas(int bound)
	{
		elements = new ArrayList<Drawable>(bound);
		this.bound = bound;
	}

	public void draw()
	{
		System.out.println("Io sono un bounded canvas[" + bound + "] e contengo:");
		ListIterator<Drawable> li = elements.listIterator();

		while(li.hasNext())
		{
			System.out.print("\t");
			li.next().draw();
		}
	}

	public boolean compose(Drawable drawable)
	{
		// Refuses once the count reaches bound, so a bound of 0 accepts nothing.
		if(elements.size() >= bound)
			return false;

		elements.add(drawable);
		return true;
	}
}
