/*
 * Resolves names to Operator instances. A cached instance is returned if present; otherwise the
 * named class is loaded, built through its no-argument constructor and cached. Names that are not
 * classes, or classes not implementing Operator, return null and are not cached.
 */
package trees;

import java.util.HashMap;
import java.util.Map;

public class OperatorFactory {

    Map<String, Operator> operators = new HashMap<String, Operator>();

    public Operator getOperator(String nome) {

        Operator operatore = operators.get(nome);
        if(operatore != null)
            return operatore;
        try {
            operatore = (Operator)Class.forName(nome).newInstance();
            operators.put(nome, operatore);

            return operatore;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException cnf) {
            // il nome non e' una classe: non e' un operatore
        } catch (ClassCastException cce) {
            // la classe non implementa Operator
        }
        return operatore;
    }
}
