/*
 * Holds one row of a process instance error summary: the failure message's ID, text, status and
 * time; the process's name, display name, ID and version; the instance and activity instance IDs;
 * the instance start time; an error type code; and two flags. The constructor calls super() then
 * init(), so a new row holds zeros, empty strings, DateTime.kZeroDateTime and false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the summary for process instance error
 * 
 */
public final class ProcessInstanceErrorSummary extends
  norvora.util.type.struct.Struct<ProcessInstanceErrorSummary> {
  @DomainDefinitionAnnotation(main = "FAILURE_MESSAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long messageID;

  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public java.lang.String processName;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime failureDateTime;

  @DomainDefinitionAnnotation(main = "PROCESS_FAILURE_TEXT", mandatory = false, base = "PROCESS_FAILURE_TEXT")
  public java.lang.String failureText;

  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID;

  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityInstanceID;

  @DomainDefinitionAnnotation(main = "PROCESS_VERSION", mandatory = false, base = "PROCESS_VERSION")
  public int processVersion;

  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_DISPLAY_NAME", mandatory = false, base = "PROCESS_DEFINITION_DISPLAY_NAME")
  public java.lang.String processDisplayName;

  @DomainDefinitionAnnotation(main = "PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ERROR_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String processInstanceErrorType;

  /**
   * allowWorkflowActions and allowDPActions are separate NORVORA_INDICATOR flags; each starts
   * false and reads false until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowWorkflowActions;

  /**
   * status uses the same PROCESS_FAILURE_MESSAGE_STATUS domain as
   * ProcessFailedDPMessageDetails.status, while processInstanceErrorType is a separate code field.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_FAILURE_MESSAGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String status;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allowDPActions;

  /**
   * Assignments follow field declaration order; a field added to the class needs a line here too,
   * or a String or DateTime field would start as null.
   */
  private void init() {
    this.messageID = 0l;
    this.processName = "";
    this.failureDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.failureText = "";
    this.processInstanceID = 0l;
    this.activityInstanceID = 0l;
    this.processVersion = 0;
    this.processDisplayName = "";
    this.processID = 0l;
    this.startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.processInstanceErrorType = "";
    this.allowWorkflowActions = false;
    this.status = "";
    this.allowDPActions = false;
  }

  private static final long serialVersionUID = 1207998870l;

  /**
   * Constructor
   */
  public ProcessInstanceErrorSummary() {
    super();
    init();
  }

}
