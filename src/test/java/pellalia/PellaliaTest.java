/*
 * Drives Pellalia.main with scripted standard input that loads a media file from a temporary
 * folder and prints DVDs in two orderings, and checks that MediaFactory.nextMedia rejects a record
 * with an empty line or an unknown class name.
 */
package pellalia;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PellaliaTest
{
	@Rule
	public TemporaryFolder cartella = new TemporaryFolder();

	private final ByteArrayOutputStream uscita = new ByteArrayOutputStream();
	private final PrintStream originale = System.out;
	/**
	 * System.in is saved along with System.out because the print test replaces it; ripristina
	 * restores both after each test.
	 */
	private final InputStream ingresso = System.in;

	@Before
	public void catturaUscita()
	{
		System.setOut(new PrintStream(uscita));
	}

	@After
	public void ripristina()
	{
		System.setOut(originale);
		System.setIn(ingresso);
	}

	@Test
	public void stampaIDvdOrdinatiPerTitolo() throws Exception
	{
		File media = cartella.newFile("media.txt");
		// Each record opens with a class name; the Dvd records have five more lines and the
		// AudioCd record four.
		Files.writeString(media.toPath(),
			"pellalia.Dvd\nGuerra\nZulu\nCy Endfield\n1964\nStanley Baker; Michael Caine\n"
			+ "pellalia.AudioCd\nJazz\nKind of Blue\n1959\nMiles Davis\n"
			+ "pellalia.Dvd\nCommedia\nAmici miei\nMario Monicelli\n1975\nUgo Tognazzi\n");
		System.setIn(new ByteArrayInputStream(("FILE\n" + media + "\nSTAMPA\npellalia.Dvd\nComparaMediaPerTitolo\n"
			+ "STAMPA\npellalia.Dvd\nPerAnno\nEXIT\n").getBytes()));

		Pellalia.main(new String[0]);

		// Splitting on the ordering prompt puts the first print in piece 1 and the second in piece
		// 2.
		String[] stampe = uscita.toString().split("Tipo ordinamento");
		// The (?s) flag lets .* span lines; Amici miei must come before Zulu when the DVDs are
		// sorted by title.
		assertTrue(stampe[1].matches("(?s).*titolo = Amici miei, pellalia.Dvd: .*titolo = Zulu\\].*"));
		assertTrue(stampe[2].contains("Ordinamento <PerAnno> non disponibile"));
	}

	@Test(expected = IncompleteDataException.class)
	public void unCampoVuotoInterrompeIlRecord()
	{
		new MediaFactory().nextMedia(new BufferedReader(new StringReader("pellalia.AudioCd\nJazz\n\n1959\nMiles Davis\n")));
	}

	@Test(expected = IncompleteDataException.class)
	public void unaClasseSconosciutaNonEUnMedia()
	{
		new MediaFactory().nextMedia(new BufferedReader(new StringReader("pellalia.Libro\n")));
	}
}
