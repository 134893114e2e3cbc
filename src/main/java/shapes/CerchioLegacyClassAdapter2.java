/*
 * Class adapter that gives CerchioLegacy the Shape2 interface. display sets the inherited colore
 * through super.setColore, prints, then restores the previous index, because the overridden
 * setColore throws LegacyMethodException. area uses 3.14 for pi, so radius 2 gives 12.56.
 */
package shapes;

public class CerchioLegacyClassAdapter2 extends CerchioLegacy implements Shape2 {

            public CerchioLegacyClassAdapter2() {
                this(1.0, 0.0, 0.0);
            }

            public CerchioLegacyClassAdapter2(double raggio, double xCentro, double yCentro) {
                super(raggio, xCentro, yCentro);
            }

            public void display(int indiceColore) {
                int colorePre = colore;
                super.setColore(indiceColore);
                visualizzami();
                super.setColore(colorePre);

            }

            public double area() {
                return raggio*raggio*3.14;
            }

            public void setColore(int nuovoColore) {
                throw new LegacyMethodException();
            }
        }
