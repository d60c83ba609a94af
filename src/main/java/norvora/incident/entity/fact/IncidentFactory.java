package norvora.incident.entity.fact;

import norvora.incident.entity.base.Incident;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used to get an instance of the implementation of the
 * <code>Incident</code> interface.
 */
public final class IncidentFactory extends Incident {

  /** Private constructor */
  private IncidentFactory(){
    // nothing to do 
  }

  /**
   * @return An implementation of the <code>Incident</code>
   * interface.
   */
  public static norvora.incident.entity.intf.Incident newInstance() {

    norvora.incident.entity.intf.Incident anInstance;

    // A registered implementation of the interface, if there is one, takes precedence over this
    // factory's own base class.
    anInstance = (norvora.incident.entity.intf.Incident)ProcessFactory
      .getInstance(norvora.incident.entity.intf.Incident.class);
    if (anInstance == null) {

      // Without a registered implementation, a new instance of this class is handed to
      // ProcessFactory, and the object it returns is used.
      anInstance = (norvora.incident.entity.intf.Incident)ProcessFactory
        .useInstance(new IncidentFactory());
    }

    return anInstance;
  }
}
