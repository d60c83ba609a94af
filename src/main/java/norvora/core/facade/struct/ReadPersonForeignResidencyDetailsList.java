/*
 * Returns a list of foreign residency records together with the participant context description
 * used to present them. The empty constructor relies on the field initializers, which create empty
 * parts.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ForeignResidencyRMDtlsList;
import norvora.util.type.struct.Struct;

/**
 * List of foreign residency details of Individual.
 */
public final class ReadPersonForeignResidencyDetailsList extends Struct<ReadPersonForeignResidencyDetailsList> {

  public ReadPersonForeignResidencyDetailsList(){
  }
  public ForeignResidencyRMDtlsList foreignResidencyRMDtlsList = new ForeignResidencyRMDtlsList();
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = 277984569L;

}
