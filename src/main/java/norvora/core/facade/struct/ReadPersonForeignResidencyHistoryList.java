/*
 * Holds foreign residency history entries in list form, with the participant context description
 * shown alongside them. Both fields are created empty when the object is built, so neither is null
 * by default.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadForeignResidencyHistoryList;
import norvora.util.type.struct.Struct;

/**
 * Details of foreign residency history in list format.
 */
public final class ReadPersonForeignResidencyHistoryList extends Struct<ReadPersonForeignResidencyHistoryList> {

  public ReadPersonForeignResidencyHistoryList(){
  }
  public ReadForeignResidencyHistoryList historyDtls = new ReadForeignResidencyHistoryList();
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = 1434713028L;

}
