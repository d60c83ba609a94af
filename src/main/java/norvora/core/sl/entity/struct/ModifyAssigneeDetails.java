/*
 * Describes a change of task assignee: the new assignee ID and type, the previous ones, whether
 * the assignment was accepted, when it was made, a history text and a version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ModifyAssigneeDetails extends Struct<ModifyAssigneeDetails> {

  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long assigneeID = 0;

  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String assigneeType = "";

  /**
   * The previous ID and type use the same domains as the current pair, so the old and new assignee
   * can travel together in one instance.
   */
  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long previousAssigneeID = 0;

  @DomainDefinitionAnnotation(main = "TASK_ASSIGNEE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String previousAssigneeType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean acceptedInd = false;

  /**
   * Defaults to DateTime.kZeroDateTime rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME")
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main = "TASK_HISTORY_TEXT", mandatory = false,
      base = "TASK_HISTORY_TEXT")
  public String historyText = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -12445946;
}
