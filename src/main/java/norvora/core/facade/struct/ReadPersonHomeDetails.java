/*
 * Gathers what a person home page shows: informational messages, participant context and the home
 * details themselves. Each of the three fields is created empty at construction, so none is null
 * by default.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Returns displayable information about the Individual.
 */
public final class ReadPersonHomeDetails extends Struct<ReadPersonHomeDetails> {

  public ReadPersonHomeDetails(){
  }
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();
  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();
  public PersonHomeDetails personHomeDetails = new PersonHomeDetails();

  private static final long serialVersionUID = -2067891466L;

}
