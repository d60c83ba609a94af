package norvora.core.struct;

/**
 * The Integrated Case Type Indicators.
 */
public final class AdminIntegratedCaseTypeIndicators extends
  norvora.util.type.struct.Struct<AdminIntegratedCaseTypeIndicators> {

  /**
   * Flag indicating if Admin Translation is a required field.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_INDICATOR", main="NORVORA_INDICATOR", mandatory=false)
  public boolean adminTranslationRequiredInd = false;

  /**
   * Flag indicating if a filter option is rendered in case search.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_INDICATOR", main="NORVORA_INDICATOR", mandatory=false)
  public boolean caseSearchFilterInd = false;

  /**
   * Flag indicating if citizen workspace features are available in the case
   * workspace.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_INDICATOR", main="NORVORA_INDICATOR", mandatory=false)
  public boolean citizenWorkspaceInd = false;

  /**
   * Flag indicating if a contact log is used for the case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_INDICATOR", main="NORVORA_INDICATOR", mandatory=false)
  public boolean contactLogInd = false;

  /**
   * Flag indicating if a filter option is available to filter the case list by
   * user ownership.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_INDICATOR", main="NORVORA_INDICATOR", mandatory=false)
  public boolean myCasesFilterInd = false;

  /**
   * Flag indicating if the case is un-appealable.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_INDICATOR", main="NORVORA_INDICATOR", mandatory=false)
  public boolean notAppealableInd = false;

  /**
   * Flag indicating if Program list is rendered in case search.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="NORVORA_INDICATOR", main="NORVORA_INDICATOR", mandatory=false)
  public boolean programListInd = false;

  /**
   * Version no for controlling concurrent access to the record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="VERSION_NO", main="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * Code identifying the integrated case type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="CODETABLE_CODE", main="PRODUCT_CATEGORY_CODE", mandatory=false)
  public String integratedCaseType = "";

  /**
   * The name of the workflow to determine case ownership
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(base="PDT_PROCESS_NAME", main="PDT_PROCESS_NAME", mandatory=false)
  public String ownershipStrategyName = "";

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 464785580L;

}
