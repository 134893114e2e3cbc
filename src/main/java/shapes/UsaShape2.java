/*
 * Uses the same command-line format as UsaShape but builds Shape2 objects: Punto2, Quadrato2 and
 * the class adapter CerchioLegacyClassAdapter2. After each display it also prints the shape's
 * area.
 */
package shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Idea base: lista di shape
// Con un solo tipo di oggetto Shape
// e un adapter che traduce tutto in display relativo a look and feel
// qui versione con doppia interfaccia
public class UsaShape2 {

        public static void main(String[] args) {

            List list = new ArrayList();
            double xCentro;
            double yCentro;
            double raggio;

            int argIndex = 1;
            // An unrecognised keyword adds nothing and leaves argIndex unchanged, so the same
            // token is tested again on the next iteration.
            for(int k = 0; k < Integer.parseInt(args[0]); k++) {

                if(args[argIndex].equals("Punto")) {
                    argIndex++;
                    xCentro = Double.parseDouble(args[argIndex++]);
                    yCentro = Double.parseDouble(args[argIndex++]);
                    list.add(new Punto2(xCentro, yCentro));
                }
                else if(args[argIndex].equals("Quadrato")) {
                    argIndex++;
                    double lato = Double.parseDouble(args[argIndex++]);
                    list.add(new Quadrato2(lato));
                }
                else if(args[argIndex].equals("Cerchio")) {
                    argIndex++;
                    raggio = Double.parseDouble(args[argIndex++]);
                    xCentro = Double.parseDouble(args[argIndex++]);
                    yCentro = Double.parseDouble(args[argIndex++]);

                    list.add(new CerchioLegacyClassAdapter2(raggio, xCentro, yCentro));



                }
            }


            for(;argIndex<args.length; argIndex++) {
                ListIterator iterator = list.listIterator();
                while(iterator.hasNext()) {
                    // The cast holds because every branch above adds a Shape2 implementation. For
                    // 1 Quadrato 3 2, this prints the giallo line and then 9.0.
                    Shape2 shape = ((Shape2)iterator.next());
                    shape.display(Integer.parseInt(args[argIndex]));
                    System.out.println(shape.area());

                }
            }

            // As in UsaShape, this call throws LegacyMethodException, ending main after all
            // output.
            new CerchioLegacyClassAdapter().setColore(12);

        }
    }
