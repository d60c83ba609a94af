package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Contains key structure to uniquely identify Prospect Person to retrieve
 *employment list.
 *
 */
public final class ListEmploymentKey extends Struct<ListEmploymentKey>  {

  /** key with a prospect person's concern Role ID */
  public norvora.core.struct.MaintainProspectPersonEmploymentKey maintainProspectPersonEmploymentKey =
    new norvora.core.struct.MaintainProspectPersonEmploymentKey();

  /** Participant header details */
  public norvora.core.facade.struct.ParticipantContextDescriptionKey participantContextDescriptionKey =
    new norvora.core.facade.struct.ParticipantContextDescriptionKey();

  /**
   * Serialization version for this key. The prospect person employment key and the context
   * description key both start as new instances. Changing this value breaks reading older
   * serialized instances.
   */
  private static final long serialVersionUID = 699783459L;

}
