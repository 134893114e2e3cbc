/*
 * Builds a bounded canvas from command-line values, holding two squares and a chain of nested
 * canvases, then draws it.
 */
package composite;

public class TestComposite
{
	public static void main(String[] args)
	{
		Container c = new BoundedCanvas(Integer.parseInt(args[0]));
		c.compose(new Square(Double.parseDouble(args[1])));
		c.compose(new Square(Double.parseDouble(args[2])));
		Container canvasbf = new Canvas();
		// With a bound of 2 this returns false and canvasbf is never drawn; otherwise it is held
		// by reference, so squares added later still show.
		c.compose(canvasbf);
		canvasbf.compose(new Square(3.0));

		Container cb = new Canvas();
		canvasbf.compose(cb);
		cb.compose(new Square(12.0));

		c.draw();
	}
}
