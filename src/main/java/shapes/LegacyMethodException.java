/*
 * Unchecked exception thrown by the adapters' blocked setColore overrides.
 */
package shapes;

public class LegacyMethodException extends RuntimeException{

}
