/*
 * Holds the key for a task search by participant: a concern role ID plus two code-table values for
 * the link type and the task status, all empty or 0 by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure models the key for the task search by participant ID.
 * 
 */
@SuppressWarnings("all")
public final class SearchTaskByParticipantIDKey extends Struct<SearchTaskByParticipantIDKey> {
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /**
   * Takes a TASK_LINK_TYPE_CODE value; the caller supplies which link type applies to the concern
   * role, since the field starts empty.
   */
  @DomainDefinitionAnnotation(main = "TASK_LINK_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String linkTypeConcernRole = "";
  
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";
  
  private static final long serialVersionUID = -194344766L;
}
