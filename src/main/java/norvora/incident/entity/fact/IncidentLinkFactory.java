package norvora.incident.entity.fact;

import norvora.incident.entity.base.IncidentLink;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used to get an instance of the implementation of the
 * <code>IncidentLink</code> interface.
 */
public final class IncidentLinkFactory extends IncidentLink {

  /** Private constructor */
  private IncidentLinkFactory(){
    // nothing to do 
  }

  /**
   * @return An implementation of the <code>IncidentLink</code>
   * interface.
   */
  public static norvora.incident.entity.intf.IncidentLink newInstance() {

    norvora.incident.entity.intf.IncidentLink anInstance;

    // Any implementation already registered for the interface wins over the default built here.
    anInstance = (norvora.incident.entity.intf.IncidentLink)ProcessFactory
      .getInstance(norvora.incident.entity.intf.IncidentLink.class);
    if (anInstance == null) {

      // Only when no implementation is registered does this factory instantiate itself and pass
      // the instance to ProcessFactory.useInstance.
      anInstance = (norvora.incident.entity.intf.IncidentLink)ProcessFactory
        .useInstance(new IncidentLinkFactory());
    }

    return anInstance;
  }
}
