package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents all the details of admin integrated cases.
 */
public final class AdminIntegratedCaseDtls
  extends
    Struct<AdminIntegratedCaseDtls> {

  /**
   * unique Id of the admin integ case
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0;

  /**
   * Home page name of the integrated case
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String homePageName = "";

  /**
   * Integrated case type
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /**
   * Homepage name for integ member
   */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String memberHomePageName = "";

  /**
   * Status code for the integrated case
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Homepage name for integ case employer
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String employerHomePageName = "";

  /**
   * Homepage name for integ case info provider
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String infoProviderHomePageName = "";

  /**
   * Homepage name for integ case person
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String personHomePageName = "";

  /**
   * Homepage name for integ case product provider
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String productProviderHomePageName = "";

  /**
   * Homepage name for integ case representative
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String representativeHomePageName = "";

  /**
   * Homepage name for integ case service supplier
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String serviceSupplierHomePageName = "";

  /**
   * Homepage name for integ case utility participant
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String utilityHomePageName = "";

  /**
   * Proposal page name of integ case participant.
   */
  @DomainDefinitionAnnotation(main = "HOMEPAGE_IDENTIFIER", mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String ppHomePageName = "";

  /**
   * Program list indicator for display on desktop
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean programListInd = false;

  /**
   * My list filter indicator for display on desktop
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean myCasesFilterInd = false;

  /**
   * Case search filter indicator for display on desktop
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseSearchFilterInd = false;

  /**
   * Name of the ownership strategy in action
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", mandatory = false,
    base = "PDT_PROCESS_NAME")
  public String ownershipStrategyName = "";

  /**
   * Indicator to display workspace in citizen workspace
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean citizenWorkspaceInd = false;

  /**
   * Translation required indicator for admin Apps
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean adminTranslationRequiredInd = false;

  /**
   * not appealable ind at admin integ case level.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean notAppealableInd = false;

  /**
   * Whether the integrated case has the contact log enabled.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean contactLogInd = false;

  /**
   * version number for optimistic concurrency control
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * All the booleans default to false, so a new record has every desktop filter, the citizen
   * workspace, translation and the contact log switched off and is appealable unless they are set.
   * versionNo must hold the value read from the record so that an update passes the optimistic
   * concurrency check. ownershipStrategyName defaults to empty, which names no strategy. Adding or
   * removing a field changes the serialized form, so the serial value must change along with it.
   */
  private static final long serialVersionUID = 121609460L;
}
