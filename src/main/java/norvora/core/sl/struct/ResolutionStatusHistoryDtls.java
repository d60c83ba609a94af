package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ResolutionStatusHistoryDetails;
import norvora.util.type.struct.Struct;

/**
 * Details for a resolution status history.
 * 
 */
public final class ResolutionStatusHistoryDtls extends Struct<ResolutionStatusHistoryDtls>{

  /**
   * Details for a resolution status history.
   * 
   */
  public ResolutionStatusHistoryDetails dtls = new ResolutionStatusHistoryDetails();
  
  /**
   * The history details object is created eagerly, so the field is never null on a new instance.
   */
  private static final long serialVersionUID = 1020662831L;
  
}
