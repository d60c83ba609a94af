/*
 * Links one process version, given by its identifier and version number, to a category code.
 */
package norvora.core.facade.pdt.struct;

/**
 * The category is held in categoryCode, whereas ProcessSummaryDetails and ProcessSearchDetails
 * call the same PDT_PROCESS_CATEGORY field category, so code that copies between them must map the
 * names. All three fields start at zero or empty.
 */
public final class ProcessVersionCategoryDetails extends
    norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ProcessVersionCategoryDetails> {

  /**
   * Parent process identifier
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;
  /**
   * Actual category
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_CATEGORY",
      mandatory = false, base = "CODETABLE_CODE")
  public String categoryCode = "";
  /**
   * The process version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Serial Version Id
   */
  private static final long serialVersionUID = -1404564459;

}
