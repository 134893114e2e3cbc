package shapes;

/*
 * Adapter per composizione: contiene un CerchioLegacy
 * e lo rende conforme all'interfaccia Shape.
 */
public class CerchioLegacyObjectAdapter implements Shape {
	/**
	 * Built inside the constructor and never exposed, so only display touches its colour.
	 */
	private CerchioLegacy adaptee;

	public CerchioLegacyObjectAdapter() {
		this(1.0, 0.0, 0.0);
	}

	public CerchioLegacyObjectAdapter(double raggio, double xCentro, double yCentro) {
		adaptee = new CerchioLegacy(raggio, xCentro, yCentro);
	}

	public void display (int indiceColore) {
		// Reads the package-visible field directly so the colour can be restored after printing.
		int colorePre = adaptee.colore;
		adaptee.setColore(indiceColore);
		adaptee.visualizzami();
		adaptee.setColore(colorePre);
	}
}
