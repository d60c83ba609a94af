package norvora.creole.execution.typehandler;

/**
 * AbstractXmlElementHandler.
 */
public abstract class AbstractXmlElementHandler<VALUE> {
}
