package norvora.core.sl.struct;

import norvora.core.struct.InvestigationSearchDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Return result for [run investigation query].
 * 
 */
public final class RunInvestigationQueryResult extends Struct<RunInvestigationQueryResult>{

  /** this is an attribute used to store the number of records */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_RECORDS",
    base = "NUMBER_OF_RECORDS",
    mandatory = false
  )
  public int numberOfRecords;
  
  /** this is the list for the investigation search */
  public    InvestigationSearchDetailsList    list;
  
  /**
   * The record count is held apart from the list; nothing here keeps the two in step.
   */
  private static final long serialVersionUID = -892173248L;
  
  {
    // The list is created eagerly, so an empty search still returns a non-null list.
    this.numberOfRecords = 0;
    this.list = new InvestigationSearchDetailsList();
    
  }
  
}
