package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ResolutionStatusHistoryDetailsList;
import norvora.util.type.struct.Struct;

/**
 * List of details for a resolution status history.
 * 
 */
public final class ResolutionStatusHistoryDtlsList extends Struct<ResolutionStatusHistoryDtlsList>{

  /**
   * List of details for a resolution status history.
   * 
   */
  public ResolutionStatusHistoryDetailsList dtlsList = new ResolutionStatusHistoryDetailsList();
  
  /**
   * The history list is created with the struct, so callers can add to it without allocating it
   * first.
   */
  private static final long serialVersionUID = -7733764L;
  
}
