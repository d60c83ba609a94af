package norvora.util.persistence.helper;

import com.google.inject.Inject;
import com.google.inject.Injector;

/**
 * Injected where events are raised: {@code factory.get(EVENTS.class).someEvent(...)} calls
 * {@code someEvent} on every listener bound to {@code EVENTS} with a Guice Multibinder.
 *
 * @param <EVENTS> the events interface or class.
 */
public class EventDispatcherFactory<EVENTS> {

  /** The injector that holds the listeners. */
  @Inject
  private Injector injector;

  /**
   * Creates the factory; Guice injects its injector.
   */
  @Inject
  public EventDispatcherFactory() {
  }

  /**
   * Gets an object of the events type whose methods call the same method on every listener.
   *
   * @param eventsClass the events type.
   * @return the dispatching object.
   */
  public EVENTS get(final Class<EVENTS> eventsClass) {
    // Builds a new dispatcher on each call. The injector field is null unless Guice injected this
    // factory, so one made with new cannot dispatch.
    return new StandardEventDispatcher<>(eventsClass, injector).get();
  }
}
