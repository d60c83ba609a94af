/*
 * Carries one task row for a due-date listing: ID, priority, status, the reserving user's name and
 * full name, a snapshot string with its overflow flag, and the assigned, deadline, reserved and
 * restart date-times. It is the element type of TasksByDueDateForUserDetailsList. All fields start
 * at non-null defaults, with each date-time holding the zero date-time until set.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class TasksByDueDateForUserDetails extends
  norvora.util.type.struct.Struct<TasksByDueDateForUserDetails> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0l;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_PRIORITY_CODE", mandatory = false)
  public String taskPriority = "";

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String taskReservedByUserName = "";

  /**
   * The reserving user is kept twice, as a user name and as a full name under a separate domain,
   * and the two are filled independently.
   */
  @DomainDefinitionAnnotation(base = "FULL_NAME", main = "FULL_NAME", mandatory = false)
  public String taskReservedByFullUserName = "";

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime taskAssignedDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime taskDeadlineDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "WDO_SNAPSHOT", main = "WDO_SNAPSHOT", mandatory = false)
  public String wdoSnapshot = "";

  /**
   * overflowInd shares the WDO prefix of wdoSnapshot in its domain name and defaults to false.
   */
  @DomainDefinitionAnnotation(base = "WDO_OVERFLOW_IND", main = "WDO_OVERFLOW_IND", mandatory = false)
  public boolean overflowInd = false;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  public String status = "";

  /**
   * restartTime and restartDateTime are distinct fields of the same date-time domain, so setting
   * one leaves the other at the zero date-time.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime restartTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime reservedDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime restartDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = 279655713L;
}
