package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This structure holds the search key parameters
 */
public final class AllParticipantSearchKey extends Struct<AllParticipantSearchKey>{
  
  /** The search parameters for all participants. */
  public norvora.core.sl.struct.AllParticipantSearchKey key = 
    new norvora.core.sl.struct.AllParticipantSearchKey();
  
  /**
   * The wrapped search key is built here, so callers set its fields directly.
   */
  public AllParticipantSearchKey()
  {
  }
  
  /**
   * Fixed serialization version for this key.
   */
  private static final long serialVersionUID = -1182057809L;
}
