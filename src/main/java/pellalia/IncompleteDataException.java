/*
 * An unchecked exception raised for a missing, empty or unreadable media field or record.
 */
package pellalia;

public class IncompleteDataException extends IllegalArgumentException
{
	public IncompleteDataException(String msg)
	{
		super(msg);
	}
}
