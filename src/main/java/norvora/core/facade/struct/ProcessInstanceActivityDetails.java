/*
 * Records one activity instance of a process: its ID, name, type code, status code, and start and
 * end times. The constructor runs super() then init(), so every field starts as an empty string,
 * zero or the zero date-time constant.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for process instance activity details
 * 
 */
public final class ProcessInstanceActivityDetails extends
  norvora.util.type.struct.Struct<ProcessInstanceActivityDetails> {
  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityInstanceID;

  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public java.lang.String activityName;

  @DomainDefinitionAnnotation(main = "WM_ACTIVITY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String activityType;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime;

  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String status;

  /**
   * Both date-time fields take the shared DateTime.kZeroDateTime value rather than null, so a
   * start or end that was never set equals that constant and still holds a DateTime object.
   */
  private void init() {
    this.activityInstanceID = 0l;
    this.activityName = "";
    this.activityType = "";
    this.startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.endDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.status = "";
  }

  private static final long serialVersionUID = -1506498201l;

  /**
   * Constructor
   */
  public ProcessInstanceActivityDetails() {
    super();
    init();
  }

}
