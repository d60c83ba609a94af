package norvora.core.facade.struct;

import norvora.core.struct.ForeignResidencyRMDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Represents the foreign residency details of a person.
 */
public final class ListForeignResidencyDetails extends
  Struct<ListForeignResidencyDetails> {

  /** Participant context description details. */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /** Foreign residency details. */
  public ForeignResidencyRMDtlsList foreignResidencyRMDtlsList = new ForeignResidencyRMDtlsList();

  /**
   * Each struct keeps its own serialVersionUID; change it only when the serialized form changes.
   */
  private static final long serialVersionUID = 277984569L;

}
