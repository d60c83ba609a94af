/*
 * Holds one task row for search: its ID, subject, priority and status codes, due time, version and
 * the user who reserved it. Compared with TaskSearchResult, it adds versionNo and
 * reservedByExistsInd but lacks the reserving user's full name.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class TaskSearchDetails extends Struct<TaskSearchDetails> {

  @DomainDefinitionAnnotation(main="TASK_ID", mandatory=false,
    base="INTERNAL_ID")
  public long taskID = 0L;

  @DomainDefinitionAnnotation(main="TASK_SUBJECT", mandatory=false,
    base="TASK_SUBJECT")
  public String subject = "";

  @DomainDefinitionAnnotation(main="TASK_PRIORITY_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(main="TASK_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false,
    base="NORVORA_DATETIME")
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="USER_NAME", mandatory=false,
    base="SEC_USERNAME")
  public String reservedBy = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  /**
   * Nothing in this class keeps this indicator in step with reservedBy. Both start at their
   * defaults (false and empty) and are set independently.
   */
  @DomainDefinitionAnnotation(main="RESERVED_BY_INDICATOR", mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean reservedByExistsInd = false;

  private static final long serialVersionUID = 1800871339L;

}
