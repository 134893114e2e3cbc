/*
 * Drives factory.ArrayList through its iterators with the command-line words. It fills the list
 * and removes from a middle start to the end, then removes the rest from the front. It then
 * refills and removes backwards from the end, and finally refills and runs two iterators at once.
 */
package factory;

import java.util.ListIterator;

public class TestAbstractList
{
	public static void main(String[] args)
	{
		AbstractList<String> al = new ArrayList<String>();
		int i;

		for( i=0; i < args.length; i++)
			al.add(args[i]);

		System.out.println(al);

		// With 5 words this starts at index 2, so the loop removes the last three.
		ListIterator<String> it = al.listIterator(args.length / 2);
		while(it.hasNext())
		{
			System.out.println(it.next());
			System.out.println(al.size());
			it.remove();
		}

		System.out.println(al);
		for(it = al.listIterator(); it.hasNext(); )
		{
			System.out.println(it.next());
			System.out.println(al.size());
			it.remove();
		}

		System.out.println(al);
		for(i=0; i < args.length; i++)
			al.add(args[i]);

		for(it = al.listIterator(al.size()); it.hasPrevious(); )
		{	
			
			System.out.println(it.previous());
			System.out.println(al.size());	
			it.remove();

		}

		System.out.println(al);
		System.out.println("SINO A QUI TUTTO BENE");

		for(i=0; i < args.length; i++)
			al.add(args[i]);

		System.out.println(al);



		// it1.remove records it1 as the modifier. it2 was created before that change, so
		// it2.previous throws ConcurrentModificationException.
		for(ListIterator<String> it1 = al.listIterator(), it2 = al.listIterator(al.size());
		it1.hasNext() && it2.hasPrevious();
			)
		{
			System.out.println(al);
			System.out.println(al.size());
			System.out.println(it1.next())
				;it1.remove();
			System.out.println(it2.previous());
			System.out.println(al);
			System.out.println(al.size());
		}
	}
}
