/*
 * A point stored as two coordinates; display prints them together with the color name for the
 * given index.
 */
package shapes;

public class Punto implements Shape {
	double x;
	double y;

	public Punto(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void display(int indiceColore) {
		System.out.println("Io sono un punto di coordinate "+x+","+y+" e colore "+Colore.getColore(indiceColore));
	}
}
