package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Holds participant's details
 *
 */
public final class ListEmploymentDetails extends Struct<ListEmploymentDetails>  {

  /** Description details of Participant using this service */
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails =
    new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

  /** List of employment records */
  public norvora.core.struct.ReadmultiByConcernRoleIDResult readmultiByConcernRoleIDResult =
    new norvora.core.struct.ReadmultiByConcernRoleIDResult();

  /**
   * Serialization version for this struct. The participant context and the employment result list
   * both start as new instances. Changing this value breaks reading older serialized instances.
   */
  private static final long serialVersionUID = -521125391L;

}
