/*
 * Six filter fields: a from and to completion time as DateTime, a process name and display name,
 * an error type code and a failure message status code; each starts empty or at
 * DateTime.kZeroDateTime.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the search parameters for retrieving process error summary
 * information
 * 
 */
public final class ProcessInstanceErrorsSearchByProcessDetailsKey extends
  norvora.util.type.struct.Struct<ProcessInstanceErrorsSearchByProcessDetailsKey> {
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime processCompletedFromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime processCompletedToDate;

  /**
   * processName uses the PDT_PROCESS_NAME domain, unlike the PROCESS_DEFINITION_NAME domain used
   * for processName in the summary and detail structs.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public java.lang.String processName;

  @DomainDefinitionAnnotation(main = "PIE_PROCESS_DISPLAY_NAME", mandatory = false, base = "PIE_PROCESS_DISPLAY_NAME")
  public java.lang.String processDisplayName;

  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ERROR_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String processInstanceErrorType;

  @DomainDefinitionAnnotation(main = "PROCESS_FAILURE_MESSAGE_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String status;

  /**
   * Zero date-times and empty strings are what an unfilled search key holds, so code reading it
   * sees those values, not null, for any filter no caller set.
   */
  private void init() {
    this.processCompletedFromDate = norvora.util.type.DateTime.kZeroDateTime;
    this.processCompletedToDate = norvora.util.type.DateTime.kZeroDateTime;
    this.processName = "";
    this.processDisplayName = "";
    this.processInstanceErrorType = "";
    this.status = "";
  }

  private static final long serialVersionUID = 252116780l;

  /**
   * Constructor
   */
  public ProcessInstanceErrorsSearchByProcessDetailsKey() {
    super();
    init();
  }

}
