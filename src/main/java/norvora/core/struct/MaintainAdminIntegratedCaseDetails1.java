/*
 * Repeats the fourteen fields of MaintainAdminIntegratedCaseDetails with the same names, order and
 * domains. It then adds seven boolean indicators and two ownership strategy fields. Every field is
 * optional by its annotation and starts at zero, false or an empty string. A caller that fills
 * only the shared fields gets false for every indicator and zero for ownershipStrategyID.
 */
package norvora.core.struct;

/**
 * Administration integrated case details
 *
 */
public final class MaintainAdminIntegratedCaseDetails1
  extends norvora.util.type.struct.Struct<MaintainAdminIntegratedCaseDetails1> {

  // Fields    
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long adminIntegratedCaseID = 0;

  /**
   * The case type comes from the PRODUCT_CATEGORY_CODE domain. The record status below uses
   * RECORD_STATUS_CODE instead.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String integratedCaseType = "";

  /**
   * homePageName and memberHomePageName use the NAME domain. The other page fields use
   * HOMEPAGE_IDENTIFIER over PAGE_IDENTIFIER.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  
  
  
  
  public String homePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  
  
  
  
  public String memberHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  
  
  
  
  public int versionNo = 0;

  /**
   * Each HOMEPAGE_IDENTIFIER field from here on holds a page identifier. An empty string means
   * none was set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String employerHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String infoProviderHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String personHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String productProviderHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String representativeHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String serviceSupplierHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String utilityHomePageName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  
  
  
  
  public String statusCode = "";

  /**
   * ppHomePageName is the last field this class shares with MaintainAdminIntegratedCaseDetails.
   * The fields after it exist only here.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  
  
  
  
  public String ppHomePageName = "";

  /**
   * The seven indicators in this class all use the NORVORA_INDICATOR domain and are primitive
   * booleans. Each starts false and cannot be null, so leaving one unset sends false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  
  
  
  
  public boolean programListInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  
  
  
  
  public boolean myCasesFilterInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  
  
  
  
  public boolean caseSearchFilterInd = false;

  /**
   * The ownership strategy ID is in the PDT_PROCESS_ID domain over INTERNAL_ID. It stays zero when
   * not set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  
  
  
  
  public long ownershipStrategyID = 0;

  /**
   * ownershipStrategyName uses the WORKFLOW_PROCESS_NAME domain. It is held separately from
   * ownershipStrategyID, and nothing here keeps the two in step.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORKFLOW_PROCESS_NAME", mandatory = false, base = "WORKFLOW_PROCESS_NAME")
  
  
  
  
  public String ownershipStrategyName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  
  
  
  
  public boolean citizenWorkspaceInd = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  
  
  
  
  public boolean adminTranslationRequiredInd = false;

  /**
   * appealableIndOpt is a primitive boolean like the other indicators, so it has no unset state
   * apart from false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  
  
  
  
  public boolean appealableIndOpt = false;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  
  
  
  
  public boolean contactLogInd = false;

  // Constructor
  public MaintainAdminIntegratedCaseDetails1() {

  }

  /**
   * Java serialization uses this constant to check the class's serialized form.
   */
  private static final long serialVersionUID = 692686L;

} // end MaintainAdminIntegratedCaseDetails1
