/*
 * Checks TestAbstractList and the package's own ArrayList against the ListIterator rules, with
 * standard output captured so the printed lists can be compared.
 */
package factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ConcurrentModificationException;
import java.util.ListIterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FactoryTest
{
	private final ByteArrayOutputStream uscita = new ByteArrayOutputStream();
	private final PrintStream originale = System.out;

	@Before
	public void catturaUscita()
	{
		System.setOut(new PrintStream(uscita));
	}

	@After
	public void ripristinaUscita()
	{
		System.setOut(originale);
	}

	@Test
	public void testAbstractListSvuotaLaListaEFinisceInModificaConcorrente()
	{
		try
		{
			// The run must end in ConcurrentModificationException; reaching fail means it finished
			// normally.
			TestAbstractList.main(new String[] {"a", "b", "c", "d", "e"});
			fail();
		}
		catch(ConcurrentModificationException e)
		{
			// it2 e' stato creato prima di it1.remove
		}
		// Cursor lines are removed first so the assertions do not depend on their content.
		String testo = uscita.toString().replaceAll("Cursore: .*\n", "");
		assertTrue(testo.startsWith("[a, b, c, d, e]\n"));
		assertTrue(testo.contains("\n[a, b]\na\n2\nb\n1\n[]\ne\n5\nd\n4\nc\n3\nb\n2\na\n1\n[]\nSINO A QUI TUTTO BENE\n"));
	}

	@Test
	public void rimuovereLUltimoNonCancellaGliAltri()
	{
		// After the two adds the list is [y, x]; an iterator at index 2 steps back onto x, and
		// removing it must leave [y].
		ArrayList<String> lista = new ArrayList<String>(2);
		lista.add("x");
		lista.add(0, "y");
		ListIterator<String> it = lista.listIterator(2);
		it.previous();
		it.remove();
		assertEquals("[y]", lista.toString());
	}

	@Test
	public void unIteratorePrecedenteVedeLaModifica()
	{
		ArrayList<String> lista = new ArrayList<String>();
		lista.add("a");
		lista.add("b");
		// Both iterators start at index 0, but only primo removes, so primo keeps working while
		// secondo must fail on its next step.
		ListIterator<String> primo = lista.listIterator(), secondo = lista.listIterator();
		primo.next();
		primo.remove();
		assertEquals("b", primo.next());
		try
		{
			secondo.next();
			fail();
		}
		catch(ConcurrentModificationException e)
		{
			// secondo non ha fatto la modifica
		}
	}
}
