/*
 * Carries one task's ID, subject and priority, the login and full name of the user who reserved
 * it, its assigned timestamp, a WDO snapshot with an overflow flag, and a version number.
 * OrgUnitTasksByDueDateDetailsList collects these rows.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class OrgUnitTasksByDueDateDetails extends Struct<OrgUnitTasksByDueDateDetails> {

  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0;

  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", mandatory = false, base = "TASK_SUBJECT")
  public String taskSubject = "";

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskPriority = "";

  /**
   * The login name and full name are kept in separate fields with separate domains, SEC_USERNAME
   * and FULL_NAME.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskReservedByUserName = "";

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String taskReservedByFullUserName = "";

  /**
   * Starts at DateTime.kZeroDateTime rather than null.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", mandatory = false, base = "TASK_TIMESTAMP")
  public DateTime taskAssignedDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", mandatory = false, base = "WDO_SNAPSHOT")
  public String taskWDOSnapshot = "";

  @DomainDefinitionAnnotation(main = "WDO_OVERFLOW_IND", mandatory = false, base = "WDO_OVERFLOW_IND")
  public boolean taskWDOOverflowInd = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1133019459L;
}
