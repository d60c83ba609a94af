package norvora.core.facade.struct;

import norvora.core.struct.PersonFurtherDetails;
import norvora.util.type.struct.Struct;

/**
 * All information about the Individual. Returned by the read
 * Individual service method.
 */
public final class ReadPersonDetails extends Struct<ReadPersonDetails> {

  public ReadPersonDetails(){
  }
  /**
   * Both parts start out as empty structs, so a read can fill the context and further details
   * independently, with no null checks.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
  public PersonFurtherDetails personFurtherDetails = new PersonFurtherDetails();

  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = 84465712L;

}
