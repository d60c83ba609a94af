package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key used for the integrated case tasks list.
 */
public final class WMICTasksListKey extends norvora.util.type.struct.Struct<WMICTasksListKey> {

  /**
   * Creates an instance of WMICTasksListKey
   */
  public WMICTasksListKey() {}
  
  
  // ___________________________________________________________________________
  /**
   * The primary key of the Case that owns the ticket.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;
  
  // ___________________________________________________________________________
  /**
   * The status of the ticket to search upon
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String status = "";
  
  /**
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = 137040931L;
}
