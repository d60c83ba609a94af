/*
 * Same pairing as MaintainIncidentDetails, but the reporter is typed as
 * CreateIncidentParticipantRoleDetails1. The two structs therefore cannot be used in place of each
 * other.
 */
package norvora.core.facade.struct;

import norvora.incident.entity.struct.IncidentDtls;
import norvora.util.type.struct.Struct;

/**
 * The maintain incident details object.
 * 
 */
public final class MaintainIncidentDetails1 extends
  Struct<MaintainIncidentDetails1> {

  /**
   * The incident core details.
   */

  public IncidentDtls incidentDtls = new IncidentDtls();

  /**
   * The reporter details.
   */

  public CreateIncidentParticipantRoleDetails1 reporter =
    new CreateIncidentParticipantRoleDetails1();

  /**
   * Its own serialization version, distinct from MaintainIncidentDetails.
   */
  private static final long serialVersionUID = 642750046L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainIncidentDetails1() {
    super();
  }

}
