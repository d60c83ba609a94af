package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Holds a list of transaction details instances.
 * 
 *  
 */
public final class ReadTransactionLogDetailsList extends
Struct<ReadTransactionLogDetailsList> {
  /**
   * The transaction details
   */
  public final ValueList<ReadTransactionLogDetails> dtlsList;

  /**
   * Default Constructor
   */
  public ReadTransactionLogDetailsList() {
    // The final list is the only one this struct holds and starts empty; entries are added to it.
    this.dtlsList = new ValueList(ReadTransactionLogDetails.class);
  }

 
  private static final long serialVersionUID = 642191794L;
}
