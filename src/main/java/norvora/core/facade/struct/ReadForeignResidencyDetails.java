package norvora.core.facade.struct;

import norvora.core.struct.ForeignResidencyDetails;

/**
 * Facade structure used for returning both things together from the facade
 * read multiple operation
 *
 */
public final class ReadForeignResidencyDetails
  extends norvora.util.type.struct.Struct<ReadForeignResidencyDetails> {

  // ___________________________________________________________________________
  /** Domicile details. */
  public ForeignResidencyDetails foreignResidencyDetails;

  // ___________________________________________________________________________
  /**
   * Facade read multiple inputs struct that holds the list of items and
   * descriptions from the cluster.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  /**
   * Default constructor for <code>ReadForeignResidencyDetails</code>
   */
  public ReadForeignResidencyDetails() {
    // Both nested structs are created up front so callers can fill their fields directly without
    // null checks.
    foreignResidencyDetails = new ForeignResidencyDetails();
    participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
  }

  /**
   * Serialized form identifier; keep it stable unless the field layout changes.
   */
  final private static long serialVersionUID = 735539904L;

}
