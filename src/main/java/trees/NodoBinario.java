/*
 * Generic binary tree node holding a value and two child links. It offers recursive pre-, in- and
 * post-order strings, a level-by-level string, and evaluation of expression trees whose inner
 * nodes hold Operator values.
 */
package trees;

import java.util.LinkedList;
import java.util.Queue;

public class NodoBinario<E> {
    NodoBinario<E> left;
    E value;
    NodoBinario<E> right = null;

    public NodoBinario(E value) {
        left = null;
        this.value = value;
    }

    public E getValue() {
        return value;
    }

    /**
     * Replaces the right child and returns the previous one, possibly null; setLeft does the same
     * for the left side.
     */
    public NodoBinario<E> setRight(NodoBinario<E> rightSon) {
        NodoBinario precedente = this.right;
        this.right = rightSon;
        return precedente;
    }

    public NodoBinario<E> setLeft(NodoBinario<E> nuovo) {
        NodoBinario precedente = this.left;
        this.left = nuovo;
        return precedente;
    }

    public NodoBinario<E> getRight() {
        return right;
    }

    public NodoBinario<E> getLeft() {
        return left;
    }

    /**
     * A leaf 5.0 yields "5.0; ; ; ", because a separator follows each side whether or not the
     * child is present.
     */
    public String toStringPreOrder () {
        String stringa = String.valueOf(value).concat("; ");
        if(left != null) {
            stringa = stringa.concat(left.toStringPreOrder());
        }
        stringa = stringa.concat("; ");
        if(right != null)
            stringa = stringa.concat(right.toStringPreOrder());

        stringa = stringa.concat("; ");
        return stringa;

    }

// Un NodoBinarioFinto in coda segna la fine di ogni livello
public String toStringBreadthFirst() {
    // The queue starts with this node and a marker. Null children are queued too and listed as
    // null entries. When a marker reaches the head with entries behind it, a new marker is queued,
    // so each level ends in a newline. A lone leaf 5.0 gives "5.0; \nnull; null; \n", and the
    // queue is also printed to standard output.
    String stringa = "";
    Queue<NodoBinario> coda = new LinkedList<NodoBinario>();

    coda.add(this);
    coda.add(new NodoBinarioFinto());
    System.out.println(coda);
    while (coda.size()>0) {
        NodoBinario elementoStringa = coda.remove();

        if(elementoStringa!=null) {
            if(elementoStringa instanceof NodoBinarioFinto) {
                stringa=stringa.concat("\n");
                continue;
            }
                coda.add(elementoStringa.getLeft());
                coda.add(elementoStringa.getRight());
        }
        if (coda.element() instanceof NodoBinarioFinto && coda.size()!=1 ) {
               coda.add(new NodoBinarioFinto());
            System.out.println(coda);
        }
        stringa = stringa.concat(elementoStringa+"; ");
    }

    return stringa;
}

    public String toStringInOrder() {
        String stringa = "(";
        if(left != null) {
            stringa = stringa.concat(left.toStringInOrder());
        }
        stringa = stringa.concat(" "+value+" ");
        if(right != null)
            stringa = stringa.concat(right.toStringInOrder());

        stringa = stringa.concat(")");
        return stringa;

    }

    public String toStringPostOrder() {
        String stringa = "";
        if(left != null) {
            stringa = stringa.concat(left.toStringPostOrder());
        }
        stringa = stringa.concat("; ");
        if(right != null)
            stringa = stringa.concat(right.toStringPostOrder());

        stringa = stringa.concat("; ");
        stringa = stringa.concat(value+"; ");
        return stringa;

    }
    /**
     * An Operator node evaluates both children first and passes their results to the Operator; a
     * leaf returns its value. A non-Operator value with a child prints a message and throws
     * IllegalStateException.
     */
    public Object evaluate() {
        if(!(value instanceof Operator) && (left != null || right != null) ) {
            System.err.println("Value non e' un operatore ma il nodo non e' una foglia");
            throw new IllegalStateException();
        }
        if(value instanceof Operator) {
            return ((Operator)value).evaluate(left.evaluate(), right.evaluate());
        } else {
            return value;
        }
    }

    public String toString() {
        return String.valueOf(value);
    }
}
