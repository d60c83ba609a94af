package norvora.core.facade.fact;

import norvora.core.facade.impl.IncidentInjuries;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Incident injuries: recording, listing, changing and deleting the injuries of an incident.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IncidentInjuriesFactory extends IncidentInjuries {

  /**
   * Private so that instances come only through newInstance.
   */
  private IncidentInjuriesFactory() {
  }

  /**
   * Returns a new instance of the IncidentInjuries process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.IncidentInjuries newInstance() {
    // A registered IncidentInjuries instance is returned first when present.
    norvora.core.facade.intf.IncidentInjuries instance = (norvora.core.facade.intf.IncidentInjuries) ProcessFactory.getInstance(norvora.core.facade.intf.IncidentInjuries.class);

    // A non-null lookup skips construction entirely. Overrides must be registered under
    // norvora.core.facade.intf.IncidentInjuries to be found.
    if (instance == null) {
      // Only when the lookup is null; callers get the useInstance result.
      instance = (norvora.core.facade.intf.IncidentInjuries) ProcessFactory.useInstance(new IncidentInjuriesFactory());
    }
    // The casts throw ClassCastException if the registered or useInstance object does not
    // implement the IncidentInjuries interface. The private constructor runs only in the branch
    // above.
    return instance;
  }
}
