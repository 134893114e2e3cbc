/*
 * Runs the expression-tree and binary-tree programs on fixed arguments and checks the trees they
 * print, plus two edge cases of OperatorFactory and NodoBinario.evaluate.
 */
package trees;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TreesTest {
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
	public void espressioneCostruitaEValutata() {
		// Each operator follows its operands: 3 and 4 join under the first Somma, and that result
		// joins 5 under the second, giving 12.0.
		EspressioneComeAlbero.main(new String[] {"3", "4", "trees.Somma", "5", "trees.Somma"});
		String testo = uscita.toString();
		assertTrue(testo.contains("((( 3 ) + ( 4 )) + ( 5 ))\n"));
		assertTrue(testo.endsWith("\n12.0\n"));
	}

	@Test
	public void visitaInOrdineCrescente() {
		// 5 becomes the root, with 3, 1 and 4 on its left and 8 on its right, so the values print
		// in ascending order.
		UsaNodoBinarioPre.main(new String[] {"5", "3", "8", "1", "4"});
		assertTrue(uscita.toString().contains("\n((( 1.0 ) 3.0 ( 4.0 )) 5.0 ( 8.0 ))\n"));
	}

	@Test
	public void unNumeroNonEUnOperatore() {
		assertNull(new OperatorFactory().getOperator("3"));
	}

	@Test(expected = IllegalStateException.class)
	public void unaFogliaConFigliNonSiValuta() {
		// A node holding 3 that has a left child must throw IllegalStateException on evaluate.
		NodoBinario<String> nodo = new NodoBinario<String>("3");
		nodo.setLeft(new NodoBinario<String>("4"));
		nodo.evaluate();
	}
}
