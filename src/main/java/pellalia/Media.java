/*
 * Base of the loadable media types. Each subclass inherits categoria and titolo and supplies its
 * own static getInstance(BufferedReader), which MediaFactory finds by reflection, and each prints
 * itself by listing its fields.
 */
package pellalia;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public abstract class Media
{
	String categoria, titolo;

	/**
	 * Reached when a record names Media itself, or a subclass without its own getInstance, since
	 * reflection finds this inherited public static method.
	 */
	public static Media getInstance(BufferedReader in)
		throws IOException
	{
		throw new IOException("Never the abstract class");
	}

	/**
	 * Lists the fields declared from the runtime class up to Object, subclass fields first.
	 * Example: "pellalia.Dvd: regista = ...; ...; categoria = ...".
	 */
	public String toString()
	{
		Field fields[] = null;
		Class cls = this.getClass();
		String res = cls.getName() + ": ";
		List<Field> fieldList = new LinkedList<Field>();

		for(; cls != null; cls = cls.getSuperclass())
		{
			fields = cls.getDeclaredFields();

			for(int i = 0; i < fields.length; i++)
				fieldList.add(fields[i]);
		}

		ListIterator<Field> fli = fieldList.listIterator();
		try
		{
			if(fli.hasNext())
			{
				Field f = fli.next();
				res = res.concat(f.getName() + " = " + String.valueOf(f.get(this)));
			}
		}
		catch(IllegalAccessException e)
		{
			e.printStackTrace();
		}

		try
		{
			// An IllegalAccessException ends the loop, and the text built so far is returned.
			while(fli.hasNext())
			{
				Field f = fli.next();
				res = res.concat("; " + f.getName() + " = " + String.valueOf(f.get(this)));
			}
		}
		catch(IllegalAccessException e)
		{
			e.printStackTrace();
		}

		return res;
	}
}
