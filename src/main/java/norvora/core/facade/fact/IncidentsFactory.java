package norvora.core.facade.fact;

import norvora.core.facade.impl.Incidents;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Facade for incidents, their participant roles, status history, attachments and contact logs.
 * Several operations come in pairs, such as viewIncident and viewIncident1. The deprecated,
 * INTERNAL-level member of each pair stays declared so that existing callers still compile. The
 * suffixed, EXTERNAL-level member is the one to call from new code.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IncidentsFactory extends Incidents {

  /**
   * Private, so callers must go through newInstance.
   */
  private IncidentsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Incidents</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Incidents</code>.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Incidents newInstance() {
    // The process factory is asked first, so an implementation registered for the interface is
    // returned instead of this class.
    norvora.core.facade.intf.Incidents result =
      (norvora.core.facade.intf.Incidents) ProcessFactory.getInstance(norvora.core.facade.intf.Incidents.class);

    // A null lookup means nothing is registered yet; only then is an instance of this class
    // created.
    if (result == null) {
      // The object returned by useInstance is kept, not the new instance itself, so callers get
      // what the process factory hands back.
      result = (norvora.core.facade.intf.Incidents) ProcessFactory.useInstance(new IncidentsFactory());
    }

    // Typed as the interface, so callers never depend on this final class.
    return result;
  }

}
