/*
 * A console catalogue of media. FILE loads records from a named file through MediaFactory and
 * indexes each under its titolo, its class name and its categoria. STAMPA sorts and prints all
 * media of one class with a chosen comparator, and EXIT or end of input stops the loop. The three
 * maps share the same Media objects, each key maps to a list in load order, and only tipi is read
 * back, by STAMPA.
 */
package pellalia;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Pellalia
{
	/**
	 * Keys of tipi are fully qualified class names such as "pellalia.Dvd". The user must type one
	 * exactly at the STAMPA prompt.
	 */
	Map<String, List<Media>> titoli, tipi, categorie;
	/**
	 * Comparators keyed by their simple class names, which is what the user types at STAMPA.
	 */
	Map<String, Comparator<Media>> ordinamenti;

	BufferedReader stdin;
	PrintStream console;
	MediaFactory mf = new MediaFactory();

	public static void main(String[] argv)
		throws IOException
	{
		Pellalia m = new Pellalia();
		m.exe(argv);
		
	}

	public Pellalia()
		throws IOException
	{
		// Inizializzo i tre contenitori con titoli, tipi, categorie vuote
		titoli = new HashMap<String, List<Media>>();
		tipi = new HashMap<String, List<Media>>();
		categorie = new HashMap<String, List<Media>>();

		ordinamenti = new HashMap<String, Comparator<Media>>();

		// Inizializzo i modi di ordinare per titoli e categorie
		ordinamenti.put("ComparaMediaPerTitolo", new ComparaMediaPerTitolo());
		ordinamenti.put("ComparaMediaPerCategoria", new ComparaMediaPerCategoria());
		ordinamenti.put("ComparaMediaPerCategoriaETitolo", new ComparaMediaPerCategoriaETitolo());
	}

	public void exe(String argv[])
	{
		stdin = new BufferedReader(new InputStreamReader(System.in));
		console = System.out;

		while(true)
		{
			System.out.print("FILE/STAMPA/EXIT ? > ");

			String s = null;
			try
			{
				s = stdin.readLine();
			}
			catch(IOException e)
			{
				e.printStackTrace();
				// A read error on standard input ends the session, as EXIT does.
				break;
			}

			if(s == null || s.equals("EXIT"))
				break;

			else if(s.equals("FILE"))
				file();

			// Prima prevede di scegliere tipo e ordinamento
			else if(s.equals("STAMPA"))
				stampa();

			// Errori
			else
			{
				console.println("Comando <" + s +
					"> non riconosciuto");
			}
		}
	}

	/**
	 * Loading the same file twice indexes every record again, since the lists are appended to with
	 * no duplicate check.
	 */
	void file()
	{	
		console.print("Nome file? > ");

		String fileName = null;
		try
		{
			fileName = stdin.readLine(); 
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return;
		}

		BufferedReader in = null;

		try
		{
			in = new BufferedReader(new FileReader(fileName));
		}
		catch(IOException e)
		{
			// A file that cannot be opened returns before anything is indexed.
			e.printStackTrace();
			return;
		}

		Media med = null;
		try
		{
			// A bad record stops the load at that point, but records read before it stay indexed;
			// the maps are printed and the file closed either way.
			while((med = mf.nextMedia(in)) != null)
			{
				System.out.println("***\n" + med + "\n***");

				List<Media> titoloList = titoli.get(med.titolo);
				if(titoloList == null)
				{
					titoloList = new LinkedList<Media>();
					titoli.put(med.titolo, titoloList);
				}

				titoloList.add(med);

				List<Media> tipoList = tipi.get(med.getClass().getName());
				if(tipoList == null)
				{
					tipoList = new LinkedList<Media>();
					tipi.put(med.getClass().getName(), tipoList);
				}

				tipoList.add(med);

				List<Media> categoriaList = categorie.get(med.categoria);
				if(categoriaList == null)
				{
					categoriaList = new LinkedList<Media>();
					categorie.put(med.categoria, categoriaList);
				}

				categoriaList.add(med);
			}
		}
		catch(IncompleteDataException e)
		{
			e.printStackTrace();
		}

		System.out.println("titoli\n" + titoli);
		System.out.println("tipi\n" + tipi);
		System.out.println("categorie\n" + categorie);
		

		try
		{
			in.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}

	// Stampa elenco in base ad un tipo di ordinamento
	void stampa()
	{
		String tipo = null;
		String ordinamento = null;

		try
		{
			// Listing the keys shows which types have been loaded; before any FILE the set is
			// empty.
			console.print("Tipo media? " + tipi.keySet() + " > ");
			tipo = stdin.readLine();
			console.print("Tipo ordinamento? " + ordinamenti.keySet() + " > ");
			ordinamento = stdin.readLine();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			return;
		}

		// The ordering is checked before the type, so a bad ordering is reported first.
		Comparator<Media> comp = ordinamenti.get(ordinamento);
		// Controlliamo validità del comparatore
		if(comp == null)
		{
			console.println("Ordinamento <" + ordinamento + "> non disponibile");
			return;
		}

		// Controllo ora tipo media
		List<Media> listaTipi = tipi.get(tipo);
		// The stored list itself is sorted in place, so its order lasts until a later FILE appends
		// to its end; Collections.sort is stable, so media equal under the comparator keep their
		// previous relative order.
		if(listaTipi == null)
		{
			console.println("Tipo media <" + tipo + "> non disponibile");
			return;
		}

		// Ordiniamo la lista
		Collections.sort(listaTipi, comp);

		// Stampiamo la lista ordinata
		console.println(listaTipi);

	}
}
