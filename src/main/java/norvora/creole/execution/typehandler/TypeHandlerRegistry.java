package norvora.creole.execution.typehandler;

/**
 * TypeHandlerRegistry.
 */
public interface TypeHandlerRegistry {
}
