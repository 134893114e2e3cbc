/*
 * Common contract: display a shape in the colour given by an index.
 */
package shapes;

public interface Shape {
	public void display(int indiceColore);
}
