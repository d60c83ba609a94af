/*
 * Carries one foreign residency record together with the participant context description used to
 * show it. Both fields are built eagerly, so a new instance holds empty, non-null parts.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ForeignResidencyDetails;
import norvora.util.type.struct.Struct;

/**
 * Details of foreign residency for Individual.
 */
public final class ReadPersonForeignResidencyDetails extends Struct<ReadPersonForeignResidencyDetails> {

  public ReadPersonForeignResidencyDetails(){
  }
  public ForeignResidencyDetails foreignResidencyDetails = new ForeignResidencyDetails();
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = 735539904L;

}
