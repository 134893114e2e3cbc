/*
 * Adds Shape2's area to Quadrato as side squared, so side 3 gives 9.0.
 */
package shapes;

public class Quadrato2 extends Quadrato implements Shape2 {
   public Quadrato2(double lato) {
       super(lato);
   }

    public Quadrato2() {
        this(1.0);
    }

    @Override
    public double area() {
        return lato*lato;
    }
}
