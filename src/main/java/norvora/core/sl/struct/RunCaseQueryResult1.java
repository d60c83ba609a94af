package norvora.core.sl.struct;

import norvora.core.struct.CaseSearchAndLastTransactionDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Return result for a case query, with the last transactions of the cases.
 * 
 */
public final class RunCaseQueryResult1 extends Struct<RunCaseQueryResult1>{

  /** this is an attribute used to store the number of records */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_RECORDS",
    base = "NUMBER_OF_RECORDS",
    mandatory = false
  )
  public int numberOfRecords;
  
  /** this holds the list of selected cases and the last transactions made */
  public    CaseSearchAndLastTransactionDetailsList    list;
  
  /**
   * The record count is held apart from the list; nothing here keeps the two in step.
   */
  private static final long serialVersionUID = -180697550L;
  
  {
    // Count zero and an empty list are the defaults for a result not yet filled.
    this.numberOfRecords = 0;
    this.list = new CaseSearchAndLastTransactionDetailsList();
    
  }
  
}
