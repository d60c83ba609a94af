package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * List of the related participants for ego
 * </p>
 *
 */
public final class ParticipantRelationshipDetailsList
  extends
    Struct<ParticipantRelationshipDetailsList> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Details of related participant for ego
   * </p>
   *
   */
  public final ValueList<ParticipantRelationshipDetails> participantRelationshipDetails = new ValueList<>(ParticipantRelationshipDetails.class);

  /** Serial version UID */
  private static final long serialVersionUID = -1924157585L;

}
