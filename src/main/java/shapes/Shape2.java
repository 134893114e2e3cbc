package shapes;

 /*
  * Shape con in piu' il calcolo dell'area
  */

public interface Shape2 extends Shape {
    /**
     * UsaShape2 casts every list element to Shape2, so each shape added there must implement it.
     */
    public double area();
}
