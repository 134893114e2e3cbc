/*
 * Binary operation applied by NodoBinario.evaluate to its children's evaluated results.
 */
package trees;

public interface Operator {

	Object evaluate(Object primo, Object secondo);

}
