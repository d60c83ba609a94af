package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains all the necessary details to query and potentially merge
 * duplicate any two people on the system.
 *
 */
public final class ListDuplicateParticipantFinancials extends Struct<ListDuplicateParticipantFinancials>  {

  /** Description details of the Duplicate Participant */
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails duplicateContextDesc =
    new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

  /** List of all the Duplicate Participant Financial */
  public norvora.core.facade.struct.ListParticipantFinancials duplicateParticipantFinancials =
    new norvora.core.facade.struct.ListParticipantFinancials();

  /**
   * Serialization version for this struct. The duplicate participant's context description and
   * financials list both start as new instances. Changing this value breaks reading older
   * serialized instances.
   */
  private static final long serialVersionUID = -1216351465L;

}
