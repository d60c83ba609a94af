package norvora.creole.execution.typehandler;

/**
 * AbstractTypeHandler.
 */
public abstract class AbstractTypeHandler<VALUE> {
}
