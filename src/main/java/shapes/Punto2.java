/*
 * Adds area to Punto for Shape2; area prints a notice and returns zero.
 */
package shapes;

public class Punto2 extends Punto implements Shape2 {
    public Punto2(double x, double y) {
                   super(x, y);
    }

    @Override
    public double area() {
        System.out.println("Un punto non ha area");
        return 0;
    }
}
