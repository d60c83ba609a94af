package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Individual who's details are to be retrieved.  Returned in
 * list form.
 */
public final class ReadPersonHistoryList extends Struct<ReadPersonHistoryList> {

  /**
   * The fully qualified name is needed because this class has the same simple name as the core
   * struct it wraps.
   */
  public ReadPersonHistoryList(){
  }
  /**
   * The history list starts out empty rather than null, so a read with no records can still return
   * this object.
   */
  public norvora.core.struct.ReadPersonHistoryList historyDtls = new norvora.core.struct.ReadPersonHistoryList();
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  private static final long serialVersionUID = 2038587987L;

}
