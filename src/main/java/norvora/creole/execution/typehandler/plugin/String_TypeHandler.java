package norvora.creole.execution.typehandler.plugin;

/**
 * String_TypeHandler.
 */
public class String_TypeHandler {
}
