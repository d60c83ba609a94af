/*
 * Carries the attributes of one process version that are used when searching processes: its
 * identifier and version number, name, display name, category code, released flag, creation date
 * and creator. Every field is public and starts at a default value, so a caller fills in only the
 * ones it has. All of its domain annotations set mandatory to false.
 */
package norvora.core.facade.pdt.struct;

/**
 * Subclass of Struct parameterised with its own type. releasedInd has no initializer and so starts
 * false, and dateCreated starts at Date.kZeroDate rather than null. Compared with
 * ProcessSummaryDetails, it adds dateCreated and createdBy and lacks versionNo.
 */
public final class ProcessSearchDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessSearchDetails> {

  /**
   * Parent process identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;
  /**
   * The process version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * Process name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME",
      mandatory = false, base = "PDT_PROCESS_NAME")
  public String name = "";
  /**
   * Indicates whether the process version is released
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_RELEASED",
      mandatory = false, base = "PDT_PROCESS_RELEASED")
  public boolean releasedInd;
  /**
   * Creation date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_SEARCH_DATE",
      mandatory = false, base = "PDT_PROCESS_SEARCH_DATE")
  public norvora.util.type.Date dateCreated = norvora.util.type.Date.kZeroDate;
  /**
   * The user that created the process
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_USERNAME", mandatory = false,
      base = "PDT_PROCESS_USERNAME")
  public String createdBy = "";
  /**
   * Actual category
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_CATEGORY",
      mandatory = false, base = "CODETABLE_CODE")
  public String category = "";
  /**
   * Display Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_DISPLAY_NAME", mandatory = false,
      base = "PDT_PROCESS_DISPLAY_NAME")
  public String displayName = "";

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = 1564063539;

}
