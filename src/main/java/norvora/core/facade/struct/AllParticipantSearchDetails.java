/*
 * Pairs one all-participant search result from the service layer with a list of informational
 * messages, so a caller gets the result and its messages in one object.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

public final class AllParticipantSearchDetails extends Struct<AllParticipantSearchDetails>{
  
  /** The all participant search details. */
  public norvora.core.sl.struct.AllParticipantSearchResult dtls = 
    new norvora.core.sl.struct.AllParticipantSearchResult();
  
  /** The informational message details. */
  public InformationalMsgDtlsList informationalMsgDtls = 
    new InformationalMsgDtlsList();
  
  /**
   * Both nested objects are created where the fields are declared, so neither is null on a new
   * instance.
   */
  public AllParticipantSearchDetails()
  {
  }
  
  private static final long serialVersionUID = -936135141L;
}
