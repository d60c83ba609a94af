/*
 * Summarises one process instance: its own ID, the ID and name of its process, its start time and
 * a status code.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for process instance details
 * 
 */
public final class ProcessInstanceDetails extends
  norvora.util.type.struct.Struct<ProcessInstanceDetails> {
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID;

  @DomainDefinitionAnnotation(main = "PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID;

  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public java.lang.String processName;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "PROCESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String status;

  /**
   * Runs after super() from the constructor; both IDs start at zero, the name and status as empty
   * strings, and the start time as DateTime.kZeroDateTime, so no reference field is left null.
   */
  private void init() {
    this.processInstanceID = 0l;
    this.processID = 0l;
    this.processName = "";
    this.startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.status = "";
  }

  private static final long serialVersionUID = 627341535l;

  /**
   * Constructor
   */
  public ProcessInstanceDetails() {
    super();
    init();
  }

}
