/*
 * Supplies IncidentInjury interface instances, preferring one registered with ProcessFactory and
 * otherwise wrapping a new object of this concrete subclass.
 */
package norvora.incidentinjury.sl.entity.fact;

/**
 * Entity Object Factory Class
 */
public final class IncidentInjuryFactory extends
  norvora.incidentinjury.sl.entity.base.IncidentInjury {

  /**
   * Private, so newInstance is the only way to obtain an instance.
   */
  private IncidentInjuryFactory() {
    // don't  allow construction
  }

  /**
   * Get a IncidentInjury instance
   */
  public static norvora.incidentinjury.sl.entity.intf.IncidentInjury newInstance() {

    // Asks ProcessFactory for an implementation already registered for the interface.
    norvora.incidentinjury.sl.entity.intf.IncidentInjury result = (norvora.incidentinjury.sl.entity.intf.IncidentInjury) norvora.util.internal.ProcessFactory.getInstance(norvora.incidentinjury.sl.entity.intf.IncidentInjury.class);

    // Only when none is registered does it create this subclass and return it wrapped by
    // useInstance.
    if (result == null) {
      result = (norvora.incidentinjury.sl.entity.intf.IncidentInjury) norvora.util.internal.ProcessFactory.useInstance(new IncidentInjuryFactory());
    }

    return result;
  }

}
