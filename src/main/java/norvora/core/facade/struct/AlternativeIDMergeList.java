package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Merge list of alternative IDs.
 */
public final class AlternativeIDMergeList extends Struct<AlternativeIDMergeList>{
  
  /** The list of alternative ID details to merge. */
  public norvora.core.sl.struct.AlternativeIDMergeList dtlsList = 
    new norvora.core.sl.struct.AlternativeIDMergeList();
  
  /**
   * The nested merge list exists from construction, so callers can add to it directly.
   */
  public AlternativeIDMergeList()
  {
  }
  
  private static final long serialVersionUID = -1541622658L;
}
