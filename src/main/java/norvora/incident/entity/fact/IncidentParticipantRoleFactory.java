package norvora.incident.entity.fact;

import norvora.incident.entity.base.IncidentParticipantRole;
import norvora.util.internal.ProcessFactory;

/**
 * This class is used to get an instance of the implementation of the
 * <code>IncidentParticipantRole</code> interface.
 */
public final class IncidentParticipantRoleFactory extends IncidentParticipantRole {

  /** Private constructor */
  private IncidentParticipantRoleFactory(){
    // nothing to do 
  }

  /**
   * @return An implementation of the <code>IncidentParticipantRole</code>
   * interface.
   */
  public static norvora.incident.entity.intf.IncidentParticipantRole newInstance() {

    norvora.incident.entity.intf.IncidentParticipantRole anInstance;

    // The registered implementation of the interface is looked up first, so a configured
    // replacement overrides the default below.
    anInstance = (norvora.incident.entity.intf.IncidentParticipantRole)ProcessFactory
      .getInstance(norvora.incident.entity.intf.IncidentParticipantRole.class);
    if (anInstance == null) {

      // Only when the lookup returns null is a new instance of this class passed through
      // ProcessFactory.useInstance and used.
      anInstance = (norvora.incident.entity.intf.IncidentParticipantRole)ProcessFactory
        .useInstance(new IncidentParticipantRoleFactory());
    }

    return anInstance;
  }
}
