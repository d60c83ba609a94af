/*
 * Guice configuration for ConcernRole concrete-reader lookup events. It binds one shared
 * StandardEventDispatcher for ConcernRoleGetConcreteReaderDAOsEvent and registers
 * ConcernRoleGetConcreteReaderDAOsEventListener in a Multibinder set.
 */
package norvora.participant.impl;

import com.google.inject.AbstractModule;
import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.Multibinder;

import norvora.util.persistence.EventDispatcher;
import norvora.util.persistence.helper.StandardEventDispatcher;

public class Module extends AbstractModule {

  @Override
  public void configure() {

    // Event dispatchers.
    deprecatedBindings();

    // Event listeners.
    final Multibinder<ConcernRoleDAO.ConcernRoleGetConcreteReaderDAOsEvent> eventListeners = Multibinder
      .newSetBinder(binder(),
        ConcernRoleDAO.ConcernRoleGetConcreteReaderDAOsEvent.class);
    // Multibinder merges each addBinding into a single injected Set, so this adds one listener
    // alongside any others.
    eventListeners.addBinding()
      .to(ConcernRoleGetConcreteReaderDAOsEventListener.class);
  }

  /**
   * Binds the event dispatcher for concrete reader DAO lookup events.
   */
  protected void deprecatedBindings() {
    // The anonymous TypeLiteral subclass keeps the generic parameter, and toInstance makes every
    // injection receive this same dispatcher object.
    bind(new TypeLiteral<EventDispatcher<ConcernRoleDAO.ConcernRoleGetConcreteReaderDAOsEvent>>() {
    }).toInstance(
      new StandardEventDispatcher<ConcernRoleDAO.ConcernRoleGetConcreteReaderDAOsEvent>(
        ConcernRoleDAO.ConcernRoleGetConcreteReaderDAOsEvent.class));

  }
}
