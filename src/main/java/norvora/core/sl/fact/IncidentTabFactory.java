package norvora.core.sl.fact;

import norvora.core.sl.impl.IncidentTab;
import norvora.util.internal.ProcessFactory;

/**
 * The Incident Tab business process facade.
 */
public final class IncidentTabFactory extends IncidentTab {

  /**
   * Private, so callers must go through newInstance.
   */
  private IncidentTabFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>IncidentTab</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>IncidentTab</code>.
   */
  public static norvora.core.sl.intf.IncidentTab newInstance() {
    // An IncidentTab implementation registered for the interface is returned in preference to this
    // class.
    norvora.core.sl.intf.IncidentTab result =
      (norvora.core.sl.intf.IncidentTab) ProcessFactory.getInstance(norvora.core.sl.intf.IncidentTab.class);

    if (result == null) {
      // The result of useInstance is kept, not the new object.
      result = (norvora.core.sl.intf.IncidentTab) ProcessFactory.useInstance(new IncidentTabFactory());
    }

    return result;
  }

}
