package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold Integrated Case data for inserting during ADS Creation
 */
public final class CreateAdminIntegratedCaseDetails1
  extends
    Struct<CreateAdminIntegratedCaseDetails1> {

  // ___________________________________________________________________________
  // Public Members
  /**
   * Integrated Case Type Code
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_CATEGORY_CODE",
    base = "CODETABLE_CODE",
    mandatory = false)
  public String integratedCaseType = "";

  /**
   * P U - Page Used by Advanced Search
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String homePageName = "";

  /**
   * P U - Page used by case view
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String memberHomePageName = "";

  /**
   * P U - Page Used From Home Page
   */
  @DomainDefinitionAnnotation(
    main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER",
    mandatory = false)
  public String employerHomePageName = "";

  /**
   * P U - Information Provider Page Name
   */
  @DomainDefinitionAnnotation(
    main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER",
    mandatory = false)
  public String infoProviderHomePageName = "";

  /**
   * P U - Person Page Name
   */
  @DomainDefinitionAnnotation(
    main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER",
    mandatory = false)
  public String personHomePageName = "";

  /**
   * P U - Product Provider Page Name
   */
  @DomainDefinitionAnnotation(
    main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER",
    mandatory = false)
  public String productProviderHomePageName = "";

  /**
   * P U - Representative Page Name
   */
  @DomainDefinitionAnnotation(
    main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER",
    mandatory = false)
  public String representativeHomePageName = "";

  /**
   * P U - Service Supplier Page Name
   */
  @DomainDefinitionAnnotation(
    main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER",
    mandatory = false)
  public String serviceSupplierHomePageName = "";

  /**
   * P U - Utility Page Name
   */
  @DomainDefinitionAnnotation(
    main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER",
    mandatory = false)
  public String utilityHomePageName = "";

  /**
   * P U - Previous Page Name
   */
  @DomainDefinitionAnnotation(
    main = "HOMEPAGE_IDENTIFIER",
    base = "PAGE_IDENTIFIER",
    mandatory = false)
  public String ppHomePageName = "";

  /**
   * Indicates whether the existing program list should be shown.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean programListInd = false;

  /**
   * ACBO version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
    mandatory = false)
  public int versionNo = 0;

  /**
   * Indicates whether the "My Cases" filter will be applied.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean myCasesFilterInd = false;

  /**
   * Indicates whether the Case Search filter will be applied.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean caseSearchFilterInd = false;

  /**
   * The ownership strategy to use when allocating integrated cases.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long ownershipStrategyID = 0;

  /**
   * Ownership PDT Strategy Name
   */
  @DomainDefinitionAnnotation(
    main = "WORKFLOW_PROCESS_NAME",
    base = "WORKFLOW_PROCESS_NAME",
    mandatory = false)
  public String ownershipStrategyName = "";

  /**
   * Indicates whether this product is a valid productType for Asterisk Citizen
   * workspace.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean citizenWorkspaceInd = false;

  /**
   * An indicator to signify whether translations of correspondence are required
   * for this integrated case.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean adminTranslationRequiredInd = false;

  /**
   * Indicator indicating whether this integrated case is appealable or not
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR",
    mandatory = false)
  public boolean appealableIndOpt = false;

  /**
   * Indicates whether the contact log should be updated
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean contactLogInd = false;

  // ___________________________________________________________________________
  // Constructor
  public CreateAdminIntegratedCaseDetails1() {

    // This struct repeats the fields of CreateAdminIntegratedCaseDetails and adds more:
    // programListInd, the filter flags, ownershipStrategyID, ownershipStrategyName,
    // citizenWorkspaceInd, adminTranslationRequiredInd, appealableIndOpt and contactLogInd. An
    // ownershipStrategyID of 0 means no strategy has been set. Every flag starts as false, so an
    // indicator that is not set reads as off.
    super();

  }

  // ___________________________________________________________________________
  // Version
  private static final long serialVersionUID = -392952029L;

}
