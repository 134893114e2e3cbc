/*
 * Builds a binary search tree of Doubles from the arguments, logging each step. It then prints the
 * root's pre-order, in-order, post-order and breadth-first strings.
 */
package trees;

public class UsaNodoBinarioPre {
    public static void main(String[] args) {
        NodoBinario radice = new NodoBinario(Double.parseDouble(args[0]));

        for(int j = 1; j< args.length; j++) {
            NodoBinario nuovo = new NodoBinario(Double.parseDouble(args[j]));

            NodoBinario cursore = radice;
            while (true) {
                // Values equal to or greater than the cursor go right and smaller ones go left, so
                // duplicates land in the right subtree. With 5 3 8 5, 3 goes left of 5, 8 goes
                // right, and the second 5 goes left of 8.
                if(((Double) nuovo.getValue()).compareTo((Double) cursore.getValue())>=0) {
                    System.out.println(nuovo.getValue()+" > "+ cursore.getValue());
                    if(cursore.getRight()!=null) {
                        System.out.print(cursore.getValue()+" ha figlio destro: nuovo cursore = ");
                        cursore = cursore.getRight();
                        System.out.println(cursore.getValue());

                    } else {
                        System.out.println(cursore.getValue()+" non ha figlio destro: aggiungo");
                        cursore.setRight(nuovo);
                        break;
                    }
                } else {
                    System.out.println(nuovo.getValue()+" <= "+ cursore.getValue());

                    if (cursore.getLeft() != null) {
                        System.out.print(cursore.getValue()+" ha figlio sinistro: nuovo cursore = ");
                        cursore = cursore.getLeft();
                        System.out.println(cursore.getValue());

                        } else {
                        System.out.println(cursore.getValue()+" non ha figlio sinistro : aggiungo");
                        cursore.setLeft(nuovo);
                        break;
                        }
                    }

                }

        }
        System.out.println(radice.toStringPreOrder());

        // For 5 3 8 5 this prints "(( 3.0 ) 5.0 (( 5.0 ) 8.0 ))", which is the sorted order.
        System.out.println(radice.toStringInOrder());
        System.out.println(radice.toStringPostOrder());

        System.out.println(radice.toStringBreadthFirst());

    }
}
