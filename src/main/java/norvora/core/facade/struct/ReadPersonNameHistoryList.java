/*
 * Holds an individual's name history list and its participant context description. The history
 * field's type shares this class's simple name, so it is written fully qualified.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Details of Individual's name history in list format.
 */
public final class ReadPersonNameHistoryList extends Struct<ReadPersonNameHistoryList> {

  public ReadPersonNameHistoryList(){
  }
  public norvora.core.struct.ReadPersonNameHistoryList historyDtls = new norvora.core.struct.ReadPersonNameHistoryList();
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = -409696376L;

}
