/*
 * Runs UsaShape and UsaShape2 on one argument list and checks the shapes they print; each run has
 * to stop with LegacyMethodException.
 */
package shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ShapesTest {
	private static final String[] ARGOMENTI = {"3", "Punto", "1", "2", "Quadrato", "3", "Cerchio", "2", "0", "0", "5"};

	private final ByteArrayOutputStream uscita = new ByteArrayOutputStream();
	private final PrintStream originale = System.out;

	@Before
	public void catturaUscita() {
		System.setOut(new PrintStream(uscita));
	}

	@After
	public void ripristinaUscita() {
		System.setOut(originale);
	}

	/**
	 * Fails the test if the program returns normally; otherwise returns whatever it printed before
	 * the exception.
	 */
	private String eseguiFinoAlLegacy(Runnable programma) {
		try {
			programma.run();
			fail();
		} catch (LegacyMethodException e) {
			// l'adapter di classe rifiuta setColore
		}
		return uscita.toString();
	}

	@Test
	public void usaShapeMostraOgniFormaNelColore() {
		String testo = eseguiFinoAlLegacy(() -> UsaShape.main(ARGOMENTI));
		// Three pieces of output mention indaco, one for each shape in ARGOMENTI.
		assertEquals(3, testo.split("e colore indaco").length - 1);
		assertTrue(testo.contains("punto di coordinate 1.0,2.0"));
	}

	@Test
	public void usaShape2MostraAncheLeAree() {
		String testo = eseguiFinoAlLegacy(() -> UsaShape2.main(ARGOMENTI));
		assertEquals(3, testo.split("e colore indaco").length - 1);
		// The areas 0.0, 9.0 and 12.56 must appear on their own lines in that order, with 12.56 as
		// the last line.
		assertTrue(testo.matches("(?s).*\n0\\.0\n.*\n9\\.0\n.*\n12\\.56\n"));
	}
}
