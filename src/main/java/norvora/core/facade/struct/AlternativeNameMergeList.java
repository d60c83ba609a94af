package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Merge list of alternative names.
 */
public final class AlternativeNameMergeList extends Struct<AlternativeNameMergeList>{
  
  /** The list of alternative name details to merge. */
  public norvora.core.sl.struct.AlternativeNameMergeList dtlsList = 
    new norvora.core.sl.struct.AlternativeNameMergeList();
  
  /**
   * The nested name merge list is created eagerly and is never null.
   */
  public AlternativeNameMergeList()
  {
  }
  
  private static final long serialVersionUID = 295126375L;
}
