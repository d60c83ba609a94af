/*
 * Collects a task subject, a reason text, the recipient's user ID and user name, and task type,
 * generation indicator and priority codes.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskOwnerNotificationDetails
  extends norvora.util.type.struct.Struct<TaskOwnerNotificationDetails> {
  @DomainDefinitionAnnotation(base = "TASK_SUBJECT", main = "TASK_SUBJECT", mandatory = false)
  public String subject = "";
  @DomainDefinitionAnnotation(base = "REASON_TEXT", main = "REASON_TEXT", mandatory = false)
  public String reasonText = "";
  /**
   * The recipient is given both as a long ID and, below it, as a SEC_USERNAME string, and each
   * starts at zero or empty on its own.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "USER_ID", mandatory = false)
  public long recipientUserID = 0L;
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String recipientUserName = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_TYPE_CODE", mandatory = false)
  public String taskType = "";
  /**
   * Despite the Ind suffix, this is a String code under CODETABLE_CODE, not a boolean like
   * searchByRelatedIDInd in TaskIDRelatedIDAndTypeKey.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String taskGenerationInd = "";
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "TASK_PRIORITY_CODE", mandatory = false)
  public String taskPriority = "";
  
  private final static long serialVersionUID = 807718069L;
}
