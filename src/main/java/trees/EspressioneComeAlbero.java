/*
 * Builds an expression tree from postfix arguments with a stack. Operands become leaves, and each
 * argument that OperatorFactory resolves pops two nodes as its children. The last node is printed
 * in order and evaluated.
 */
package trees;

import java.util.Stack;

/*
 * Costruisce l'albero di un'espressione scritta in notazione polacca inversa:
 * gli operatori sono nomi di classi che implementano Operator.
 */
public class EspressioneComeAlbero {
    public static void main(String[] args) {

	    OperatorFactory operatorFactory = new OperatorFactory();
        Stack stack = new Stack();
        Operator operatore;
        for (int i=0; i < args.length; i++) {
            operatore = operatorFactory.getOperator(args[i]);

	         if(operatore == null) {
	            stack.push(new NodoBinario<>(args[i]));
	         } else {

	            NodoBinario nuovo = new NodoBinario<>(operatore);
	            // Right is popped first because the later operand is on top. For 3 4 trees.Somma,
	            // 4 becomes the right child and evaluation gives 7.0.
	            nuovo.setRight((NodoBinario)stack.pop());
	            nuovo.setLeft((NodoBinario)stack.pop());
	            stack.push(nuovo);
	         }
        }

        System.out.println("Stack ha dentro " + stack.size() + " nodi");
        NodoBinario nodo = ((NodoBinario)stack.pop());
        System.out.println(nodo.toStringInOrder());

	    System.out.println(nodo.evaluate());


    }
}
