package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Work Item Details.
 */
public final class CaseHomePageTasksDetailsList
  extends Struct<CaseHomePageTasksDetailsList> {

  /**
   * List of work item details.
   */
  public final ValueList<CaseHomePageTasksDetails> dtls = 
    new ValueList<CaseHomePageTasksDetails>(CaseHomePageTasksDetails.class);
  
 /**
  * The list field is final and starts empty; entries are added to it in place.
  */
 public CaseHomePageTasksDetailsList ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -231370290L;
}
