/*
 * A drawable that can take children; compose reports whether the child was accepted.
 */
package composite;

public interface Container extends Drawable
{
	public boolean compose(Drawable d);
}
