package norvora.incident.entity.fact;

import norvora.incident.entity.base.IncidentStatusHistory;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used to get an instance of the implementation of the
 * <code>IncidentStatusHistory</code> interface.
 */
public final class IncidentStatusHistoryFactory extends IncidentStatusHistory {

  /** Private constructor */
  private IncidentStatusHistoryFactory(){
    // nothing to do 
  }

  /**
   * @return An implementation of the <code>IncidentStatusHistory</code>
   * interface.
   */
  public static norvora.incident.entity.intf.IncidentStatusHistory newInstance() {

    norvora.incident.entity.intf.IncidentStatusHistory anInstance;

    // A registered implementation takes priority; the cast assumes whatever ProcessFactory returns
    // implements the interface.
    anInstance = (norvora.incident.entity.intf.IncidentStatusHistory)ProcessFactory
      .getInstance(norvora.incident.entity.intf.IncidentStatusHistory.class);
    if (anInstance == null) {

      // Only when nothing is registered does the factory build its own instance and route it
      // through ProcessFactory.useInstance.
      anInstance = (norvora.incident.entity.intf.IncidentStatusHistory)ProcessFactory
        .useInstance(new IncidentStatusHistoryFactory());
    }

    return anInstance;
  }
}
