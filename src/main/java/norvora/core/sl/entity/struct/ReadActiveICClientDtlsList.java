package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of concern role IDs (intake client IDs).
 */
public final class ReadActiveICClientDtlsList extends Struct<ReadActiveICClientDtlsList> {
  
  /**
   * A List of connected intake client IDs.
   */
  public final ValueList<ActiveICClientFullDetails> dtls = 
    new ValueList<ActiveICClientFullDetails>(
      ActiveICClientFullDetails.class);
  
  /**
   * Fixed serialization version; the dtls list is final and always present, empty until entries
   * are added.
   */
  private static final long serialVersionUID = 1566174384L;
  
  
  /**
   * Default constructor
   */
  public ReadActiveICClientDtlsList() {
    
    // The list starts empty, not null.
    super();
  }
}
