/*
 * Runs TestComposite.main with standard output captured and checks that the first argument decides
 * whether canvases are printed: with 5, two canvases appear; with 2, only the sides 1.0 and 2.0
 * appear.
 */
package composite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CompositeTest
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
	public void ilLimiteDecideSeICanvasEntrano()
	{
		TestComposite.main(new String[] {"5", "1", "2"});
		String grande = uscita.toString();
		// Splitting yields one more piece than there are matches, so two here means the phrase
		// occurs twice.
		assertEquals(2, grande.split("Io sono un canvas").length - 1);
		assertTrue(grande.contains("lato 12.0"));

		// Clearing the buffer keeps the second run's text apart from the first.
		uscita.reset();
		TestComposite.main(new String[] {"2", "1", "2"});
		String piccolo = uscita.toString();
		assertTrue(piccolo.contains("lato 1.0") && piccolo.contains("lato 2.0"));
		assertFalse(piccolo.contains("canvas e contengo"));
	}
}
