/*
 * Carries a from and to completion time, a process display name and an error type code; these four
 * fields match four of the six in ProcessInstanceErrorsSearchByProcessDetailsKey, which adds
 * processName and status.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Display parameters for retrieving the process error summary
 * 
 */
public final class ProcessInstanceErrorDisplayFields extends
  norvora.util.type.struct.Struct<ProcessInstanceErrorDisplayFields> {
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime processCompletedFromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime processCompletedToDate;

  @DomainDefinitionAnnotation(main = "PIE_PROCESS_DISPLAY_NAME", mandatory = false, base = "PIE_PROCESS_DISPLAY_NAME")
  public java.lang.String processDisplayName;

  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ERROR_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String processInstanceErrorType;

  /**
   * Both range ends start at DateTime.kZeroDateTime and both strings start empty, so a fresh
   * instance holds a zero-valued range rather than null bounds.
   */
  private void init() {
    this.processCompletedFromDate = norvora.util.type.DateTime.kZeroDateTime;
    this.processCompletedToDate = norvora.util.type.DateTime.kZeroDateTime;
    this.processDisplayName = "";
    this.processInstanceErrorType = "";
  }

  private static final long serialVersionUID = 896034723l;

  /**
   * Constructor
   */
  public ProcessInstanceErrorDisplayFields() {
    super();
    init();
  }

}
