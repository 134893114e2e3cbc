/*
 * Square with a side length that defaults to 1.0; display prints the side and the colour name from
 * Colore.
 */
package shapes;

public class Quadrato implements Shape {
	double lato;

	public Quadrato(double lato) {
		this.lato = lato;
	}

	public Quadrato() {
		this(1.0);
	}
	public void display(int indiceColore) {
		System.out.println("Io sono un quadrato di lato "+lato+" e colore "+Colore.getColore(indiceColore));
	}
}
