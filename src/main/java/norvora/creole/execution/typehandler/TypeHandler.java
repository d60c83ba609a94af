package norvora.creole.execution.typehandler;

/**
 * TypeHandler.
 */
public interface TypeHandler {
}
