package norvora.creole.execution.typehandler;

/**
 * XmlElementHandler.
 */
public interface XmlElementHandler<VALUE> {
}
