/*
 * Returns one set of name details with the participant context description used to present it.
 * Both parts are created empty at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.NameDetails;
import norvora.util.type.struct.Struct;

/**
 * Name detailings of the person.
 */
public final class ReadPersonNameDetails extends Struct<ReadPersonNameDetails> {

  public ReadPersonNameDetails(){
  }
  public NameDetails nameDetails = new NameDetails();
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = -547974537L;

}
