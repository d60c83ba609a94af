/*
 * Summarises one process version with its identifier, version number, name, display name, category
 * code, released flag and an optimistic locking value. Instances are gathered in
 * ProcessSummaryDetailsList.
 */
package norvora.core.facade.pdt.struct;

/**
 * versionNo is separate from processVersionNo: the first uses the VERSION_NO domain and is
 * described as the optimistic locking value, while the second numbers the process version. Strings
 * start empty, numbers start at zero, and releasedInd starts false by Java default.
 */
public final class ProcessSummaryDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessSummaryDetails> {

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
   * Actual category
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_CATEGORY",
      mandatory = false, base = "CODETABLE_CODE")
  public String category = "";
  /**
   * Optimistic Locking Value
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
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
  private static final long serialVersionUID = -1678493839;

}
