/*
 * Holds what is shown for one process activity: name, type code, status code, a task ID, and start
 * and end times. Unlike ProcessInstanceActivityDetails it has no activity instance ID, and it adds
 * taskID, which is annotated with the PAGE_LINK_ID domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for process instance activity details
 * 
 */
public final class ProcessInstanceActivityViewDetails extends
  norvora.util.type.struct.Struct<ProcessInstanceActivityViewDetails> {
  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public java.lang.String activityName;

  @DomainDefinitionAnnotation(main = "WM_ACTIVITY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String activityType;

  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String status;

  @DomainDefinitionAnnotation(main = "PAGE_LINK_ID", mandatory = false, base = "PAGE_LINK_ID")
  public java.lang.String taskID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime;

  /**
   * Sets the four String fields to empty strings and both times to DateTime.kZeroDateTime, so no
   * field is null after construction; an unset start or end equals that constant.
   */
  private void init() {
    this.activityName = "";
    this.activityType = "";
    this.status = "";
    this.taskID = "";
    this.startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.endDateTime = norvora.util.type.DateTime.kZeroDateTime;
  }

  private static final long serialVersionUID = -1255973602l;

  /**
   * Constructor
   */
  public ProcessInstanceActivityViewDetails() {
    super();
    init();
  }

}
