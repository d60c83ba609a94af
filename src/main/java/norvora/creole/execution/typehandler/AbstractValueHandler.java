package norvora.creole.execution.typehandler;

/**
 * AbstractValueHandler.
 */
public abstract class AbstractValueHandler<VALUE> {
}
