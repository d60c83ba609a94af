package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Search key for the tasks of a case within a date range and status. No field is mandatory, so a
 * caller that sets nothing sends caseID 0, both dates at kZeroDateTime and an empty status.
 */
public final class WMIntegratedCaseTasksKey extends norvora.util.type.struct.Struct<WMIntegratedCaseTasksKey> {

  /**
   * Creates an instance of WMIntegratedCaseTasksKey
   */
  public WMIntegratedCaseTasksKey() {}
  
  
  // ___________________________________________________________________________
  /**
   * The primary key of the case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;
  
  /**
   * From Date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public DateTime fromDate = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * To Date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME"
  )
  public DateTime toDate = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * Status of the Task
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status = "";
  
  /**
   * 
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 1574276880L;
}
