/*
 * Supplies IncidentInjuryResponsibility interface instances. It first looks for one registered
 * with ProcessFactory, and if there is none it falls back to a new object of this concrete
 * subclass of the abstract base.
 */
package norvora.incidentinjury.sl.entity.fact;

/**
 * Entity Object Factory Class
 */
public final class IncidentInjuryResponsibilityFactory extends
  norvora.incidentinjury.sl.entity.base.IncidentInjuryResponsibility {

  /**
   * Private, so callers must go through newInstance.
   */
  private IncidentInjuryResponsibilityFactory() {
    // don't  allow construction
  }

  /**
   * Get a IncidentInjuryResponsibility instance
   */
  public static norvora.incidentinjury.sl.entity.intf.IncidentInjuryResponsibility newInstance() {

    // Looks up a registered implementation of the interface first.
    norvora.incidentinjury.sl.entity.intf.IncidentInjuryResponsibility result = (norvora.incidentinjury.sl.entity.intf.IncidentInjuryResponsibility) norvora.util.internal.ProcessFactory.getInstance(norvora.incidentinjury.sl.entity.intf.IncidentInjuryResponsibility.class);

    // A null lookup leads to creating this subclass, which is returned through useInstance.
    if (result == null) {
      result = (norvora.incidentinjury.sl.entity.intf.IncidentInjuryResponsibility) norvora.util.internal.ProcessFactory.useInstance(new IncidentInjuryResponsibilityFactory());
    }

    return result;
  }

}
