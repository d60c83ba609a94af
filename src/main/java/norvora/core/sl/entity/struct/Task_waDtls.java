/*
 * Holds one task's details as public fields, each tagged with a domain definition naming its base
 * and main domain, and serves as the element type of Task_waDtlsList. Every field starts at a
 * non-null default (empty string, 0, false or the zero date-time), so a newly built instance can
 * be read before any field is assigned.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

public final class Task_waDtls extends norvora.util.type.struct.Struct<Task_waDtls> {

  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0l;

  @DomainDefinitionAnnotation(base = "TASK_DEFINITION_ID", main = "TASK_DEFINITION_ID", mandatory = false)
  public String taskDefinitionID = "";

  @DomainDefinitionAnnotation(base = "TASK_SUBJECT", main = "TASK_SUBJECT", mandatory = false)
  public String subject = "";

  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String reservedBy = "";

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_PRIORITY_CODE", mandatory = false)
  public String priority = "";

  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean resolution = false;

  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_STATUS_CODE", mandatory = false)
  public String status = "";

  /**
   * totalTimeWorked is held as a DateTime even though its annotation names a time domain, and it
   * starts at the same zero date-time as the other date fields.
   */
  @DomainDefinitionAnnotation(base = "SVR_TIME", main = "NORVORA_TIME", mandatory = false)
  public DateTime totalTimeWorked = DateTime.kZeroDateTime;

  /**
   * versionNo starts at 0 and is tied to the version-number domain like the other version fields
   * in this package.
   */
  @DomainDefinitionAnnotation(base = "VERSION_NO", main = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = -598115484L;
}
