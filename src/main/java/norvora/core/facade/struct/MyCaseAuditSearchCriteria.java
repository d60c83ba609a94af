/*
 * Search criteria made of two list-typed strings, one for assignees and one for audit statuses,
 * and both are optional.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MyCaseAuditSearchCriteria
  extends Struct<MyCaseAuditSearchCriteria> {

  /**
   * Both lists start as empty strings rather than null.
   */
  public MyCaseAuditSearchCriteria() {
    this.assignedToList = "";
    this.auditStatusList = "";
  }

  // BEGIN STRUCT VALUES
  @DomainDefinitionAnnotation(main = "ASSIGNED_TO_LIST", mandatory = false,
    base = "ASSIGNED_TO_LIST")
  public String assignedToList;

  @DomainDefinitionAnnotation(main = "AUDIT_STATUS_LIST", mandatory = false,
    base = "AUDIT_STATUS_LIST")
  public String auditStatusList;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -552084634L;
}
