package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains rate table row details information for all the related rate table
 * rows.
 */
public final class RateTableRowDetailsList extends Struct<RateTableRowDetailsList> {
  
  /**
   * This list contains all the related rate table row details.
   */
  public final ValueList<RateRowDetails> rateRowDetailsList = 
    new ValueList<RateRowDetails>(RateRowDetails.class);
  
  /**
   * Fixed serialization version; changing it breaks deserialization of earlier instances. The list
   * field is final, so callers fill it rather than replace it.
   */
  private static final long serialVersionUID = -542487452L;
  
  
  /**
   * Default constructor
   */
  public RateTableRowDetailsList() {
    
    // The final list field is created empty when the object is built.
    super();
  }
}
