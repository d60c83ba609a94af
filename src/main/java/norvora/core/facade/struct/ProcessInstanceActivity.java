/*
 * Describes the activity a process instance is currently on: its subject text, its type code and
 * the ID of the activity instance.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct for process instance activity
 * 
 */
public final class ProcessInstanceActivity extends
  norvora.util.type.struct.Struct<ProcessInstanceActivity> {
  @DomainDefinitionAnnotation(main = "ACTIVITY_SUBJECT_TEXT", mandatory = false, base = "ACTIVITY_SUBJECT_TEXT")
  public java.lang.String currentActivity;

  @DomainDefinitionAnnotation(main = "WM_ACTIVITY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String currentActivityType;

  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currentActivityInstanceID;

  /**
   * Called only from the constructor, after super(); it sets both String fields to empty strings
   * so readers need no null check, and it sets the ID to zero.
   */
  private void init() {
    this.currentActivity = "";
    this.currentActivityType = "";
    this.currentActivityInstanceID = 0l;
  }

  private static final long serialVersionUID = -1209429835l;

  /**
   * Constructor
   */
  public ProcessInstanceActivity() {
    super();
    init();
  }

}
