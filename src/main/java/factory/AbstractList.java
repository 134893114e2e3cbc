package factory;

import java.util.AbstractSequentialList;
import java.util.List;

/**
 * Every List operation works through listIterator(int) and size(); the subclass also fills the
 * factory method getConcreteInstance.
 */
public abstract class AbstractList<E> extends AbstractSequentialList<E>
{
	protected abstract List<E> getConcreteInstance();
}
