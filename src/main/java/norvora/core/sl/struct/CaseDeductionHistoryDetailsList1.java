package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of case deduction history details
 */
public final class CaseDeductionHistoryDetailsList1
  extends Struct<CaseDeductionHistoryDetailsList1> {

  /** Details of instruction history*/
  public final ValueList<CaseDeductionHistoryDetails1> dtlsList = 
    new ValueList<CaseDeductionHistoryDetails1>(CaseDeductionHistoryDetails1.class);

 /**
  * Same as CaseDeductionHistoryDetailsList but holds CaseDeductionHistoryDetails1 entries; its
  * list field is final and starts empty.
  */
 public CaseDeductionHistoryDetailsList1 ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -1584781497L;
}
