package trees;

public class Somma implements Operator {

	public String toString() {
		return "+";
	}

	@Override
	public Object evaluate(Object left, Object right) {
		/*
		 * nessun controllo di tipo: gli operandi devono essere stringhe numeriche
		 */
		double sinistro = Double.parseDouble((String) left);
		double destro = Double.parseDouble((String) right);
		System.out.println("Eseguo "+sinistro+" + "+destro);
		return String.valueOf(sinistro + destro);
	}

}
