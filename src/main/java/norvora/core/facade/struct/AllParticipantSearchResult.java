package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure result for  All Participant Search
 */
public final class AllParticipantSearchResult extends Struct<AllParticipantSearchResult>{
  
  /** The details of a result from an All Participant Search */
  public norvora.core.sl.struct.AllParticipantSearchResult dtls = 
    new norvora.core.sl.struct.AllParticipantSearchResult();
  
  /**
   * Wraps one service-layer result; the nested result is never null after construction.
   */
  public AllParticipantSearchResult()
  {
  }
  
  private static final long serialVersionUID = -170340571L;
}
