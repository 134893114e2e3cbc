/*
 * The common type for anything that prints itself through draw, leaf or container.
 */
package composite;

public interface Drawable
{
	public void draw();
}
