package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key used to search the tasks of a client on a case.
 */
public final class WMICClientTasksKey extends norvora.util.type.struct.Struct<WMICClientTasksKey> {

  /**
   * Creates an instance of WMICClientTasksKey
   */
  public WMICClientTasksKey() {}
  
  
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
  
  // ___________________________________________________________________________
  /**
   * The Concern Role ID of the Participant for which the search is requested.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;
  
  /**
   * Constant for the struct's serial version UID
   */
  private static final long serialVersionUID = -359344305L;
}
