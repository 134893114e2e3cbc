package trees;

/*
 * Nodo fittizio usato come marcatore di fine livello
 * nella visita in ampiezza.
 */

public class NodoBinarioFinto<E> extends NodoBinario<E> {
       /**
        * Package-private, so only code in trees creates markers; toString hides the null value.
        */
       NodoBinarioFinto() {
             super(null);
             this.right = null;
             this.left = null;
        }

    public String toString() {
        return "fine livello";
    }
}
