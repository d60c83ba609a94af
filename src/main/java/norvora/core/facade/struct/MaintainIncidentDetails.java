/*
 * Pairs an incident's core record with details of the participant who reported it, so both travel
 * together as one facade value.
 */
package norvora.core.facade.struct;

import norvora.incident.entity.struct.IncidentDtls;
import norvora.util.type.struct.Struct;

/**
 * The maintain incident details object.
 * 
 */
public final class MaintainIncidentDetails extends
  Struct<MaintainIncidentDetails> {

  /**
   * The incident core details.
   */

  public IncidentDtls incidentDtls = new IncidentDtls();

  /**
   * The reporter details.
   */

  public CreateIncidentParticipantRoleDetails reporter =
    new CreateIncidentParticipantRoleDetails();

  /**
   * Serialization version for this pairing struct.
   */
  private static final long serialVersionUID = -1714650585L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainIncidentDetails() {
    super();
  }

}
