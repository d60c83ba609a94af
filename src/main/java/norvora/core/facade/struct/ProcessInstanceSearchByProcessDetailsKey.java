/*
 * Holds filters for a process summary search: enacted and completed date ranges, a status code, an
 * instance ID, and a process name and display name. Its ranges are Date values, while the error
 * search key uses DateTime. The constructor runs super() then init() to give every field a
 * starting value.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents the search parameters for retrieving process summary information
 * 
 */
public final class ProcessInstanceSearchByProcessDetailsKey extends
  norvora.util.type.struct.Struct<ProcessInstanceSearchByProcessDetailsKey> {
  /**
   * Each of the four range bounds starts at Date.kZeroDate, so an unset bound equals that constant
   * rather than being null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date processEnactedFromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date processEnactedToDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date processCompletedFromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date processCompletedToDate;

  @DomainDefinitionAnnotation(main = "PROCESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String processStatus;

  /**
   * processInstanceID starts at 0, the same default as every ID field in these structs, so a key
   * with no instance chosen holds zero.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false, base = "PDT_PROCESS_NAME")
  public java.lang.String processName;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME", mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME")
  public java.lang.String processDisplayName;

  private void init() {
    this.processEnactedFromDate = norvora.util.type.Date.kZeroDate;
    this.processEnactedToDate = norvora.util.type.Date.kZeroDate;
    this.processCompletedFromDate = norvora.util.type.Date.kZeroDate;
    this.processCompletedToDate = norvora.util.type.Date.kZeroDate;
    this.processStatus = "";
    this.processInstanceID = 0l;
    this.processName = "";
    this.processDisplayName = "";
  }

  private static final long serialVersionUID = -1358666590l;

  /**
   * Constructor
   */
  public ProcessInstanceSearchByProcessDetailsKey() {
    super();
    init();
  }

}
