package norvora.creole.execution.typehandler;

/**
 * ValueHandler.
 */
public interface ValueHandler<VALUE> {
}
