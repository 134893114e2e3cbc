/*
 * Maps colour indices 0 to 9 to Italian colour names; any other index returns a fallback string.
 */
package shapes;

public class Colore {
	
	static final String[] colori = {"rosso","arancione","giallo","verde","azzurro","indaco","viola","bianco","nero","grigio"};
	
	public static String getColore(int indice) {
		if(indice < Colore.colori.length && indice >=0)
			return colori[indice];
		else
			return "can che scappa";
	}

}
