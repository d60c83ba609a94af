package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Used to display Details of duplicate interaction for a concern role
 *with the option to merge some or all of the interactions with other concern role.
 *
 */
public final class ListDuplicateParticipantInteractionDetails extends Struct<ListDuplicateParticipantInteractionDetails>  {

  /** Description details of the Duplicate Participant */
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails duplicateContextDesc =
    new norvora.core.facade.struct.ParticipantContextDescriptionDetails();

  /** List of all the Duplicate Participant Interactions */
  public norvora.core.facade.struct.ListInteractionDetails duplicateParticipantDetails =
    new norvora.core.facade.struct.ListInteractionDetails();

  /**
   * Serialization version for this struct. The context description and the interaction list both
   * start as new instances, never null. Changing this value breaks reading instances serialized
   * under the old one.
   */
  private static final long serialVersionUID = 2043612168L;

}
