/*
 * Turns a reader into media objects one record at a time. The first line of a record is a fully
 * qualified class name, and that class's public static getInstance(BufferedReader) is invoked with
 * the same reader to consume the rest. Every caught failure, including exceptions thrown inside
 * getInstance, reaches the caller as IncompleteDataException, and null marks the end of input.
 */
package pellalia;

import java.io.BufferedReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MediaFactory
{
	final String methodName = "getInstance";
	/**
	 * Parameter types for the getMethod lookup, so only a getInstance taking exactly a
	 * BufferedReader matches.
	 */
	Class[] formalParams = new Class[1];

	public MediaFactory()
	{
		try
		{
			formalParams[0] = Class.forName("java.io.BufferedReader");
		}
		catch(ClassNotFoundException e)
		{
			e.printStackTrace();
			throw new IncompleteDataException("Cannot find java.io.BufferedReader class");
		}
	}

	public Media nextMedia(BufferedReader in)
		throws IncompleteDataException
	{
		Media med = null;
		String s = null;

		try
		{
			if((s = in.readLine()) == null)
				return null;

			// Records must follow one another directly: a blank line here fails as an unknown
			// class.
			Class cls = Class.forName(s);
			Method method = cls.getMethod(methodName, formalParams);
			Object[] actParams = new Object[1];
			actParams[0] = in;
			med = (Media) method.invoke(null, actParams);
		}
		catch(InvocationTargetException e)
		{
			e.printStackTrace();
			IncompleteDataException ide = new IncompleteDataException(methodName + "method for media type " + s + " threw an exception");
			ide.initCause(e);
			throw ide;
		}
		catch(IllegalAccessException e)
		{
			e.printStackTrace();
			throw new IncompleteDataException("Cannot invoke " + methodName + "method for media type " + s);
		}
		catch(IOException e)
		{
			e.printStackTrace();
			throw new IncompleteDataException("Cannot read media type " + s);
		}
		catch(ClassNotFoundException e)
		{
			e.printStackTrace();
			throw new IncompleteDataException("Cannot find media class " + s);
		}
		catch(NoSuchMethodException e)
		{
			e.printStackTrace();
			throw new IncompleteDataException("Cannot find method " + methodName + " for media type " + s);
		}

		return med;
	}
}
