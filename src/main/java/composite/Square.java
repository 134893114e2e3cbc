/*
 * A leaf drawable that prints its side length, which defaults to 1.0.
 */
package composite;

public class Square implements Drawable
{
	double l;

	public Square(double l)
	{
		this.l = l;
	}

	public Square()
	{
		this(1.0);
	}

	public void draw()
	{
		System.out.println("Sono un quadrato di lato " + l);
	}
}
