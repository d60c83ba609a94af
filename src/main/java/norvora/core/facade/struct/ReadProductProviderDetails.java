/*
 * Returns a product provider's details with the participant context shown alongside them. Both
 * fields are initialised to fresh empty instances rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ProdProviderDetails;
import norvora.util.type.struct.Struct;

/**
 * Product Provider who's details are to be retrieved.
 */
public final class ReadProductProviderDetails extends Struct<ReadProductProviderDetails> {

  public ReadProductProviderDetails(){
  }
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();
  public ProdProviderDetails prodProviderDetails = new ProdProviderDetails();

  private static final long serialVersionUID = 668934361L;

}
