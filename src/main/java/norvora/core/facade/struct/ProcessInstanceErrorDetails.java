/*
 * Describes one failed message of a process instance: the message ID, text and failure time, plus
 * the instance, process, activity instance and version it relates to, and the instance's start
 * time. The constructor calls super() then init(), which gives every field a non-null starting
 * value.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the details for process instance error
 * 
 */
public final class ProcessInstanceErrorDetails extends
  norvora.util.type.struct.Struct<ProcessInstanceErrorDetails> {
  @DomainDefinitionAnnotation(main = "FAILURE_MESSAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long messageID;

  /**
   * The failure time and the process start time share the NORVORA_DATETIME domain and are told
   * apart only by field name.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime failureDateTime;

  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID;

  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_NAME", mandatory = false, base = "PROCESS_DEFINITION_NAME")
  public java.lang.String processName;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime;

  @DomainDefinitionAnnotation(main = "PROCESS_FAILURE_TEXT", mandatory = false, base = "PROCESS_FAILURE_TEXT")
  public java.lang.String messageContent;

  @DomainDefinitionAnnotation(main = "PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID;

  @DomainDefinitionAnnotation(main = "PROCESS_ACTIVITY_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityInstanceID;

  /**
   * processVersion is an int, while every ID field in this struct is a long; it starts at 0 like
   * them.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_VERSION", mandatory = false, base = "PROCESS_VERSION")
  public int processVersion;

  private void init() {
    this.messageID = 0l;
    this.failureDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.processInstanceID = 0l;
    this.processName = "";
    this.startDateTime = norvora.util.type.DateTime.kZeroDateTime;
    this.messageContent = "";
    this.processID = 0l;
    this.activityInstanceID = 0l;
    this.processVersion = 0;
  }

  private static final long serialVersionUID = 2102097753l;

  /**
   * Constructor
   */
  public ProcessInstanceErrorDetails() {
    super();
    init();
  }

}
