package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of a concern role and a wait list entry status.
 */
public final  class  ConcernRoleWaitListEntryStatusKey extends Struct<ConcernRoleWaitListEntryStatusKey> {
  /**
   * The ID of the concern role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, 
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   * Wait list entry status.
   */
  @DomainDefinitionAnnotation(
    main = "WAIT_LIST_ENTRY_STATUS",
    mandatory = false, 
    base = "CODETABLE_CODE")
  public String status = "";
  /**
   * The two fields together form the key: a concern role ID and a wait list entry status. Leaving
   * the status as an empty string is a different value from any real status code.
   */
  private static final long serialVersionUID = 137040931L;
}
