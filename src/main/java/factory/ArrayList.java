/*
 * A growable list kept in a circular array, where the element at logical index k lives in
 * storage[(head + k) % storage.length], len counts elements and tail is the slot of the last one.
 * Reads and changes go through ArrayListIterator. On removal it shifts elements from whichever end
 * is nearer, and an add that finds the array full doubles it. Each add or remove records its time
 * in lastMod and its iterator in ali, and iterators created before that time then throw
 * ConcurrentModificationException.
 */
package factory;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class ArrayList<E> extends AbstractList<E>
{

	/**
	 * Time in nanoseconds of the last add or remove made through an iterator; -1 means no change
	 * yet.
	 */
	long lastMod = -1;
	/**
	 * The iterator that made the change recorded in lastMod, which therefore stays usable while
	 * older iterators fail the check.
	 */
	ArrayListIterator ali = null;
	
	E storage[];
	int head, tail, len = 0;

	public ArrayList(int count)
	{
		tail = head = 0;
		storage = (E[]) new Object[count];
	}

	public ArrayList()
	{
		this(50);
	}

	protected List<E> getConcreteInstance()
	{
		return new ArrayList();
	}

	public ListIterator<E> listIterator(int i)
	{
		return new ArrayListIterator(this, i);
	}

	public int size()
	{
		return len;
	}

	class ArrayListIterator<E> implements ListIterator<E>
	{
		private long createTime;

		private ArrayList<E> list;
		int last = 0; // 0 = null 1 = next -1 = previous
		
		/**
		 * Logical index of the element next() would return; previous() returns the one before it.
		 */
		int cursor=0;

		ArrayListIterator(ArrayList al, int i)
		{
			createTime = System.nanoTime();
			// cursor may equal len, which places it after the last element, as a backward walk
			// from the end needs.
			if(i < 0 || i > al.len)
			throw new IndexOutOfBoundsException("index = " + i);

			list = al;
			cursor = i;
			System.out.println("Cursore: " + cursor + "; index = " + i + "; head = " + list.head + 
								"; storage.length = " + list.storage.length);
		}

		ArrayListIterator(ArrayList al)
		{
			this(al, 0);
		}

		/**
		 * Throws when the list changed after this iterator was created, unless this iterator made
		 * the last change. Times are in nanoseconds, so a change right after the creation is seen.
		 */
		void checkConsistency()
		{
			if(list.lastMod > createTime &&
					!list.ali.equals(this))
			throw new ConcurrentModificationException();
		}

		public boolean hasNext()
		{
			checkConsistency();
		
			return (cursor < list.len);
		}

		public int nextIndex()
		{
			checkConsistency();

			return cursor;
		}

		public boolean hasPrevious()
		{
			checkConsistency();

			return (cursor > 0);
		}

		public int previousIndex()
		{
			checkConsistency();

			return cursor - 1;
		}

		public E next()
		{
			checkConsistency();
			if(!hasNext()) {

				throw new NoSuchElementException("next in posizione " + cursor);
			}

			// Example: capacity 4, head 3 and cursor 2 read slot (2 + 3) % 4 = 1.
			E ret = list.storage[(cursor + list.head) % list.storage.length];
			cursor++;
			last = 1;

			return ret;
		}

		public E previous()
		{
			checkConsistency();
			if(!hasPrevious()) {

				throw new NoSuchElementException("previous in posizione " + cursor);
			}

			E ret = list.storage[(cursor + list.head - 1) % list.storage.length];
			last = -1;
			cursor--;

			return ret;
		}

		public void add(E elem)
		{	
			checkConsistency();
			list.lastMod = System.nanoTime();
			list.ali = this;
			
			// Full: copy into an array twice the size in logical order, leaving a gap at cursor
			// for elem, so the list restarts at slot 0. Example: capacity 2, head 1, A in slot 1,
			// B in slot 0 and cursor 1 give A, elem, B with head 0.
			if(list.storage.length == list.len)
			{
				E oldstorage[] = list.storage;
				list.storage = (E[]) new Object[oldstorage.length * 2];
				int i;

				for( i=0; i < cursor; i++)
					list.storage[i] = oldstorage[(i + list.head) % oldstorage.length];

				list.storage[i] = elem;
				for( ; i < list.len; i++)
					list.storage[i + 1] = oldstorage[(i + list.head) % oldstorage.length];
				
				list.head = 0;
			}
			else
			{
				

				// Room left: move the elements from cursor to the end up one slot, last first so
				// nothing is overwritten. Example: capacity 4, head 3, A in slot 3, B in slot 0,
				// cursor 1: B moves to slot 1 and elem goes into slot 0.
				for(int i=list.len - 1; i >= cursor ; i--)
					list.storage[(i + 1 + list.head) % list.storage.length] = list.storage[(i + list.head) % list.storage.length];

				list.storage[(cursor + list.head) % list.storage.length] = elem;

			}

			// cursor passes the new element, so a following next() returns what it would have
			// before; clearing last makes remove or set right after add throw
			// IllegalStateException.
			cursor++;
			list.tail = (list.head + ++list.len - 1) % list.storage.length;

			last = 0;
		}

		public void remove()
		{
			checkConsistency();
			list.lastMod = System.nanoTime();
			list.ali = this;
			switch(last)
			{
				// After previous, the removed element is at logical index cursor; each branch
				// closes the gap from the nearer end, and cursor stays because the following
				// element takes that index.
				case -1:
					if (list.len == 1)
					{
						list.storage[list.head] = null;
            			list.tail = list.head = list.len = 0;        				
            			cursor = last = 0;
            			return;
					}
					else if (cursor == 0)
					{
						// rimuovi quello in testa
						list.storage[list.head] = null;
						list.head = (list.head + 1)%list.storage.length;
					}
					else if(cursor == list.len - 1)
					{
						// rimuovi quello in coda
						list.storage[list.tail] = null;
						list.tail = (list.tail - 1 + list.storage.length)%list.storage.length;
					}

					else if (cursor > list.len/2)
					{
						// sposta elenco indietro
						for (int i = list.head + cursor;
                     	i < list.head + list.len - 1 ; i++)
                       		list.storage[ i % list.storage.length ] = list.storage[(i + 1) % list.storage.length];

                     	list.tail = (list.tail - 1 + list.storage.length) % list.storage.length;
					}

					else
					{
						// Head end: the earlier elements move forward one slot and head advances,
						// which keeps their logical indices.
						for (int i = list.head + cursor;
							i > list.head; i--)
							list.storage[i % list.storage.length] = list.storage[(i - 1) % list.storage.length];

						list.head = (list.head + 1) % list.storage.length;
					}
					break;
					
				case 0:
					throw new IllegalStateException();

				// After next, the removed element is at logical index cursor - 1, and cursor drops
				// by one below.
				case 1:

					if (list.len == 1)
					{
						list.storage[list.head] = null;
            			list.tail = list.head = list.len = 0;        				
            			cursor = last = 0;
            			return;
					}

					
					else if (cursor == 1)
					{

						// rimuovi quello in testa
						list.storage[list.head] = null;
						list.head = (list.head + 1)%list.storage.length;
					}
					else if(cursor == list.len)
					{
						// rimuovi quello in coda
						list.storage[list.tail] = null;
						list.tail = (list.tail + list.storage.length - 1)%list.storage.length;
					}

					else if (cursor > list.len/2)
					{
						// sposta elenco indietro
						for (int i = cursor + list.head;
                        i < list.head + list.len; i++)
                        list.storage[ (i-1) % list.storage.length ] = list.storage[i % list.storage.length];
                        // Example: len 5, head 0, cursor 4 removes index 3; since 4 > 5 / 2, slot
                        // 4 moved to slot 3 and tail drops from 4 to 3.
                        list.tail = (list.tail + list.storage.length - 1) % list.storage.length;

					}
					
					else
					{
						// Example: len 5, head 0, cursor 2 removes index 1; slot 0 moves to slot 1
						// and head becomes 1.
						for (int i = list.head + cursor - 1;
							i > list.head; i--)
							list.storage[i % list.storage.length] = list.storage[(i - 1) % list.storage.length];

						list.head = (list.head + 1) % list.storage.length;
					}

					cursor--;	

					break;

				default:
					System.err.println("last ha un valore impossibile: " + last);

					throw new RuntimeException("last ha un valore impossibile: " + last);
			}
			
		list.len--;			
		last = 0;
		}

		/**
		 * Changes no structure, so lastMod and last are left alone and set can be repeated.
		 */
		public void set(E e)
		{
			checkConsistency();

			switch(last) {

				case -1:
					list.storage[(list.head + cursor) % list.storage.length] = e;
					break;

				case 0:
					throw new IllegalStateException();

				case 1:
					list.storage[(list.head + cursor - 1) % list.storage.length] = e;
					break;

				default:
					System.err.println("last ha un valore impossibile: " + last);

					throw new RuntimeException("last ha un valore impossibile: " + last);

			}
		}

	}
}
