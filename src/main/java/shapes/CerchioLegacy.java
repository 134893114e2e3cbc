/*
 * Holds a circle's radius, centre and colour index; visualizzami prints them with the colour name
 * from Colore.getColore, and colore stays 0 until setColore.
 */
package shapes;

public class CerchioLegacy {
	
	double raggio;
	double xCentro;
	double yCentro;
	int colore;
	
	public CerchioLegacy(double raggio, double xCentro, double yCentro) {
		  this.raggio = raggio;
		  this.xCentro = xCentro;
		  this.yCentro = yCentro;
	}
	
	public void setColore(int colore) {
		this.colore = colore;
	}
	
	public void visualizzami() {
		System.out.println("Io sono un cerchio di raggio "+raggio+" centro in "+xCentro+","+yCentro+
				" e colore "+Colore.getColore(colore));
	}
}
