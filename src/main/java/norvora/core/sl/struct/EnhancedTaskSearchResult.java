package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * One task search result row: id, subject, priority code and deadline. An unset deadline holds the
 * zero date time rather than null.
 */
public final class EnhancedTaskSearchResult extends
  Struct<EnhancedTaskSearchResult> {

  /** Foreign Key for Task */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "TASK_ID", mandatory = false)
  public long taskID = 0L;

  /** Task Subject */
  @DomainDefinitionAnnotation(base = "WDO_SNAPSHOT", main = "WDO_SNAPSHOT", mandatory = false)
  public String subject = "";

  /**
   * Task Priority
   *
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_PRIORITY_CODE", mandatory = false)
  public String priority = "";

  /** Task Deadline Date Time */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public DateTime deadlineDateTime = DateTime.kZeroDateTime;

  /**
   * The Serial Version UID value for the EnhancedTaskSearchResult struct.
   */
  private static final long serialVersionUID = -126083916L;
}
