package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of case deduction history details
 */
public final class CaseDeductionHistoryDetailsList
  extends Struct<CaseDeductionHistoryDetailsList> {

  /** Details of instruction history*/
  public final ValueList<CaseDeductionHistoryDetails> dtlsList = 
    new ValueList<CaseDeductionHistoryDetails>(CaseDeductionHistoryDetails.class);

 /**
  * The list field is final and starts empty; entries are added to it in place.
  */
 public CaseDeductionHistoryDetailsList ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = 1558357888L;
}
