/*
 * Reads shapes from the command line into a list of Shape. It then displays every shape once per
 * remaining argument, using that argument as the colour index. Circles are wrapped in the object
 * adapter.
 */
package shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Idea base: lista di shape
// Con un solo tipo di oggetto Shape
// e un adapter che traduce tutto in display relativo a look and feel

public class UsaShape {

	public static void main(String[] args) {

		List list = new ArrayList();
		double xCentro;
		double yCentro;
		double raggio;

		int argIndex = 1;
		// args[0] is the shape count, and each keyword consumes its numbers. With 2 Quadrato 3
		// Cerchio 1 0 0 4 7, argIndex ends at 7, so colours 4 and 7 follow.
		for(int k = 0; k < Integer.parseInt(args[0]); k++) {

			if(args[argIndex].equals("Punto")) {
				argIndex++;
				xCentro = Double.parseDouble(args[argIndex++]);
				yCentro = Double.parseDouble(args[argIndex++]);
				list.add(new Punto(xCentro, yCentro));
			}
			else if(args[argIndex].equals("Quadrato")) {
				argIndex++;
				double lato = Double.parseDouble(args[argIndex++]);
				list.add(new Quadrato(lato));
			}
			else if(args[argIndex].equals("Cerchio")) {
				argIndex++;
				raggio = Double.parseDouble(args[argIndex++]);
				xCentro = Double.parseDouble(args[argIndex++]);
				yCentro = Double.parseDouble(args[argIndex++]);
				
				list.add(new CerchioLegacyObjectAdapter(raggio, xCentro, yCentro));



			}
		}


		for(;argIndex<args.length; argIndex++) {
		    ListIterator iterator = list.listIterator();
		    while(iterator.hasNext()) {
			    ((Shape)iterator.next()).display(Integer.parseInt(args[argIndex]));
	    	}
		}

		// The class adapter's setColore throws LegacyMethodException, so main ends with that
		// exception.
		new CerchioLegacyClassAdapter().setColore(12);

    }
}
