package shapes;

/*
 * Questo adapter (per ereditarieta') realizza l'interfaccia Shape
 * per un cerchio definito altrove come classe con apposito metodo di
 * display; il metodo per settare il colore
 * non e' piu' utilizzabile dall'esterno e lancia LegacyMethodException.
 */
public class CerchioLegacyClassAdapter extends CerchioLegacy implements Shape{

	public CerchioLegacyClassAdapter() {
		this(1.0, 0.0, 0.0);
	}

	public CerchioLegacyClassAdapter(double raggio, double xCentro, double yCentro) {
		super(raggio, xCentro, yCentro);
	}
	
	/**
	 * Sets the colour only for this call and puts back the previous value, so the stored colour
	 * never changes.
	 */
	public void display(int indiceColore) {
	    int colorePre = colore;
	    super.setColore(indiceColore);
		visualizzami();
		super.setColore(colorePre);
		
	}
	
	/**
	 * Blocks outside colour changes; display goes through super.setColore to get past this
	 * override.
	 */
	public void setColore(int nuovoColore) {
		throw new LegacyMethodException();
	}
}
