package norvora.util.persistence;

/**
 * Dispatches the events of an events interface (or class) to every listener bound to it through
 * a Guice Multibinder.
 *
 * @param <EVENTS> the events interface or class.
 */
public interface EventDispatcher<EVENTS> {

  /**
   * Gets an object of the events type whose methods call the same method on every listener.
   *
   * @return the dispatching object.
   */
  EVENTS get();
}
