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

	@Test
	public void usaShapeMostraOgniFormaNelColore() {
		try {
			UsaShape.main(ARGOMENTI);
			fail();
		} catch (LegacyMethodException e) {
			// l'adapter di classe rifiuta setColore
		}
		String testo = uscita.toString();
		assertEquals(3, testo.split("e colore indaco").length - 1);
		assertTrue(testo.contains("punto di coordinate 1.0,2.0"));
	}

	@Test
	public void usaShape2MostraAncheLeAree() {
		try {
			UsaShape2.main(ARGOMENTI);
			fail();
		} catch (LegacyMethodException e) {
			// l'adapter di classe rifiuta setColore
		}
		String testo = uscita.toString();
		assertEquals(3, testo.split("e colore indaco").length - 1);
		assertTrue(testo.matches("(?s).*\n0\\.0\n.*\n9\\.0\n.*\n12\\.56\n"));
	}
}
